/*
 * Shows a full-screen, title-less, non-cancelable loading dialog built from
 * dialog_inter_ad_loading, and keeps it in a static field so other code can reach it. When the
 * flag passed in is exactly Boolean.FALSE, it also posts an IndexedRunnable wrapping the given
 * function after 700 ms on the calling thread's Looper.
 */
package app.ads3;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.common.IndexedRunnable;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.e10;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import qrcode.qrscanner.qrreader.barcode.reader.R;

public final class LoadingDialog {
    /**
     * Replaced on every show call, so only the most recently shown dialog is held here.
     */
    public static Dialog loadingDialog;

    public static void show(Context context, Boolean bool, Function1 function1) {
        Intrinsics.checkNotNullParameter(context, "context");
        loadingDialog = new Dialog(context, android.R.style.Theme_NoTitleBar);
        Dialog dialog = loadingDialog;
        if (dialog != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before
            // setContentView below.
            dialog.requestWindowFeature(1);
        }
        Dialog dialog2 = loadingDialog;
        if (dialog2 != null) {
            // Back presses and outside touches do not close the dialog, so it stays up until
            // dismiss is called on it.
            dialog2.setCancelable(false);
        }
        Dialog dialog3 = loadingDialog;
        e10 binding = null;
        if (dialog3 != null) {
            LayoutInflater layoutInflater = dialog3.getLayoutInflater();
            if (layoutInflater != null) {
                View view = layoutInflater.inflate(R.layout.dialog_inter_ad_loading, null, false);
                // id follows the lookup in progress, so the exception thrown below names whichever
                // required view was missing.
                int id = R.id.ad_loading;
                TextView adLoading = (TextView) ViewBindings.findChildViewById(view, R.id.ad_loading);
                if (adLoading != null) {
                    id = R.id.animationView;
                    LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animationView);
                    if (animationView != null) {
                        binding = new e10((ConstraintLayout) view, adLoading, animationView);
                    }
                }
                if (binding == null) {
                    String resourceName = view.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        if (binding != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) binding.q;
            if (constraintLayout != null) {
                Dialog dialog4 = loadingDialog;
                if (dialog4 != null) {
                    dialog4.setContentView(constraintLayout);
                }
            }
        }
        Dialog dialog5 = loadingDialog;
        if (dialog5 != null) {
            dialog5.show();
        }
        Log.d("check_dismiss_status", "show: " + bool);
        if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
            // The no-argument Handler binds to the calling thread's Looper, so show must run on a
            // thread that has one, such as the main thread. A null or TRUE flag schedules nothing.
            new Handler().postDelayed(new IndexedRunnable(4, function1), 700L);
        }
    }
}
