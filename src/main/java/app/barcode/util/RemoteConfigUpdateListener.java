/*
 * Handles completion of a task started from SplashActivity. In both outcomes
 * UpdateConfigUtils.apply is called with the shared UpdateModel and the FirebaseRemoteConfig. When
 * task.n() is true, the model is then handed to the listener through onItemSelected. Otherwise
 * onRefresh is signalled and the model is placed in the shared ObjectRef for the creating code to
 * read.
 */
package app.barcode.util;

import android.util.Log;

import app.camera.UpdateConfigUtils;
import app.listeners.ItemSelectListener;
import app.model2.UpdateModel;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.SplashActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigUpdateListener implements z8.d_2<Boolean> {
    /**
     * This holder is shared with the code that created the listener, and it is written only when
     * task.n() is false.
     */
    public final Ref.ObjectRef data;

    public final ItemSelectListener listener;

    public final FirebaseRemoteConfig remoteConfig;

    public final UpdateModel updateModel;

    public RemoteConfigUpdateListener(SplashActivity splashActivity, UpdateModel updateModel, FirebaseRemoteConfig remoteConfig, Ref.ObjectRef objectRef) {
        this.listener = splashActivity;
        this.updateModel = updateModel;
        this.remoteConfig = remoteConfig;
        this.data = objectRef;
    }

    @Override
    public final void g(z8.j_2 task) {
        ItemSelectListener itemSelectListener = this.listener;
        Intrinsics.checkNotNullParameter(itemSelectListener, "$listener");
        UpdateModel updateModel = this.updateModel;
        Intrinsics.checkNotNullParameter(updateModel, "$updateModel");
        FirebaseRemoteConfig remoteConfig = this.remoteConfig;
        Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
        Ref.ObjectRef objectRef = this.data;
        Intrinsics.checkNotNullParameter(objectRef, "$data");
        Intrinsics.checkNotNullParameter(task, "it");
        Log.d("de_update", "fetchDateFromRemoteConfig: " + task.n());
        if (task.n()) {
            UpdateConfigUtils.apply(updateModel, remoteConfig);
            itemSelectListener.onItemSelected(updateModel);
        } else {
            // onRefresh runs before apply and before the ref is assigned, so anything it reads
            // synchronously from data still sees the earlier element.
            itemSelectListener.onRefresh();
            Log.d("de_update", "fetchDateFromRemoteConfig: fail");
            UpdateConfigUtils.apply(updateModel, remoteConfig);
            objectRef.element = updateModel;
        }
    }
}
