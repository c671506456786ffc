/*
 * Routes callbacks from several unrelated sources through one class, where kind picks the branch
 * and target is cast to the type that branch expects. apply serves two surface and stream
 * callbacks, execute runs a StoreOperation, and onActivityResult handles three activity results:
 * the splash update flow, a gallery image for the scanner, and a picked contact for the contact
 * form. onMenuItemClick handles toolbar clicks for CreateFragment. A caller must pair each kind
 * with the matching target type, or the cast throws ClassCastException.
 */
package app.camera;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.Surface;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;

import com.google.android.material.textfield.TextInputEditText;

import java.io.InputStream;

import androidx.activity.result.ActivityResultCallback;
import activityresult.ActivityResultData;
import app.ads3.AdState;
import kotlin.jvm.internal.Intrinsics;
import app.createform.ContactFormFragment;
import app.model2.ContactDetails;
import app.ui.create.CreateFragment;
import bindings.ContactBinding;
import app.logging.ErrorLogger;
import eventstore.StoreOperation;
import androidx.fragment.app.FragmentActivity;
import functions.Listener;
import kotlin.Unit;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ActivityCrop;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.SplashActivity;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;
import scanner.ScannerFragment;
import shared.BitmapHolder;
import streams.ViewFinder;
import synchronization.Guard;

