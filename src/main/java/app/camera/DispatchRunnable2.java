/*
 * Runnable that serves several unrelated callbacks, choosing the action by an integer id given at
 * construction and casting the stored target to the type that action expects. A mismatched id and
 * target fails with ClassCastException when run. Ids 1 and 5, and any other value not listed, fall
 * to the default branch, which treats the target as a HomeActivity.
 */
package app.camera;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.listeners.TapListener;
import kotlin.jvm.internal.Intrinsics;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.HomeActivity;

public final class DispatchRunnable2 implements Runnable {
    public final int actionId;
    public final Object target;

    public DispatchRunnable2(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        // The id must match the target's type, since each case casts target without checking it
        // first.
        switch (this.actionId) {
            case 0:
                ((androidx.camera.core.n_2) this.target).b();
                return;
            case 2:
                androidx.profileinstaller.c_2.b((Context) this.target, new t2.j_2(), androidx.profileinstaller.c_2.a, false);
                return;
            case 3:
                y2.n_2 owner = (y2.n_2) this.target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                throw null;
            case 4:
                androidx.work.impl.background.systemalarm.c_2.b((androidx.work.impl.background.systemalarm.c_2) this.target);
                return;
            case 6:
                fa.n_2 delegate = (fa.n_2) this.target;
                // The popup state is read once, so the call to t and the stored field m see the
                // same value.
                boolean isPopupShowing = delegate.h.isPopupShowing();
                delegate.t(isPopupShowing);
                delegate.m = isPopupShowing;
                return;
            default:
                HomeActivity homeActivity = (HomeActivity) this.target;
                TapListener tapListener = HomeActivity.tapListener;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // Mode 0 is Context.MODE_PRIVATE; the log reports whether the theme flag is set,
                // and it reads false when the key is absent.
                SharedPreferences sharedPreferences = homeActivity.getSharedPreferences("THEME_PREF_FILE", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
                Log.d("check_active_fragment", "onCreate: " + sharedPreferences.getBoolean("isThemeChange", false));
                return;
        }
    }
}
