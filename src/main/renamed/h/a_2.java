package h;

import androidx.appcompat.app.ActionBar;

/** Obfuscated name of androidx ActionBar: n = setDisplayHomeAsUpEnabled, r = setTitle. */
public final class a_2 {

    public final ActionBar actionBar;

    public a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public final void n(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public final void r(CharSequence title) {
        actionBar.setTitle(title);
    }
}
