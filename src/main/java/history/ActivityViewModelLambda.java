/*
 * Returns whatever m0().y() gives on the stored e2.o_2 at invoke time; HistoryFragment passes it
 * to e2.w0_2.a as the second producer.
 */
package history;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelLambda extends Lambda implements Function0 {

    public final e2.o_2 activity;

    @Override
    public final Object invoke() {
        return this.activity.m0().y();
    }

    public ActivityViewModelLambda(e2.o_2 activity) {
        super(0);
        this.activity = activity;
    }
}
