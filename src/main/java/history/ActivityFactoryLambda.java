/*
 * Returns, on each invoke, the w0_2.b_2 value from m0().x() on the stored e2.o_2; HistoryFragment
 * hands it to e2.w0_2.a for its view model.
 */
package history;

import androidx.lifecycle.w0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryLambda extends Lambda implements Function0 {
    public final e2.o_2 activity;

    @Override
    public final Object invoke() {
        w0_2.b_2 factory = this.activity.m0().x();
        return factory;
    }

    public ActivityFactoryLambda(e2.o_2 activity) {
        super(0);
        this.activity = activity;
    }
}
