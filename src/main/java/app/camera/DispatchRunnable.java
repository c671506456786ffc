/*
 * Bundles five unrelated jobs into one Runnable, where kind selects the job at run time and target
 * is cast to the type that job needs. The jobs are: draining a pending image under a lock, syncing
 * a messaging proxy-retention flag, calling a scanner helper, auto-copying a result, and showing
 * an interstitial ad. A mismatched kind and target throws ClassCastException when run.
 */
package app.camera;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.journeyapps.barcodescanner.a_2$c;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import app.support.ProxyInitializer;
import app.support.ProxyPreferences;
import app.support.RetentionSuccessListener;
import executors.TaskExecutor;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.LocalizationActivity;
import rpc.MessagingRpc;
import rpc.MessengerClient;
import rpc.RpcRequest;
import tasks.PendingTask;
import tasks.TaskFactory;

public final class DispatchRunnable implements Runnable {
    final public int kind;
    final public Object target;

    public DispatchRunnable(int kind, Object target){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind){
            // Under the lock K, M is cleared and any image waiting in L is taken. L is nulled
            // before the image goes to f, so the same image cannot be handed over twice, and f
            // runs while the lock is still held.
            case 0:
                final androidx.camera.core.g_2 im_analysis = (androidx.camera.core.g_2)this.target;
                synchronized (im_analysis.K) {
                    im_analysis.M = null;
                    final androidx.camera.core.j_2 retrievedImage = im_analysis.L;
                    if (retrievedImage != null) {
                        im_analysis.L = null;
                        im_analysis.f(retrievedImage);
                    }
                }
            break;
            case 1:

                final FirebaseMessaging instance = (FirebaseMessaging)this.target;
                final Context context = instance.c;
                // Initialization always runs first. The preference sync below happens only on API
                // 29 and later.
                ProxyInitializer.initialize(context);
                boolean retain = instance.f();
                final int sdk_INT = Build.VERSION.SDK_INT;
                if (sdk_INT >= 29) {
                    final SharedPreferences preferences = ProxyPreferences.getPreferences(context);
                    // A request is sent only when the proxy_retention key is missing or its stored
                    // value differs from the current result of f(). This avoids repeating a send
                    // that already matches.
                    if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != retain) {
                        final MessagingRpc rpc = instance.d.rpc;
                        PendingTask task;
                        if (rpc.metadata.getVersionCode() >= 241100000) {
                            final Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", retain);
                            final MessengerClient client = MessengerClient.getInstance(rpc.context);
                            int requestId;
                            // The id is read and incremented under the client's monitor, so
                            // concurrent callers get distinct ids. If nextRequestId is 7, this
                            // request uses 7 and the next gets 8.
                            synchronized (client) {
                                requestId = client.nextRequestId++;
                            }
                            task = client.send(new RpcRequest(requestId, 4, bundle));
                        }
                        else {
                            // Below the version threshold, no request is sent and a failed task
                            // carrying SERVICE_NOT_AVAILABLE is used instead. The success listener
                            // is attached in both cases.
                            task = TaskFactory.failed(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        task.addSuccessListener(new TaskExecutor(2), new RetentionSuccessListener(context, retain));
                    }
                }

                // f() is queried again, and e() runs whenever it returns true, regardless of SDK
                // level or the preference state.
                if (instance.f()) {
                    instance.e();
                }

            break;
            case 2:
                com.journeyapps.barcodescanner.a_2.a(((a_2$c)this.target).this$0);
            break;
            case 3:
                final CreateDetailsActivity this$0 = (CreateDetailsActivity) this.target;
                final int defaultCode = CreateDetailsActivity.defaultCode;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Log.d("de_ui", "setupUI: " + this$0.getIntent().getStringExtra("from_which_act"));
                final SharedPreferences sharedPreferences = this$0.getSharedPreferences("AUTO_COPY_PREF_FILE", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
                // Copying happens only when AUTO_COPY_KEY is true (defaulting to false when
                // absent) and the from_which_act extra equals "Generate". A missing extra compares
                // unequal.
                if (sharedPreferences.getBoolean("AUTO_COPY_KEY", false) && Intrinsics.areEqual(this$0.getIntent().getStringExtra("from_which_act"), "Generate")) {
                    this$0.copyResult();
                }

            break;
            // Any kind not matched above, including negative values, falls through to showing the
            // interstitial ad.
            default:
                final LocalizationActivity this$02 = (LocalizationActivity) this.target;
                final int defaultValue = LocalizationActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.showInterAd();

            break;
        }
    }
}
