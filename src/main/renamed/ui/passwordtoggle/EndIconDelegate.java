package ui.passwordtoggle;

import com.google.android.material.textfield.EndIconDelegateAccess;
import com.google.android.material.textfield.a_2;

/** Renamed Material EndIconDelegate, with its obfuscated members (see EndIconDelegateAccess). */
public abstract class EndIconDelegate extends EndIconDelegateAccess {

    public EndIconDelegate(a_2 endLayout) {
        super(endLayout);
    }
}
