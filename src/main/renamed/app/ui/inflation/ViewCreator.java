package app.ui.inflation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Renamed io.github.inflationx.viewpump.FallbackViewCreator (ViewPump is not served). */
public interface ViewCreator {
    View onCreateView(View parent, String name, Context context, AttributeSet attrs);
}
