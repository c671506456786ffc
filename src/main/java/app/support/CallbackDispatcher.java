/*
 * Routes three kinds of callback through one object: Firebase success results, camera completer
 * attachments and activity results. The kind field picks the branch, and the target is cast to
 * that branch's type. Each interface reads kind on its own scale: onSuccess tests 0,
 * attachCompleter tests 0 and 1, onActivityResult tests 4 and 5, and any other value takes that
 * method's default branch. A target whose type does not match the chosen branch throws
 * ClassCastException at the cast. Each call only reads the two final fields and acts on the
 * target.
 */
package app.support;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import com.google.android.gms.internal.ads.s12;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.messaging.FirebaseMessaging;

import app.camera2.MutableOptions;
import app.camera2.OptionsBundle;
import app.camera2.CaptureConfigBuilder;
import app.camera3.PreCaptureCallback;
import app.camera3.Camera2Control;
import app.camera3.CaptureSession;
import app.camera3.PreCaptureController;
import app.camera4.Camera2Config;
import app.capture.RepeatingRequestStart;
import app.check.Preconditions;
import app.camera.CameraStateException;
import app.concurrent.CompleterSupport;
import app.createform.CreateAddressFragment;
import app.createform.CreateMessageFragment;
import androidx.fragment.app.FragmentActivity;
import app.model2.ContactData;
import androidx.activity.result.ActivityResultCallback;
import app.result.ActivityResultData;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.SuccessListener;
import app.token.TokenResult;
import kotlin.jvm.functions.Function1;

import java.util.Collections;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ActivityCrop;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;
import ui.binding.CropBinding;
import ui.binding.CreateAddressBinding;

