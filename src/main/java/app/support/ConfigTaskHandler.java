/*
 * Serves three unrelated callbacks from one holder of three untyped fields, and each method casts
 * them its own way. run treats them as an EventDatabase and two SQL strings. onResult treats them
 * as a timeout Job, a FirebaseRemoteConfig and an ad listener. onComplete treats them as a
 * RemoteConfig and two config tasks. The instance must be built with the objects the invoked
 * method expects, or the casts throw ClassCastException. run prunes and replays stored events in
 * one database pass, onResult copies fetched remote values into AdState, and onComplete decides
 * whether a new fetch chain is needed.
 */
package app.support;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.ads3.AdState;
import app.camera3.ActionDispatcher;
import kotlinx.coroutines.Job;
import app.database.EventDatabase;
import app.events.EventRowCallback;
import app.config.ConfigParseException;
import app.config.ConfigParser;
import app.fetch.FetchTask;
import app.fetch.FetchSuccess;
import app.fetch.ConfigFetcher;
import app.model.AdsData;
import app.model.AppUpdateModel;
import app.model.NotificationContentModel;
import app.model.PlacementModel;
import app.remoteconfig.RemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.ConfigFetchResult;
import app.tasks.OnCompleteListener;
import app.tasks.OnFailureListener;
import app.tasks.TaskUtils;

import java.util.concurrent.Executor;

import app.barcode.util.Analytics;

