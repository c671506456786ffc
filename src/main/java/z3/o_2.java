package z3;

import android.view.View;

/**
 * View holder of a language row (localization_list_item): a is the root, b the flag, c the native
 * name and d the name.
 */
public final class o_2 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;

    public o_2(View a, View b, View c, View d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
