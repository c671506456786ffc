/*
 * Adapts the context-available callback to a no-argument onInject and drops the context, so
 * implementers only have to write onInject.
 */
package contextaware;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Renamed androidx OnContextAvailableListener: onInject = onContextAvailable. */
public interface InjectionListener extends OnContextAvailableListener {

    void onInject();

    @Override
    default void onContextAvailable(Context context) {
        onInject();
    }
}
