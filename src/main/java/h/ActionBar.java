/*
 * Abstract action bar contract. Subclasses must implement the menu, title, display and visibility
 * operations, while the optional hooks have defaults that return false or null, or do nothing.
 * LayoutParams adds a gravity value to margin layout parameters.
 */
package h;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;

import l.ActionMode;

public abstract class ActionBar {

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        /**
         * Stays 0 unless copied from another ActionBar.LayoutParams; the other constructors never
         * set it.
         */
        public int gravity = 0;

        public LayoutParams(int i, int i2) {
            super(i, i2);
        }

        public LayoutParams(LayoutParams layoutParams) {
            super(layoutParams);
            this.gravity = layoutParams.gravity;
        }

        public LayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        public LayoutParams(ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
        }
    }

    public interface OnMenuVisibilityListener {
        void onMenuVisibilityChanged();
    }

    public abstract void closeOptionsMenu();

    public abstract void dismissPopups();

    public abstract int getDisplayOptions();

    public abstract Context getThemedContext();

    public abstract void invalidateOptionsMenu();

    public abstract boolean isShowing();

    public abstract boolean onKeyShortcut(int i, KeyEvent keyEvent);

    public abstract void openOptionsMenu();

    public abstract void setBackgroundVisible(boolean z);

    public abstract void setDisplayHomeAsUpEnabled(boolean z);

    public abstract void setHomeButtonEnabled(boolean z);

    public abstract void setShowHideAnimationEnabled(boolean z);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setTitle(String str);

    public boolean hasIcon() {
        return false;
    }

    public boolean hasLogo() {
        return false;
    }

    /**
     * Defaults return false, so a subclass that does not override them reports the action or key
     * event as not consumed.
     */
    public boolean handleAction() {
        return false;
    }

    public boolean handleKeyEvent(KeyEvent event) {
        return false;
    }

    public void onConfigurationChanged() {
    }

    /**
     * Returns null by default, so callers must handle the case where no action mode is started.
     */
    public ActionMode startActionMode(ActionModeHost.Callback callback) {
        return null;
    }
}
