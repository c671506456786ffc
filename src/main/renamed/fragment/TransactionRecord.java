/*
 * Wraps one FragmentTransaction, begun at construction on the given manager. replace calls chain
 * on it, and it is then committed either normally or allowing state loss. Commit each instance at
 * most once, because a FragmentTransaction throws on a second commit.
 */
package fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Renamed androidx BackStackRecord: a transaction of the given manager. commitInternal(true) is
 * commitAllowingStateLoss, commitInternal(false) is commit.
 */
public final class TransactionRecord {
    private final FragmentTransaction transaction;

    public TransactionRecord(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public TransactionRecord replace(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    /**
     * Returns the back stack entry id, or a negative number when the transaction was not added to
     * the back stack.
     */
    public int commit() {
        return transaction.commit();
    }

    /**
     * commit throws if the manager has already saved its state; commitAllowingStateLoss goes
     * ahead, and the change can be lost on restore.
     */
    public int commitInternal(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
