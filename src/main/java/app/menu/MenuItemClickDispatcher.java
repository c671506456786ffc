package app.menu;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.activity.tasks.ClickActionDispatcher;
import qrcode.qrscanner.qrreader.barcode.reader.R;

/**
 * Toolbar menu clicks, by kind of owner. Kind 5: the create tab, whose pro item opens the paywall
 * the same way as its animated action view.
 */
public final class MenuItemClickDispatcher implements Toolbar.OnMenuItemClickListener {

    public final int kind;
    public final Object target;

    public MenuItemClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind == 5 && item.getItemId() == R.id.menu_pro) {
            new ClickActionDispatcher(2, target).onClick(null);
            return true;
        }
        return false;
    }
}
