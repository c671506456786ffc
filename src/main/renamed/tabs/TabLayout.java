package tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Material's TabLayout as its obfuscated code uses it: i = newTab, b = addTab(tab, selected),
 * a = addOnTabSelectedListener; f_2 = Tab, d_2 = OnTabSelectedListener. Layouts that such code
 * reads must name this class.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Tab createTabFromPool() {
        return new f_2();
    }

    public f_2 i() {
        f_2 tab = (f_2) newTab();
        tab.sync();
        return tab;
    }

    public void b(f_2 tab, boolean setSelected) {
        addTab(tab, setSelected);
        tab.sync();
    }

    public void a(d_2 listener) {
        addOnTabSelectedListener(listener);
    }

    /** Obfuscated Tab: d = position, g = its view, a = setText. */
    public static class f_2 extends Tab {
        public int d = INVALID_POSITION;
        public View g;

        public void a(CharSequence text) {
            setText(text);
        }

        void sync() {
            d = getPosition();
            g = view;
        }
    }

    /** Obfuscated OnTabSelectedListener: a = reselected, b = unselected, c = selected. */
    public interface d_2 extends OnTabSelectedListener {
        void a(f_2 tab);

        void b(f_2 tab);

        void c(f_2 tab);

        @Override
        default void onTabSelected(Tab tab) {
            ((f_2) tab).sync();
            c((f_2) tab);
        }

        @Override
        default void onTabUnselected(Tab tab) {
            ((f_2) tab).sync();
            b((f_2) tab);
        }

        @Override
        default void onTabReselected(Tab tab) {
            ((f_2) tab).sync();
            a((f_2) tab);
        }
    }
}
