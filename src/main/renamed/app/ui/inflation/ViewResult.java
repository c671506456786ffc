/*
 * Immutable outcome of a view inflation step that an Interceptor returns: the created view with
 * the name, context and attributes it was built from.
 */
package app.ui.inflation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Renamed io.github.inflationx.viewpump.InflateResult (ViewPump is not served). */
public final class ViewResult {
    public final View view;
    public final String name;
    public final Context context;
    public final AttributeSet attrs;

    public ViewResult(View view, String name, Context context, AttributeSet attrs) {
        this.view = view;
        this.name = name;
        this.context = context;
        this.attrs = attrs;
    }
}
