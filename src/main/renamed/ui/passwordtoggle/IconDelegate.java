package ui.passwordtoggle;

import android.view.View;

import com.google.android.material.textfield.a_2;

/** Renamed Material EndIconDelegate whose end icon its animations scale; iconView = that icon. */
public abstract class IconDelegate extends EndIconDelegate {

    public final View iconView;

    public IconDelegate(a_2 endLayout) {
        super(endLayout);
        iconView = iconView();
    }
}
