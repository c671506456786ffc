/*
 * Adapts an UpdateSuccessHandler to the z8.f_2 interface by forwarding each object to it. A null
 * handler field makes a() throw at the null check before invoke runs.
 */
package app.extensions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Passes each success result unchanged to the wrapped handler's invoke().
 */
public final class UpdateSuccessAdapter implements z8.f_2 {
    public final Function1 handler;

    public UpdateSuccessAdapter(UpdateSuccessHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void a(Object object) {
        Function1 handler = this.handler;
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(object);
    }
}
