/*
 * Both methods get an ia.b_2 manager from b0.u0_2.g and attach listeners to the d0_2 task returned
 * by manager.d(). awaitUpdateInfo turns that task into a single Boolean for a continuation.
 * showInAppUpdate stores the manager in the static appUpdateManager for InstallUpdateHandler to
 * read later, then attaches InstallUpdateHandler and UpdateFailureListener. When no active
 * connection is reported, it skips the manager and only runs the callback.
 */
package app.extensions;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.logging.CrashReporter;

import com.google.android.gms.internal.ads.if0;

import z8.d0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class InAppUpdateHelper {
    public static ia.b_2 appUpdateManager;

    /**
     * Success and failure both complete the same gg.h_2: success with whether the result's a field
     * is 2, failure with false. taskSource.r() is what is returned to the caller.
     */
    public static final Object awaitUpdateInfo(AppCompatActivity activity, Continuation continuation) {
        ia.b_2 manager = b0.u0_2.g(activity);
        Intrinsics.checkNotNullExpressionValue(manager, "create(context)");
        d0_2 d = manager.d();
        Intrinsics.checkNotNullExpressionValue(d, "appUpdateManager.appUpdateInfo");
        gg.h_2 taskSource = new gg.h_2<>(if0.c(continuation));
        taskSource.s();
        DownloadStatusHandler downloadStatusHandler = new DownloadStatusHandler(taskSource);
        UpdateStatusAdapter updateStatusAdapter = new UpdateStatusAdapter(downloadStatusHandler);
        d.f(z8.l_2.a, updateStatusAdapter);
        d.e(new TaskFailureListener(taskSource));
        // The Throwable handed to this handler is discarded.
        taskSource.u(IgnoreErrorHandler.instance);
        return taskSource.r();
    }

    public static final void showInAppUpdate(AppCompatActivity activity, e.e_2 updateLauncher, int i, ConstraintLayout constraintLayout, Function0 callback) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(callback, "callback");

        boolean connected;
        try {
            // Any exception here counts as offline, including checkNotNull failing on a null
            // service.
            ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService("connectivity");
            Intrinsics.checkNotNull(connectivityManager);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        } catch (Exception exc) {
            connected = false;
        }

        // When offline, the callback runs at once, and any exception it throws is passed to
        // crashlytics.b instead of propagating.
        if (!connected) {
            try {
                callback.invoke();
            } catch (Exception exc) {
                za.d_2 crashlytics = CrashReporter.crashlytics;
                crashlytics.b(exc);
            }
            return;
        }

        try {
            ia.b_2 manager = b0.u0_2.g(activity);
            // Stored before any listener is attached, because InstallUpdateHandler reads this
            // static field when the task succeeds.
            InAppUpdateHelper.appUpdateManager = manager;

            d0_2 d;
            if (manager != null) {
                d = manager.d();
            } else {
                d = null;
            }

            Log.d("de_bug_app", "setUPInAppUpdateFullScreen: " + d);

            // The callback is not run on this success path; only the offline branch and
            // UpdateFailureListener invoke it.
            if (d != null) {
                InstallUpdateHandler installUpdateHandler = new InstallUpdateHandler(i, updateLauncher, activity);
                d.p(new SuccessCallbackAdapter(installUpdateHandler));
            }

            if (d != null) {
                d.e(new UpdateFailureListener(activity, callback));
            }
        } catch (Exception exc) {
            za.d_2 crashlytics = CrashReporter.crashlytics;
            crashlytics.b(exc);
        }
    }
}
