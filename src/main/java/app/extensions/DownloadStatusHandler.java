/*
 * Converts a result object into a Boolean for the task source: true when its a field equals 2,
 * false for any other value.
 */
package app.extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DownloadStatusHandler extends Lambda implements Function1 {
    public final gg.g_2<Boolean> taskSource;

    public DownloadStatusHandler(gg.h_2 taskSource) {
        super(1);
        this.taskSource = taskSource;
    }

    @Override
    public final Object invoke(Object object) {
        boolean available = ((ia.a_2) object).a == 2;
        gg.g_2<Boolean> taskSource2 = this.taskSource;
        // Nothing is delivered when taskSource.a() returns false.
        if (taskSource2.a()) {
            taskSource2.e(available);
        }
        return Unit.INSTANCE;
    }
}
