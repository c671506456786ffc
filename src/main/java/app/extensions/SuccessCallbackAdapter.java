package app.extensions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each success result unchanged to the wrapped handler's i().
 */
public final class SuccessCallbackAdapter implements z8.f_2 {
    public final wf.l_2 handler;

    public SuccessCallbackAdapter(InstallUpdateHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void a(Object obj) {
        wf.l_2 handler = this.handler;
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.i(obj);
    }
}