public final class ConfigTaskHandler implements OnCompleteListener,
        EventDatabase.Transaction, OnFailureListener {
    public final Object owner;
    public final Object statement;
    public final Object query;

    public ConfigTaskHandler(Object owner, Object statement, Object query) {
        this.owner = owner;
        this.statement = statement;
        this.query = query;
    }

    @Override
    public final Object run(Object database) {
        EventDatabase eventDatabase = (EventDatabase) this.owner;
        String expireSql = (String) this.statement;
        String pendingSql = (String) this.query;
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) database;
        eventDatabase.getClass();
        sqLiteDatabase.compileStatement(expireSql).execute();
        // rawQuery is given null selection arguments, so pendingSql must contain no ?
        // placeholders.
        Cursor cursor = sqLiteDatabase.rawQuery(pendingSql, null);
        EventDatabase.forEachRow(cursor, new EventRowCallback(eventDatabase));
        // Pruning comes last, after the callbacks have run. Any event with 16 or more attempts is
        // deleted, so a row at 15 survives this pass and one at 16 does not.
        sqLiteDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }

    @Override
    public final void onResult(ConfigFetchResult task) {
        Job ad = (Job) this.owner;
        FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) this.statement;
        AdState.AdListener listener = (AdState.AdListener) this.query;
        boolean initialized = AdState.initialized;
        // These checks throw if the captured timeout job, config, listener or task is null.
        Intrinsics.checkNotNullParameter(ad, "$timeoutJob");
        Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "$firebaseRemoteConfig");
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(task, "task");
        // If the timeout job is no longer active, the result is dropped and neither listener
        // method runs. Otherwise the job is cancelled, and this result decides which listener
        // method is called.
        if (ad.isActive()) {
            ad.cancel(null);
            boolean successful = task.isSuccessful();
            // A failed fetch skips parsing and falls through to onTimeout.
            if (successful) {
                Analytics.logEvent("remote_fetched");
                ConfigParser gson = new ConfigParser();
                // Each JSON string is parsed in turn and written straight into a static AdState
                // field. A ConfigParseException partway through therefore leaves earlier fields
                // updated and later ones unchanged before onTimeout is called.
                try {
                    AdState.splashInter1stSession = (PlacementModel) gson.parse(PlacementModel.class, firebaseRemoteConfig.getString("splash_inter_1st_session_show"));
                    AdState.splashInter = (PlacementModel) gson.parse(PlacementModel.class, firebaseRemoteConfig.getString("splash_inter_show"));
                    AdState.appOpenAd2 = (PlacementModel) gson.parse(PlacementModel.class, firebaseRemoteConfig.getString("show_app_open_ad"));
                    AdState.interstitialEnabled = (PlacementModel) gson.parse(PlacementModel.class, firebaseRemoteConfig.getString("show_banner_top"));
                    AdState.bannerEnabled = (PlacementModel) gson.parse(PlacementModel.class, firebaseRemoteConfig.getString("show_home_banner"));
                    AdState.nativeEnabled = (PlacementModel) gson.parse(PlacementModel.class, firebaseRemoteConfig.getString("show_native_top"));
                    AdState.rewardEnabled = (PlacementModel) gson.parse(PlacementModel.class, firebaseRemoteConfig.getString("show_home_native"));
                    AdState.scanResultBanner = (PlacementModel) gson.parse(PlacementModel.class, firebaseRemoteConfig.getString("show_scan_result_banner"));
                    AdState.scanResultNative = (PlacementModel) gson.parse(PlacementModel.class, firebaseRemoteConfig.getString("show_scan_result_native"));
                    AdState.historyBanner = (PlacementModel) gson.parse(PlacementModel.class, firebaseRemoteConfig.getString("show_history_banner"));
                    AdState.historyNative = (PlacementModel) gson.parse(PlacementModel.class, firebaseRemoteConfig.getString("show_history_native"));
                    AdState.createResultBanner = (PlacementModel) gson.parse(PlacementModel.class, firebaseRemoteConfig.getString("show_create_result_banner"));
                    AdState.createResultNative = (PlacementModel) gson.parse(PlacementModel.class, firebaseRemoteConfig.getString("show_create_result_native"));
                    AdState.bottomTapInter = (PlacementModel) gson.parse(PlacementModel.class, firebaseRemoteConfig.getString("bottom_nav_tap_inter_count"));
                    AdState.historyCreateNative = (PlacementModel) gson.parse(PlacementModel.class, firebaseRemoteConfig.getString("show_history_create_native"));
                    AdState.historyCreateBanner = (PlacementModel) gson.parse(PlacementModel.class, firebaseRemoteConfig.getString("show_history_create_banner"));
                    // These two are parsed but not stored.
                    PlacementModel scanResultBackInter = (PlacementModel) gson.parse(PlacementModel.class, firebaseRemoteConfig.getString("scan_result_back_inter"));
                    PlacementModel createResultBackInter = (PlacementModel) gson.parse(PlacementModel.class, firebaseRemoteConfig.getString("create_result_back_inter"));
                    AdState.settingLangNative = (PlacementModel) gson.parse(PlacementModel.class, firebaseRemoteConfig.getString("show_setting_lang_native"));
                    AdState.settingLangBanner = (PlacementModel) gson.parse(PlacementModel.class, firebaseRemoteConfig.getString("show_setting_lang_banner"));
                    AdState.splashLangBanner = (PlacementModel) gson.parse(PlacementModel.class, firebaseRemoteConfig.getString("show_splash_lang_banner"));
                    AdState.splashLangNative = (PlacementModel) gson.parse(PlacementModel.class, firebaseRemoteConfig.getString("show_splash_lang_native"));
                    AdState.splashAd = (PlacementModel) gson.parse(PlacementModel.class, firebaseRemoteConfig.getString("create_qr_inter"));
                    AdState.languageAd = (PlacementModel) gson.parse(PlacementModel.class, firebaseRemoteConfig.getString("show_lang_back_inter"));
                    AdState.languageAdInter = (PlacementModel) gson.parse(PlacementModel.class, firebaseRemoteConfig.getString("lang_splash_inter"));
                    AdState.bannerAd = (PlacementModel) gson.parse(PlacementModel.class, firebaseRemoteConfig.getString("scan_qr_inter"));
                    AdState.historyScanBackInter = (PlacementModel) gson.parse(PlacementModel.class, firebaseRemoteConfig.getString("history_scan_result_back_inter"));
                    AdState.historyCreateBackInter = (PlacementModel) gson.parse(PlacementModel.class, firebaseRemoteConfig.getString("history_create_result_back_inter"));
                    AdState.exitAd = (PlacementModel) gson.parse(PlacementModel.class, firebaseRemoteConfig.getString("exit_native"));
                    // The notification list and the update content use their own model classes,
                    // while every key above is parsed as a PlacementModel.
                    AdState.consentForm = (NotificationContentModel) gson.parse(NotificationContentModel.class, firebaseRemoteConfig.getString("schedualed_notification_list"));
                    AdState.consentInfo = (AppUpdateModel) gson.parse(AppUpdateModel.class, firebaseRemoteConfig.getString("update_content"));
                    // Plain values are written in place into the shared AdState.cache object.
                    // Reaching the end of this block is the only path to onDismissed.
                    AdsData adsData = AdState.cache;
                    adsData.appUpdate = firebaseRemoteConfig.getString("app_update");
                    adsData.eeaMembers = firebaseRemoteConfig.getBoolean("eea_members");
                    adsData.bottomTapInterCount = firebaseRemoteConfig.getLong("bottom_nav_tap_inter_count");
                    adsData.ratingCount = firebaseRemoteConfig.getLong("rating_count");
                    adsData.ratingSession = firebaseRemoteConfig.getLong("rating_session");
                    adsData.notificationDuration = firebaseRemoteConfig.getLong("scheduled_notification_duration");
                    adsData.langSession = firebaseRemoteConfig.getBoolean("show_lang_1st_session");
                    adsData.isDiscountOfferShow = firebaseRemoteConfig.getBoolean("is_discount_offer_show");
                    adsData.isMonthlyDiscountShow = firebaseRemoteConfig.getBoolean("is_monthly_discount_show");
                    adsData.showPro = firebaseRemoteConfig.getString("show_pro");
                    adsData.is1stScanInterShow = firebaseRemoteConfig.getBoolean("is_1st_scan_inter_show");
                    adsData.proSessionCount = firebaseRemoteConfig.getLong("pro_session_count");
                    adsData.showScanGuide = firebaseRemoteConfig.getBoolean("show_scan_guide");
                    adsData.showPro3rdSession = firebaseRemoteConfig.getBoolean("show_pro_3rd_session");
                    adsData.showSubscriptionScreen = firebaseRemoteConfig.getBoolean("show_subscription_screen");
                    listener.onDismissed();
                    return;
                } catch (ConfigParseException e) {
                    e.printStackTrace();
                }
            }
            listener.onTimeout();
        }
    }

    @Override
    public final Object onComplete(ConfigFetchResult task) {
        RemoteConfig remoteConfig = (RemoteConfig) this.owner;
        // statement holds the task being checked, and query holds the current task it is compared
        // against.
        ConfigFetchResult configFetchResult = (ConfigFetchResult) this.statement;
        ConfigFetchResult currentTask = (ConfigFetchResult) this.query;
        remoteConfig.getClass();
        // A new fetch chain starts only when the checked task succeeded with a result and the
        // current task failed, has no result, or has a container whose c is not equal to the
        // checked one's. Every other case resolves immediately to Boolean.FALSE.
        if (configFetchResult.isSuccessful() && configFetchResult.getResult() != null) {
            com.google.firebase.remoteconfig.internal.b_2 snapshotContainer = (com.google.firebase.remoteconfig.internal.b_2) configFetchResult.getResult();
            com.google.firebase.remoteconfig.internal.b_2 currentContainer;
            if (!currentTask.isSuccessful()
                    || (currentContainer = (com.google.firebase.remoteconfig.internal.b_2) currentTask.getResult()) == null
                    || !snapshotContainer.c.equals(currentContainer.c)) {
                ConfigFetcher fetcher = remoteConfig.fetcher;
                fetcher.getClass();
                // The chain runs FetchTask on the fetcher's executor, then FetchSuccess on that
                // same executor once FetchTask succeeds, then ActionDispatcher on the remote
                // config's executor, and that last task is returned.
                FetchTask fetchTask = new FetchTask(fetcher, snapshotContainer);
                Executor executor = fetcher.executor;
                ConfigFetchResult onSuccessTask = TaskUtils.call(fetchTask, executor).onSuccessTask(executor, new FetchSuccess(fetcher, snapshotContainer));
                ActionDispatcher dispatcher = new ActionDispatcher(remoteConfig);
                return onSuccessTask.then(remoteConfig.executor, dispatcher);
            }
        }
        // For example, if both tasks succeeded and their c values are equal, nothing is fetched
        // and FALSE is returned.
        return TaskUtils.forResult(Boolean.FALSE);
    }
}
