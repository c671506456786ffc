/*
 * Holds a static per-view state map and a forwarder that installs a window insets listener through
 * ViewCompat.
 */
package compat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * Renamed androidx ViewCompat internals: propertyStates = its per-view animator map,
 * Api21Impl.setOnApplyWindowInsetsListener = ViewCompat.setOnApplyWindowInsetsListener.
 */
public final class ViewProperties {
    /**
     * Weak keys let a view be garbage-collected, which drops its entry. WeakHashMap is not
     * synchronized, so concurrent access needs outside locking.
     */
    public static final WeakHashMap<View, ViewPropertyState> propertyStates = new WeakHashMap<>();

    private ViewProperties() {
    }

    public static final class Api21Impl {
        private Api21Impl() {
        }

        public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
            ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        }
    }
}
