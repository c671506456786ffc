/*
 * Immutable bundle of what a view inflation step needs: the tag name, context, attributes, parent
 * view and a creator that can build the view.
 */
package app.ui.inflation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Renamed io.github.inflationx.viewpump.InflateRequest (ViewPump is not served). */
public final class ViewRequest {
    public final String name;
    public final Context context;
    public final AttributeSet attrs;
    public final View parent;
    /**
     * Its onCreateView takes the same parent, name, context and attrs held here.
     */
    public final ViewCreator factory;

    public ViewRequest(String name, Context context, AttributeSet attrs, View parent, ViewCreator factory) {
        this.name = name;
        this.context = context;
        this.attrs = attrs;
        this.parent = parent;
        this.factory = factory;
    }
}
