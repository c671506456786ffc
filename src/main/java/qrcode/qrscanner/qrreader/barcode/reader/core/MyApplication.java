/*
 * Sets up the app process when it is created and reacts when the process moves between foreground
 * and background. onCreate runs the initializers, posts a startup runnable, installs this object
 * as the default uncaught-exception handler chained to the earlier one, creates a notification
 * channel on API 26 and later, turns crash collection on, registers for activity callbacks and
 * applies the stored theme. onActivityStarted keeps currentActivity, which onMoveToBackground
 * reads along with AppOpenAdHolder's static fields and a shared-preferences flag to decide whether
 * to start an ad request on a background dispatcher. onMoveToForeground schedules a runnable 300
 * ms later.
 */
package qrcode.qrscanner.qrreader.barcode.reader.core;

import app.wifi.ConfigurationHelper;
import wifi.NotificationChannelHelper;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.r_2;

import app.ads3.AppUtilsKt;
import app.barcode.util.Analytics;
import camera.DelayedStartRunnable;
import camera.StartupRunnable;
import kotlin.jvm.internal.Intrinsics;
import app.di.InjectedApplication;

import state.AppOpenAdHolder;

import com.google.android.gms.internal.ads.gf0;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.appopen.RequestAdSuspendLambda;

import crashcore.CollectionArbiter;
import crashcore.CrashCore;

import concurrency.CoroutineDispatchers;
import gg.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;

import theme.ThemeHelper;

import startup.StartupHelper;

import kotlin.Unit;

import logging.CrashLog;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import settings.ThemeMode;

import setup.AppInitializer;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import suspending.SuspendLambda;

import text.StringUtils;

import kotlin.jvm.functions.Function2;

import tasks.ResultSource;

import crashlytics.CrashlyticsClient;

public final class MyApplication extends InjectedApplication implements Application.ActivityLifecycleCallbacks, r_2, Thread.UncaughtExceptionHandler {
    /**
     * Last activity passed to onActivityStarted; onMoveToBackground looks at its string form,
     * which is "null" before any activity has started.
     */
    public Activity currentActivity;
    public static final int $stable = 0;
    /**
     * Handler that was the default before onCreate replaced it; when it is null, uncaughtException
     * ends the process itself.
     */
    private Thread.UncaughtExceptionHandler previousHandler;