public final class ActivityResultHandler implements Listener,
        Guard.CriticalSection, ActivityResultCallback, Toolbar.OnMenuItemClickListener {
    final public int kind;
    final public Object target;

    public ActivityResultHandler(int kind, Object target){
        this.kind = kind;
        this.target = target;
    }


    @Override
    public Object apply(Object o) {

        // Kind 0 casts the input to Surface only as a type check and returns the ProcessingSurface
        // target's own surface field. Every other kind passes STREAMING to the target's a method
        // and returns null.
        switch (this.kind){
            case 0:
                Surface surface = (Surface)o;
                return ((ProcessingSurface)this.target).surface;
            default:
                androidx.camera.view.a_2 observer = (androidx.camera.view.a_2) this.target;
                Void _void = (Void) o;
                observer.a(PreviewView.StreamState.STREAMING);
                return null;
        }
    }

    /**
     * Ignores kind, so any instance whose execute is called must hold a StoreOperation target.
     */
    @Override
    public Object execute() {
        return ((StoreOperation)this.target).perform();
    }

    @Override
    public void onActivityResult(Object o) {
        switch (this.kind){
            case 3:
                final SplashActivity this$0 = (SplashActivity) this.target;



                final ActivityResultData it = (ActivityResultData)o;
                int i = SplashActivity.placeholder;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                int resultCode = it.resultCode;
                // The cases are the platform's RESULT_OK (-1) and RESULT_CANCELED (0). On OK,
                // navigateNext runs only when appUpdate is "immediate". On cancel, a "forced"
                // update closes the whole task through finishAffinity, and any other value moves
                // on. Any other result code, such as 1, does nothing.
                switch (resultCode){
                    case -1:
                        if(!Intrinsics.areEqual(AdState.cache.appUpdate, "immediate")){
                            break;
                        }
                        this$0.navigateNext();
                        break;
                    case 0:{
                        if(Intrinsics.areEqual(AdState.cache.appUpdate, "forced")){
                            this$0.finishAffinity();
                            break;
                        }
                        this$0.navigateNext();
                        break;
                    }
                }
                break;

            case 4: {
                final ScannerFragment this$02 = (ScannerFragment)this.target;
                final ActivityResultData it2 = (ActivityResultData)o;

                Boolean manualModeActive = ScannerFragment.manualModeActive;

                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Only RESULT_OK with a non-null Intent and a non-null data URI goes further.
                // Every other result returns silently.
                if (it2.resultCode == -1) {
                    Intent data = it2.data;
                    if (data != null) {
                        Uri imageUri = data.getData();
                        if (imageUri != null) {
                            try {
                                Bitmap bitmap = null;
                                try {
                                    // On API 28 and later, ImageDecoder is used. A missing context
                                    // or resolver throws IllegalArgumentException, which the catch
                                    // below turns into the stream fallback. Older releases call
                                    // MediaStore getBitmap, whose resolver may be null when no
                                    // context exists.
                                    if (Build.VERSION.SDK_INT >= 28) {
                                        Context context = this$02.getContext();
                                        ContentResolver resolver;
                                        ImageDecoder.Source source;
                                        if (context == null
                                                || (resolver = context.getContentResolver()) == null
                                                || (source = ImageDecoder.createSource(resolver, imageUri)) == null) {
                                            throw new IllegalArgumentException("Invalid Image Source");
                                        }
                                        bitmap = ImageDecoder.decodeBitmap(source);
                                    }
                                    else {
                                        Context context3 = this$02.getContext();
                                        ContentResolver contentResolver2 = null;
                                        if (context3 != null) {
                                            contentResolver2 = context3.getContentResolver();
                                        }
                                        bitmap = MediaStore.Images.Media.getBitmap(contentResolver2, imageUri);
                                    }
                                }
                                catch (Exception ex) {
                                    // Any first-pass decode failure is logged only as a warning
                                    // and then retried by reading the raw stream.
                                    Log.w("ImageDecode", "Decoding failed: " + ex.getMessage());
                                    // Fall back to decoding the raw stream.
                                    try {
                                        final Context context4 = this$02.getContext();
                                        if (context4 != null) {
                                            final ContentResolver contentResolver3 = context4.getContentResolver();
                                            if (contentResolver3 != null) {
                                                final InputStream inputStream = contentResolver3.openInputStream(imageUri);
                                                if (inputStream != null) {
                                                    Bitmap decoded;
                                                    try {
                                                        // decodeStream may return null for data it cannot
                                                        // parse, which leaves bitmap null and skips the crop
                                                        // screen below.
                                                        decoded = BitmapFactory.decodeStream(inputStream);
                                                    }
                                                    catch (Throwable cause) {
                                                        // Passing the cause lets closeFinally close the
                                                        // stream on the failure path before the error is
                                                        // rethrown.
                                                        ViewFinder.closeFinally(inputStream, cause);
                                                        throw cause;
                                                    }
                                                    // The success path closes the same stream with no
                                                    // cause, so the stream is closed on both paths.
                                                    ViewFinder.closeFinally(inputStream, null);
                                                    bitmap = decoded;
                                                }
                                            }
                                        }
                                    }
                                    catch (Exception ex2) {
                                        // Fallback failures are reported only when a context
                                        // exists. The crop screen is then not opened.
                                        final Context context6 = this$02.getContext();
                                        if (context6 != null) {
                                            ErrorLogger.log(context6, ex2);
                                        }
                                    }
                                }
                                // When both decodes fail, BitmapHolder keeps its previous bitmap
                                // and ActivityCrop is not started.
                                if (bitmap == null) {
                                    return;
                                }
                                // The bitmap is stored in the static holder before ActivityCrop is
                                // started, so the value is in place by the time the new activity
                                // launches.
                                BitmapHolder.bitmap = bitmap;
                                this$02.startActivity(new Intent(this$02.getActivity(), ActivityCrop.class));
                                Unit unit = Unit.INSTANCE;
                                return;
                            }
                            catch (Exception ex3) {
                                // Failures after decoding, such as from startActivity, are logged
                                // only when a context is still attached.
                                final Context context7 = this$02.getContext();
                                if (context7 != null) {
                                    ErrorLogger.log(context7, ex3);
                                    Unit unit2 = Unit.INSTANCE;
                                }
                            }
                        }
                    }
                }
            }
                break;

            // Any kind other than 3 or 4 handles a contact pick for ContactFormFragment. The data
            // URI may be null here and is passed on unchanged.
            default:
                final ContactFormFragment this$03 = (ContactFormFragment)this.target;
                final ActivityResultData it3 = (ActivityResultData)o;
                final int defaultMode = ContactFormFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                if (it3.resultCode == -1) {
                    final Intent resultIntent = it3.data;
                    Uri data2;
                    if (resultIntent == null) {
                        data2 = null;
                    } else {
                        data2 = resultIntent.getData();
                    }

                    // An uninitialized createFormViewModel throws before any contact data is read.
                    if (this$03.createFormViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                        throw null;
                    }
                    final FragmentActivity activity = this$03.getActivity();
                    // With no attached activity, the result is dropped.
                    if (activity != null) {


                        final ContactDetails readContactFromUri = CreateFormViewModel.readContactFromUri(activity, data2);

                        String phone;
                        phone = readContactFromUri.phone;
                        // Each field is written only when its value is non-null, and binding must
                        // be non-null or checkNotNull throws.
                        if (phone != null) {
                            final ContactBinding binding = this$03.binding;
                            Intrinsics.checkNotNull(binding);
                            final TextInputEditText phoneEdit = (TextInputEditText)binding.phoneEdit;
                            phone = readContactFromUri.phone;
                            phoneEdit.setText((CharSequence)phone);
                        }

                        String name;
                        name = readContactFromUri.name;
                        if (name != null) {
                            final ContactBinding binding2 = this$03.binding;
                            Intrinsics.checkNotNull(binding2);
                            final TextInputEditText textInputEditText = (TextInputEditText)binding2.nameEdit;
                            name = readContactFromUri.name;
                            textInputEditText.setText((CharSequence)name);
                        }

                        // displayName is written after name into the same nameEdit field, so it
                        // wins. For example, name "Ann" and displayName "Ann Lee" leave "Ann Lee"
                        // in the field.
                        name = readContactFromUri.displayName;
                        if (name != null) {
                            final ContactBinding binding3 = this$03.binding;
                            Intrinsics.checkNotNull(binding3);
                            final TextInputEditText textInputEditText2 = (TextInputEditText)binding3.nameEdit;
                            name = readContactFromUri.displayName;
                            textInputEditText2.setText((CharSequence)name);
                        }
                    }

                }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The target must be a CreateFragment. Returning false reports the click as not consumed,
        // so other handlers may still act on it.
        final CreateFragment this$0 = (CreateFragment) this.target;
        final int defaultIndex = CreateFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // This is the method's only return, so every menu click is reported as unhandled.
        return false;
    }
}
