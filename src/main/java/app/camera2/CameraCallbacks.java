/*
 * One class serves as the callback for six listener interfaces. The object passed to the
 * constructor is kept in target, and each method casts it to the type its interface works with, so
 * an instance only works for the interface that matches its target. apply puts a camera
 * initializer into the shared CameraSettings instance, and attachCompleter stores a completer on a
 * surface. onActivityResult forwards a picked image URI, and onProviderAvailable publishes a
 * native crash component. onComplete fills and checks the location fields, and onTaskFinished
 * copies a task's outcome into a completion source.
 */
package app.camera2;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultCallback;
import activityresult.ActivityResultData;
import app.camera.CameraInitializer;
import kotlin.jvm.internal.Intrinsics;
import app.createform.GeoFormFragment;
import app.edit.EditExpandFragment;
import app.extensions.ViewExtensionKt;
import callback.Listener;
import crashlytics.CrashlyticsNativeComponent;
import crashlytics.CrashlyticsNativeHost;
import deferred.DeferredProvider.DeferredProviderListener;
import deferred.Future2;
import executors.BackgroundExecutors;
import futures.CompleterAdapter.Completer;
import futures.CompleterAdapter.Resolver;
import provider.CameraSettings;
import startup.ContextInitializer;
import tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import text.NumberParser;
import ui.binding.FragmentLocationBinding;

import java.util.concurrent.ExecutorService;

/**
 * Shared callback for several listener interfaces; each method casts the target to the type it expects.
 */