    @Override
    public final void onCreate() {
        // super.onCreate runs first so the base application's setup is done before any helper
        // below uses this context.
        super.onCreate();
        AppInitializer.initialize(this);
        // onCreate runs on the main thread, so the posted runnable runs only after onCreate has
        // returned.
        new Handler(Looper.getMainLooper()).post(new StartupRunnable(4, this));
        // Replaces the default handler. Uncaught exceptions on any thread go to uncaughtException
        // below, which then passes them on to the earlier handler.
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        // Notification channels exist only from API 26, so older devices skip creating one.
        if (Build.VERSION.SDK_INT >= 26) {
            ConfigurationHelper.ensureInitialized();
            NotificationChannel notificationChannelCreateChannel = NotificationChannelHelper.createChannel();
            Object systemService = getSystemService(NotificationManager.class);
            ((NotificationManager) systemService).createNotificationChannel(notificationChannelCreateChannel);
        }
        // Stored in a static field so Analytics can log events without a context.
        Analytics.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Turns crash data collection on, stores the choice and updates the pending collection task.
        CrashCore core = CrashlyticsClient.getInstance().core;
        // The override is set to true, the manifest flag is cleared and the choice is saved to
        // preferences; apply writes asynchronously.
        Boolean enabled = Boolean.TRUE;
        CollectionArbiter arbiter = core.collectionArbiter;
        synchronized (arbiter) {
            arbiter.manifestFlag = false;
            arbiter.collectionOverride = enabled;
            SharedPreferences.Editor editorEdit = arbiter.preferences.edit();
            editorEdit.putBoolean("firebase_crashlytics_collection_enabled", true);
            editorEdit.apply();
            // Holds taskLock inside the arbiter lock so the task and taskResolved change together.
            synchronized (arbiter.taskLock) {
                // When collection is enabled, the pending task gets its result once and is marked
                // resolved. When it is disabled and already resolved, it is replaced by a new
                // unresolved task so later waiters block again.
                if (arbiter.isCollectionEnabled()) {
                    if (!arbiter.taskResolved) {
                        arbiter.dataCollectionTask.trySetResult(null);
                        arbiter.taskResolved = true;
                    }
                } else if (arbiter.taskResolved) {
                    arbiter.dataCollectionTask = new ResultSource<>();
                    arbiter.taskResolved = false;
                }
            }
        }
        StartupHelper.install(this);
        // Needed for onActivityStarted to be called and keep currentActivity up to date.
        registerActivityLifecycleCallbacks(this);
        SharedPreferences sharedPreferences = getSharedPreferences("THEME_PREF_FILE", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
        String string = sharedPreferences.getString("CURRENT_THEME", "SYSTEM_DEFAULT");
        // valueOf throws IllegalArgumentException if the stored name is not a ThemeMode constant;
        // a missing key falls back to "SYSTEM_DEFAULT".
        String themeName = ThemeMode.valueOf(string != null ? string : "SYSTEM_DEFAULT").name();
        // Applies the stored theme as night mode: light 1, follow system -1, dark 2.
        switch (themeName) {
            case "LIGHT":
                ThemeHelper.setNightMode(1);
                break;
            case "SYSTEM_DEFAULT":
                ThemeHelper.setNightMode(-1);
                break;
            case "DARK":
                ThemeHelper.setNightMode(2);
                break;
            // Any other ThemeMode constant leaves the night mode unchanged.
            default:
                break;
        }
        c0_2.y.v.a(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onMoveToBackground() {
        // Skips the ad path while a splash activity is current, while an ad is showing, or when
        // AppOpenAdHolder already holds an ad.
        if (StringUtils.contains(String.valueOf(this.currentActivity), "Splash", false) || AppUtilsKt.isAdShowing() || AppOpenAdHolder.appOpenAd != null) {
            return;
        }
        SharedPreferences sharedPreferences = getSharedPreferences("RATING_PREF_PREF_FILE", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
        // BACK_KEY is consumed once: if true it is reset to false and nothing else happens. For
        // example, with the flag set, the first trip to the background only clears it, and the
        // next trip goes on to the ad request.
        if (sharedPreferences.getBoolean("BACK_KEY", false)) {
            SharedPreferences sharedPreferences2 = getSharedPreferences("RATING_PREF_PREF_FILE", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
            sharedPreferences2.edit().putBoolean("BACK_KEY", false).apply();
        } else {
            // Also skips when AppOpenAdHolder reports that an ad is showing.
            if (AppOpenAdHolder.isShowingAd) {
                return;
            }

            // Coroutine that starts the ad request on a background dispatcher.
            @DebugMetadata(c = "qrcode.qrscanner.qrreader.barcode.reader.core.MyApplication$onMoveToBackground$1", f = "MyApplication.kt", l = {}, m = "invokeSuspend")
            final class MoveToBackgroundTask extends SuspendLambda implements Function2 {
                public MoveToBackgroundTask(Continuation<? super MoveToBackgroundTask> continuation) {
                    super(continuation);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    // Builds a new task for the given continuation and runs its body straight away
                    // with Unit as the input.
                    return ((MoveToBackgroundTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    // The value argument is ignored; the task carries no captured state besides
                    // the outer application.
                    return (Continuation<Unit>) (Continuation) new MoveToBackgroundTask((Continuation) continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    // Rethrows if the value passed in is a failure result, before any work starts.
                    ResultKt.throwOnFailure(result);
                    SplashNameIgnorer callback = SplashNameIgnorer.instance;
                    MyApplication application = MyApplication.this;
                    Intrinsics.checkNotNullParameter(application, "activity");
                    // The application is passed under the parameter name "activity", with
                    // SplashNameIgnorer.instance as the callback, which accepts a string and does
                    // nothing with it.
                    gf0.e(CoroutineHelper.createScope(CoroutineDispatchers.backgroundDispatcher), null, new RequestAdSuspendLambda(application, callback, null), 3);
                    return Unit.INSTANCE;
                }
            }
            // The outer task is handed over the same way with a fresh background-dispatcher scope,
            // so the request work is not started on the main thread.
            gf0.e(CoroutineHelper.createScope(CoroutineDispatchers.backgroundDispatcher), null, new MoveToBackgroundTask(null), 3);
        }
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(e, "e");
        CrashlyticsClient crashlytics = CrashLog.crashlytics;
        StringBuilder sb = new StringBuilder("UNCAUGHT_EXCEPTION_ ");
        sb.append(e.getMessage());
        // The recorded Throwable wraps e, so e's own stack trace is attached.
        // For example, the message "boom" becomes "UNCAUGHT_EXCEPTION_ boom", and a null message
        // becomes "UNCAUGHT_EXCEPTION_ null".
        Throwable th = new Throwable(sb.toString(), e);
        CrashLog.crashlytics.recordException(th);
        // Passing the exception on lets the earlier handler do its normal crash handling after it
        // has been recorded.
        if (previousHandler != null) {
            previousHandler.uncaughtException(t, e);
        } else {
            // Without an earlier handler, the process is killed so it does not keep running after
            // an uncaught exception.
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * Of the activity callbacks, only onActivityStarted does work; the others only check their
     * arguments.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        // new Handler() with no looper uses the calling thread's looper, so this thread must have
        // one; the runnable runs 300 ms after this call.
        new Handler().postDelayed(new DelayedStartRunnable(7, this), 300L);
    }
}
