/*
 * Forwards each object received through z8.f_2.a to the DownloadStatusHandler that awaitUpdateInfo
 * registers with d.f.
 */
package app.extensions;

import kotlin.jvm.functions.Function1;

public final class UpdateStatusAdapter implements z8.f_2 {
    public final Function1 handler;

    public UpdateStatusAdapter(DownloadStatusHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void a(Object obj) {
        this.handler.invoke(obj);
    }
}
