/*
 * DialogFragment subclass that records each inflater the framework produces and maps a two-flag
 * dismiss onto the standard dismiss calls. createLayoutInflater goes through getLayoutInflater. On
 * first use that calls onGetLayoutInflater, so reading the inflater this way also fills
 * cachedLayoutInflater.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

/**
 * Renamed androidx DialogFragment: cachedLayoutInflater = mLayoutInflater (set once
 * onGetLayoutInflater has returned), createLayoutInflater = performGetLayoutInflater.
 */
public class BaseDialogFragment extends DialogFragment {

    /**
     * Null until onGetLayoutInflater has run, and replaced each time it runs.
     */
    public LayoutInflater cachedLayoutInflater;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        cachedLayoutInflater = inflater;
        return inflater;
    }

    public final LayoutInflater createLayoutInflater() {
        return getLayoutInflater();
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss); callers only pass fromOnDismiss false. */
    public final void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        // Only allowStateLoss chooses the call; the second flag does not change what happens.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
