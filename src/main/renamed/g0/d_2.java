/*
 * a returns a new future that mirrors the given one, completing with its value, failure or
 * cancellation.
 */
package g0;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

/** Renamed CameraX FutureChain: a = from. */
public class d_2 extends AbstractResolvableFuture<Object> {
    public static d_2 a(ListenableFuture<?> future) {
        d_2 chain = new d_2();
        chain.setFuture(future);
        return chain;
    }
}