public final class CallbackDispatcher implements SuccessListener, CompleterSupport.Resolver,
        ActivityResultCallback {
    /**
     * The same value means different things in the three methods, so whoever creates the
     * dispatcher must pair the kind with the interface that will actually call it.
     */
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object arg) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // A null token result ends the call with no effect. A non-null one hands its token to
            // TokenSync.sync before calling e on the messaging instance.
            case 0: {
                FirebaseMessaging fcm = (FirebaseMessaging) target;
                TokenResult tokenResult = (TokenResult) arg;
                com.google.firebase.messaging.a_2 store = FirebaseMessaging.l;
                fcm.getClass();
                if (tokenResult != null) {
                    TokenSync.sync(tokenResult.token);
                    fcm.e();
                    return;
                }
                return;
            }
            default: {
                // Any other kind wraps a Kotlin function and forwards the success value to it
                // unchanged. The null check throws if the wrapped function is missing.
                Function1 tmp0 = (Function1) target;
                int index = ActivityCrop.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
            }
        }
    }

    @Override
    public final Object attachCompleter(CompleterSupport.Completer bgToFocusCompleter) {
        int kind = this.kind;
        Object target = this.target;
        boolean noCompleter = true;
        switch (kind) {
            case 0: {
                PreCaptureController.Request request = (PreCaptureController.Request) target;
                Camera2Control control = request.camera.control;
                // With the control disabled, no request is sent and the completer fails
                // immediately with CameraStateException.
                if (!control.enabled) {
                    bgToFocusCompleter.fail(new CameraStateException("Camera is not active." +
                            "" + ""));
                } else {
                    // Otherwise one request is built on the control's template with the AE
                    // precapture trigger set to 1, the Camera2 START value, and submitted alone as
                    // a singleton list. The completer travels with it inside a PreCaptureCallback.
                    CaptureConfigBuilder.Builder builder = new CaptureConfigBuilder.Builder();
                    builder.templateType = control.templateType;
                    builder.useRepeating = true;
                    MutableOptions create = MutableOptions.create();
                    CaptureRequest.Key key = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER;
                    Integer trigger = 1;
                    create.insert(Camera2Config.option(key), trigger);
                    builder.addImplementationOptions(new Camera2Config(OptionsBundle.from(create)));
                    builder.addSurface(new PreCaptureCallback(bgToFocusCompleter));
                    control.requestHandler.submit(Collections.singletonList(builder.build()));
                }
                // The flag is set on both paths, including when the completer was just failed.
                request.state.flag = true;
                return "AePreCapture";
            }
            case 1: {
                CaptureSession session = (CaptureSession) target;
                // Under the session lock, a completer that is already present makes the state
                // check fail, so a second release cannot replace the first one's completer. The
                // first call sees null and stores its completer.
                synchronized (session.lock) {
                    if (session.completer != null) {
                        noCompleter = false;
                    }
                    Preconditions.checkState("Release completer expected to be null", noCompleter);
                    session.completer = bgToFocusCompleter;
                    return "Release[session=" + session + "]";
                }
            }
            default: {
                // The default stores the completer without any check, replacing any earlier one.
                RepeatingRequestStart start = (RepeatingRequestStart) target;
                start.completer = bgToFocusCompleter;
                return "WaitForRepeatingRequestStart[" + start + "]";
            }
        }
    }

    @Override
    public final void onActivityResult(Object arg) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 4: {
                ActivityCrop activityCrop = (ActivityCrop) target;
                Uri data;
                ActivityResultData activityResultData = (ActivityResultData) arg;
                int defaultIndex = ActivityCrop.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activityCrop, "this$0");
                if (activityResultData.code == -1) {
                    Intent intent = activityResultData.data;
                    // A missing intent or URI is ignored silently. Inside the try, decode failures
                    // and the exception raised for an uninitialized binding are both caught and
                    // only printed.
                    if (intent != null && (data = intent.getData()) != null) {
                        try {
                            Bitmap bitmap;
                            // ImageDecoder exists from API 28, so older devices fall back to
                            // MediaStore.Images.Media.getBitmap on the same URI.
                            if (Build.VERSION.SDK_INT < 28) {
                                bitmap = MediaStore.Images.Media.getBitmap(activityCrop.getContentResolver(), data);
                            } else {
                                ImageDecoder.Source createSource = ImageDecoder.createSource(activityCrop.getContentResolver(), data);
                                Intrinsics.checkNotNullExpressionValue(createSource, "createSource(contentResolver, imageUri)");
                                bitmap = ImageDecoder.decodeBitmap(createSource);
                            }
                            // The bitmap is stored before the binding is checked, so sourceBitmap
                            // holds it even if displaying and scanning it then fail.
                            activityCrop.sourceBitmap = bitmap;
                            CropBinding cropBinding = activityCrop.binding;
                            if (cropBinding != null) {
                                cropBinding.cropView.setImageBitmap(bitmap);
                                Bitmap storedBitmap = activityCrop.sourceBitmap;
                                Intrinsics.checkNotNull(storedBitmap);
                                // Scanning reads back sourceBitmap, which is the bitmap just shown
                                // in the crop view.
                                activityCrop.scanBitmap(storedBitmap);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return;
            }
            case 5: {
                CreateAddressFragment createAddressFragment = (CreateAddressFragment) target;
                ActivityResultData resultData = (ActivityResultData) arg;
                int initialState = CreateAddressFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(createAddressFragment, "this$0");
                if (resultData.code == -1) {
                    Intent intent = resultData.data;
                    // contactUri stays null when the intent or its data is absent, and it is
                    // passed on as is.
                    Uri contactUri = intent != null ? intent.getData() : null;
                    // The view model is only tested for initialization here. When it is missing,
                    // the exception propagates out of the callback because nothing catches it.
                    if (createAddressFragment.createFormViewModel != null) {
                        FragmentActivity host = (FragmentActivity) createAddressFragment.requireHost();
                        if (host != null) {
                            ContactData contact = CreateFormViewModel.readContactFromUri(host, contactUri);
                            Log.d("userInfo:", String.valueOf(contact));
                            String phone = contact.phone;
                            // Phone, name and email are each copied only when non-null, so a
                            // contact missing a field leaves that input's earlier text in place. A
                            // null binding makes checkNotNull throw.
                            if (phone != null) {
                                CreateAddressBinding phoneBinding = createAddressFragment.binding;
                                Intrinsics.checkNotNull(phoneBinding);
                                phoneBinding.phoneField.setText(phone);
                            }
                            String name = contact.name;
                            if (name != null) {
                                CreateAddressBinding nameBinding = createAddressFragment.binding;
                                Intrinsics.checkNotNull(nameBinding);
                                nameBinding.nameField.setText(name);
                            }
                            String email = contact.email;
                            if (email != null) {
                                CreateAddressBinding emailBinding = createAddressFragment.binding;
                                Intrinsics.checkNotNull(emailBinding);
                                emailBinding.emailField.setText(email);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                    throw null;
                }
                return;
            }
            default: {
                CreateMessageFragment createMessageFragment = (CreateMessageFragment) target;
                ActivityResultData resultData = (ActivityResultData) arg;
                int mode = CreateMessageFragment.initialMode;
                Intrinsics.checkNotNullParameter(createMessageFragment, "this$0");
                if (resultData.code == -1) {
                    Intent intent = resultData.data;
                    Uri contactUri = intent != null ? intent.getData() : null;
                    Log.d("de_contact", "setupContactResultLauncher: " + contactUri);
                    if (createMessageFragment.createFormViewModel != null) {
                        FragmentActivity host = (FragmentActivity) createMessageFragment.requireHost();
                        if (host != null) {
                            // Uses the same guards as the address form, but only the contact's
                            // phone is read, and it is written into the message binding's text
                            // field.
                            String phone = CreateFormViewModel.readContactFromUri(host, contactUri).phone;
                            if (phone != null) {
                                s12 messageBinding = createMessageFragment.binding;
                                Intrinsics.checkNotNull(messageBinding);
                                ((TextInputEditText) messageBinding.c).setText(phone);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                    throw null;
                }
                return;
            }
        }
    }
}
