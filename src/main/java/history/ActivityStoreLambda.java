/*
 * Returns, on each invoke, the ViewModelStore from m0().I() on the stored e2.o_2; HistoryFragment
 * passes it to e2.w0_2.a as the first producer.
 */
package history;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreLambda extends Lambda implements Function0 {
    public final e2.o_2 activity;

    @Override
    public final Object invoke() {
        ViewModelStore store = this.activity.m0().I();
        return store;
    }

    public ActivityStoreLambda(e2.o_2 activity) {
        super(0);
        this.activity = activity;
    }
}
