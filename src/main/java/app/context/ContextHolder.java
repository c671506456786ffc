/*
 * Wraps the injected application object so other code can read it through a plain Context field.
 */
package app.context;

import android.content.Context;

import app.di.InjectedApplication;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(InjectedApplication application) {
        this.context = application;
    }
}