public final /* synthetic */ class CameraCallbacks implements Resolver, Listener, DeferredProviderListener, OnCompleteListener, Continuation, ActivityResultCallback {

    /**
     * Each method casts this to its own expected type, so a target of the wrong type fails with
     * ClassCastException on the first call.
     */
    public final Object target;

    public /* synthetic */ CameraCallbacks(Object obj) {
        this.target = obj;
    }

    /**
     * Sets the initializer on the process-wide CameraSettings instance before initializing with
     * the target context, then returns that same instance.
     */
    @Override
    public final Object apply(Object callbackFactory) {
        Context context = (Context) target;
        CameraInitializer cameraInitializer = (CameraInitializer) callbackFactory;
        CameraSettings cameraX = CameraSettings.instance;
        cameraX.initializer = cameraInitializer;
        ContextInitializer.initialize(context);
        cameraX.getClass();
        return cameraX;
    }

    /**
     * The completer is written while holding the surface's lock, so threads that read it under the
     * same lock see the stored value. The returned string is a text tag that names the surface.
     */
    @Override
    public final Object attachCompleter(Completer completer) {
        DeferrableSurface surface = (DeferrableSurface) target;
        synchronized (surface.lock) {
            surface.completer = completer;
        }
        return "DeferrableSurface-termination(" + surface + ")";
    }

    /**
     * Acts only when the result code is -1 (Activity.RESULT_OK) and the returned intent carries a
     * data URI, so a cancelled pick or a result with no URI is ignored. If the fragment's listener
     * was never set, an uninitialized-property exception is thrown.
     */
    @Override // activityresult.ActivityResultCallback
    public final void onActivityResult(Object activityResult) {
        EditExpandFragment fragment = (EditExpandFragment) target;
        ActivityResultData result = (ActivityResultData) activityResult;
        int tab = EditExpandFragment.DEFAULT_TAB;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (result.resultCode == -1) {
            Intent intent = result.data;
            if ((intent != null ? intent.getData() : null) != null) {
                EditExpandFragment.ImageSelectListener imageSelectListener = fragment.imageSelectListener;
                if (imageSelectListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                Intent resultIntent = result.data;
                imageSelectListener.onImageSelected(resultIntent != null ? resultIntent.getData() : null);
            }
        }
    }

    /**
     * Stores the component from the provider into the host's nativeComponentRef. The debug line is
     * logged only when the tag allows level 3 (DEBUG).
     */
    @Override // deferred.DeferredProvider.DeferredProviderListener
    public final void onProviderAvailable(Future2 provider) {
        CrashlyticsNativeHost host = (CrashlyticsNativeHost) target;
        host.getClass();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        CrashlyticsNativeComponent crashlyticsNativeComponent = (CrashlyticsNativeComponent) provider.get();
        host.nativeComponentRef.set(crashlyticsNativeComponent);
    }

    /**
     * getResult throws if the task failed. That lands in the catch block, which shows the same
     * permission snackbar as a null location.
     */
    @Override // tasks.OnCompleteListener
    public final void onComplete(Task task) {
        final GeoFormFragment fragment = (GeoFormFragment) target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        try {
            Location location = (Location) task.getResult();
            if (location != null) {
                FragmentLocationBinding longitudeBinding = fragment.binding;
                Intrinsics.checkNotNull(longitudeBinding);
                longitudeBinding.longitudeField.setText(String.valueOf(location.getLongitude()));
                FragmentLocationBinding latitudeBinding = fragment.binding;
                Intrinsics.checkNotNull(latitudeBinding);
                latitudeBinding.latitudeField.setText(String.valueOf(location.getLatitude()));
                // After both fields are written, setupCoordinateInputs runs with the fix, and then
                // the fields are read back and parsed. If either value fails to parse, the
                // distance check is skipped.
                GeoFormFragment.setupCoordinateInputs(fragment, location);
                FragmentLocationBinding latitudeInputBinding = fragment.binding;
                Intrinsics.checkNotNull(latitudeInputBinding);
                Double latitude = NumberParser.toDoubleOrNull(String.valueOf(latitudeInputBinding.latitudeField.getText()));
                FragmentLocationBinding longitudeInputBinding = fragment.binding;
                Intrinsics.checkNotNull(longitudeInputBinding);
                Double longitude = NumberParser.toDoubleOrNull(String.valueOf(longitudeInputBinding.longitudeField.getText()));
                if (latitude != null && longitude != null) {
                    Location fieldLocation = new Location("");
                    fieldLocation.setLatitude(latitude);
                    fieldLocation.setLongitude(longitude);
                    // distanceTo returns meters. The warning is shown (0, VISIBLE) when the typed
                    // point is more than 200 m from the fix and hidden (8, GONE) otherwise: 150 m
                    // hides it, 250 m shows it.
                    float distance = fieldLocation.distanceTo(location);
                    FragmentLocationBinding warningBinding = fragment.binding;
                    Intrinsics.checkNotNull(warningBinding);
                    warningBinding.distanceWarning.setVisibility(distance > 200.0f ? 0 : 8);
                }
            } else {
                Log.d("check_snack_bar", "getCurrentLocation null");
                FragmentLocationBinding rootBinding = fragment.binding;
                Intrinsics.checkNotNull(rootBinding);
                LinearLayout root = rootBinding.root;
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                ViewExtensionKt.showPermissionSnackbar(fragment, root);
            }
        } catch (Exception e) {
            Log.e("LocationError", "getCurrentLocation failed", e);
            FragmentLocationBinding errorBinding = fragment.binding;
            Intrinsics.checkNotNull(errorBinding);
            LinearLayout errorRoot = errorBinding.root;
            Intrinsics.checkNotNullExpressionValue(errorRoot, "binding.root");
            ViewExtensionKt.showPermissionSnackbar(fragment, errorRoot);
        }
    }

    /**
     * On success the task's result goes into the target source, and on failure its exception does.
     * A failed task with no exception leaves the source untouched.
     */
    @Override // tasks.Continuation
    public final Object onTaskFinished(Task task) {
        TaskCompletionSource completionSource = (TaskCompletionSource) target;
        ExecutorService executor = BackgroundExecutors.executor;
        if (task.isSuccessful()) {
            completionSource.setResult(task.getResult());
            return null;
        }
        if (task.getException() != null) {
            completionSource.setException(task.getException());
        }
        return null;
    }
}
