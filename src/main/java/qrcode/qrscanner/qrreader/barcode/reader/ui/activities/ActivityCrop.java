/*
 * Shows the bitmap held in BitmapHolder in a crop view and rescans it for barcodes each time a
 * crop gesture ends, enabling the action button only after a scan finds one. onCreate wires the
 * views, loads the bitmap and runs a first scan; onTouch feeds every new crop to scanBitmap, whose
 * result handler stores the first barcode in scannedResult and restyles the button. The options
 * menu starts an image picker through the launcher stored at the end of onCreate, so onCreate must
 * finish before a menu item is handled.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.activity.tasks.BaseComponentActivity;
import app.activity.tasks.ClickActionListener;
import app.activity.tasks.CropFailureListener;
import app.activity.tasks.SwitchClickListener;
import ui.binding.CropBinding;
import app.support.CallbackDispatcher;
import shared.BitmapHolder;
import config.ScannerConfig;
import app.model2.BarcodeDetail;
import app.barcode.util.BarcodeUtils;

import com.google.android.gms.internal.ads.if0;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.simplecropview.CropImageView;

import z8.d0_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

@SuppressLint("ClickableViewAccessibility")
public final class ActivityCrop extends BaseComponentActivity implements View.OnTouchListener {

    /**
     * Set once in onCreate; every access below checks it and throws the Kotlin
     * uninitialized-property exception if onCreate has not built it yet.
     */
    public CropBinding binding;
    /**
     * Assigned as the last step of onCreate; onOptionsItemSelected throws if it is still null when
     * the pick item is chosen.
     */
    public e.e_2 galleryResultLauncher;
    /**
     * Index of the format that seeds the combined flag set in scanBitmap.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Copied from the static BitmapHolder.bitmap during onCreate; when it is null no first scan
     * runs.
     */
    public Bitmap sourceBitmap;
    /**
     * Built from the first barcode of the latest scan that found any; a scan that finds nothing or
     * throws leaves it unchanged.
     */
    public BarcodeDetail scannedResult;
    public app.dao.BarcodeDao createScanDatabase;

    /**
     * Swaps in the disabled shape and turns the action button off; scanBitmap calls it before
     * every scan and again on empty or failing results, so the button is on only after a hit.
     */
    public final void disableButton() {
        CropBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.disable_main_button_shape);
        binding.actionButton.setBackground(drawable);
        CropBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.actionButton.setEnabled(false);
    }

    /**
     * Scans the given bitmap for all configured formats; the button is disabled first, so a crop
     * with no barcode leaves it off.
     */
    public final void scanBitmap(Bitmap bitmap) {
        disableButton();
        // Combine all configured barcode formats into one flag set
        int[] formats = ScannerConfig.BARCODE_FORMATS;
        // The first format seeds the flags, then each entry of the array derived from formats is
        // ORed in; for example a seed of 1 with entries 2 and 4 gives 7, and a format listed twice
        // changes nothing because OR is idempotent.
        int formatFlags = formats[DEFAULT_INDEX];
        int[] moreFormats = CollectionsKt.toIntArray((Collection) mf.g_2.h(formats));
        int[] formatsCopy = Arrays.copyOf(moreFormats, moreFormats.length);
        if (formatsCopy != null) {
            for (int index = 0; index < formatsCopy.length; index++) {
                formatFlags |= formatsCopy[index];
            }
        }
        // The combined flags are the only format value handed to the scanner setup on this line.
        cd.a_2 scanner = if0.b(new yc.b_2(formatFlags));
        // Any exception while building the input or starting the scan is caught here and leaves
        // the button disabled instead of ending the activity.
        try {
            d0_2 it = scanner.K(dd.a_2.a(bitmap));
            // Enables the scan button once a barcode was found, otherwise keeps it disabled
            final class BarcodeResultHandler extends Lambda implements Function1 {
                BarcodeResultHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    List list = (List) o;
                    Collection collection = (Collection) list;
                    ActivityCrop crop = ActivityCrop.this;
                    // Only a non-empty list counts as a hit; null or empty lists take the else
                    // branch. When a crop holds several barcodes, only the first is kept.
                    if (collection != null && !collection.isEmpty()) {
                        Intrinsics.checkNotNullExpressionValue(list, "barcode");
                        Object first = CollectionsKt.first(list);
                        Intrinsics.checkNotNullExpressionValue(first, "barcode.first()");
                        crop.scannedResult = BarcodeUtils.createBarcodeResult((com.google.mlkit.vision.barcode.common.Barcode) first);
                        CropBinding binding = crop.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Drawable drawable = ContextCompat.getDrawable(crop, R.drawable.main_button_shape);
                        binding.actionButton.setBackground(drawable);
                        CropBinding binding1 = crop.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding1.actionButton.setEnabled(true);
                    } else {
                        crop.disableButton();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The handler is wrapped in CallbackDispatcher and attached to the pending scan, and a
            // CropFailureListener built on this activity is attached as well.
            BarcodeResultHandler handler = new BarcodeResultHandler();
            CallbackDispatcher listener = new CallbackDispatcher(1, handler);
            it.getClass();
            it.f(z8.l_2.a, listener);
            it.e(new CropFailureListener(this));
        } catch (Exception e) {
            disableButton();
        }
    }

    /**
     * Builds the view binding by hand, sets up the toolbar, configures the crop view, attaches
     * click and touch listeners, runs the first scan and stores the picker launcher, in that
     * order.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_crop, null, false);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // exception at the end names that view.
        int i = R.id.btn_scan;
        AppCompatButton scanButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_scan);
        if (scanButton != null) {
            i = R.id.cropImageView;
            CropImageView imageView = (CropImageView) ViewBindings.findChildViewById(inflate, R.id.cropImageView);
            if (imageView != null) {
                i = R.id.tb_crop_image;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.tb_crop_image);
                if (toolbar != null) {
                    ConstraintLayout layout = (ConstraintLayout) inflate;
                    // binding is assigned here, before every access below, so their null checks
                    // pass from this point on.
                    this.binding = new CropBinding(layout, scanButton, imageView, toolbar);
                    setContentView(layout);
                    CropBinding binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    a0(binding.toolbar);
                    h.a_2 supportActionBar = Y();
                    if (supportActionBar != null) {
                        supportActionBar.n(true);
                    }
                    h.a_2 supportActionBar2 = Y();
                    if (supportActionBar2 != null) {
                        supportActionBar2.r(getString(R.string.crop_image_title));
                    }
                    CropBinding binding2 = this.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ClickActionListener navigationClickListener = new ClickActionListener(0, this);
                    binding2.toolbar.setNavigationOnClickListener(navigationClickListener);
                    // Starts from the picked bitmap; the scan further down runs only if it is
                    // non-null.
                    sourceBitmap = BitmapHolder.bitmap;
                    CropBinding binding3 = this.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Guides stay hidden and FREE mode lets the crop frame take any aspect ratio.
                    binding3.cropView.setGuideShowMode(CropImageView.ShowMode.NOT_SHOW);
                    CropBinding binding4 = this.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.cropView.setCropMode(CropImageView.CropMode.FREE);
                    CropBinding binding5 = this.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding5.cropView.setImageBitmap(sourceBitmap);
                    CropBinding binding6 = this.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The action button is clickable only after a scan has found a barcode, since
                    // each scan starts by disabling it.
                    SwitchClickListener switchClickListener = new SwitchClickListener(0, this);
                    binding6.actionButton.setOnClickListener(switchClickListener);
                    CropBinding binding7 = this.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // This activity is the crop view's touch listener, so each finished crop
                    // gesture reaches onTouch and triggers a rescan.
                    binding7.cropView.setOnTouchListener(this);
                    if (sourceBitmap != null) {
                        scanBitmap(sourceBitmap);
                    }
                    // The launcher stored here is the one onOptionsItemSelected uses to open the
                    // picker.
                    f.c_2 contract = new f.c_2();
                    CallbackDispatcher resultCallback = new CallbackDispatcher(4, this);
                    e.e_2 activityResultLauncher = (e.e_2) U(resultCallback, contract);
                    galleryResultLauncher = activityResultLauncher;
                    return;
                }
            }
        }
        // Reached only when a required view lookup failed; getResourceName turns the id left in i
        // into a readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.crop_image_menu, menu);
        return true;
    }

    /**
     * Handles only the pick-image item, setting BACK_KEY to true in the rating preferences before
     * launching the picker; every other item goes to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == R.id.menu_pick_image) {
            Intent photoPickerIntent = new Intent("android.intent.action.PICK");
            photoPickerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            Context context = this;
            SharedPreferences sharedPref = context.getSharedPreferences("RATING_PREF_PREF_FILE", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPref, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
            SharedPreferences.Editor editor = sharedPref.edit();
            // apply writes asynchronously, so the flag is set in memory before the picker opens
            // but may reach disk later.
            editor.putBoolean("BACK_KEY", true).apply();
            e.e_2 activityResultLauncher = this.galleryResultLauncher;
            if (activityResultLauncher != null) {
                activityResultLauncher.a(photoPickerIntent);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("galleryResultLauncher");
            throw null;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // 1 is MotionEvent.ACTION_UP, so only the end of a gesture is handled; returning false for
        // every other event leaves dragging to the crop view's own handling.
        if (motionEvent == null || motionEvent.getAction() != 1) {
            return false;
        }
        CropBinding binding = this.binding;
        if (binding != null) {
            Bitmap croppedBitmap = binding.cropView.getCroppedBitmap();
            Intrinsics.checkNotNullExpressionValue(croppedBitmap, "croppedBitmap");
            // Each release rescans the current crop, and returning true consumes the up event.
            scanBitmap(croppedBitmap);
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

}
