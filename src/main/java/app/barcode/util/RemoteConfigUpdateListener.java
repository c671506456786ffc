package app.barcode.util;

import android.util.Log;

import app.camera.UpdateConfigUtils;
import app.listeners.ItemSelectListener;
import app.model2.UpdateModel;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.SplashActivity;

import app.collections.t_2;

public final class RemoteConfigUpdateListener implements z8.d_2 {
    public final t_2 data;

    public final ItemSelectListener listener;

    public final ec.e_2 remoteConfig;

    public final UpdateModel updateModel;

    public RemoteConfigUpdateListener(SplashActivity splashActivity, UpdateModel updateModel, ec.e_2 remoteConfig, t_2 objectRef) {
        this.listener = splashActivity;
        this.updateModel = updateModel;
        this.remoteConfig = remoteConfig;
        this.data = objectRef;
    }

    @Override
    public final void g(z8.j_2 task) {
        ItemSelectListener itemSelectListener = this.listener;
        xf.k_2.f(itemSelectListener, "$listener");
        UpdateModel updateModel = this.updateModel;
        xf.k_2.f(updateModel, "$updateModel");
        ec.e_2 remoteConfig = this.remoteConfig;
        xf.k_2.f(remoteConfig, "$remoteConfig");
        t_2 objectRef = this.data;
        xf.k_2.f(objectRef, "$data");
        xf.k_2.f(task, "it");
        Log.d("de_update", "fetchDateFromRemoteConfig: " + task.n());
        // On success the fetched config is applied before the listener gets the model.
        if (task.n()) {
            UpdateConfigUtils.apply(updateModel, remoteConfig);
            itemSelectListener.onItemSelected(updateModel);
        } else {
            // On failure the listener is told to refresh first. The config is still applied, and
            // the model is stored in the shared holder instead of being passed to onItemSelected.
            itemSelectListener.onRefresh();
            Log.d("de_update", "fetchDateFromRemoteConfig: fail");
            UpdateConfigUtils.apply(updateModel, remoteConfig);
            objectRef.q = updateModel;
        }
    }
}
