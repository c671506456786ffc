package app.history;

import android.view.View;
import android.widget.PopupWindow;

import app.model2.AppInfo;

import kotlin.jvm.functions.Function0;

/**
 * One listener class serves two actions chosen by kind: 0 casts owner to AppsListAdapter, while
 * any other value expects a Function0 owner and a PopupWindow extra.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public DialogClickListener(Object val, int aInt, Object o) {
        this.kind = aInt;
        this.owner = val;
        this.extra = o;
    }

    @Override
    public final void onClick(View view){
        switch (this.kind) {
            case 0: {
                final AppsListAdapter appsListAdapter = (AppsListAdapter) this.owner;
                final AppInfo appInfo = (AppInfo) this.extra;
                appsListAdapter.onAppClick.invoke("https://play.google.com/store/apps/details?id=" + appInfo.packageName);
                break;
            }
            default: {
                ((Function0) this.owner).invoke();
                ((PopupWindow) this.extra).dismiss();
                break;
            }
        }
    }


}
