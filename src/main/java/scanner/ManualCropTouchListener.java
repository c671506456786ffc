/*
 * Turns a press on the manual-mode image into opening the details of the barcode under it. The
 * touch point is mapped through the inverse image matrix into drawable coordinates, scaled into
 * the scan bitmap and matched against each barcode's bounding box. A second check maps the box
 * back into drawable units. On a match the box is cropped from the scan bitmap, saved to the
 * cache, stored as a scan result and opened. The fragment's binding, scanBitmap and adItems are
 * read on every touch.
 */
package scanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.gf0;
import com.google.android.gms.internal.ads.if0;

import app.barcode.util.BarcodeUtils;

import app.extensions.ViewExtensionKt;

import app.model2.BarcodeDetail;

import com.google.mlkit.vision.barcode.common.Barcode;

import o8.e0_2;

import ui.binding.ScannerBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Touch listener that handles taps on barcodes when in manual focus/crop mode.
 */
public final class ManualCropTouchListener implements View.OnTouchListener {
    public final ScannerFragment fragment;

    public ManualCropTouchListener(ScannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {

        Boolean manual = ScannerFragment.manualModeActive;
        ScannerFragment fragment = this.fragment;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only action 0, ACTION_DOWN, is handled; every other event returns false.
        if (event.getAction() == 0) {
            ScannerBinding binding = this.fragment.binding;
            // checkNotNull throws if the fragment's binding has already been cleared.
            Intrinsics.checkNotNull(binding);
            ImageView ivManualView = binding.ivManualView;

            Intrinsics.checkNotNullExpressionValue(ivManualView, "binding.ivManualView");
            float eventX = event.getX();
            float eventY = event.getY();

            // Matrix math to get true bitmap coordinates from touch screen coordinates
            Drawable drawable = ivManualView.getDrawable();
            lf.f_2 coordOnBitmap = null;
            if (drawable != null) {
                Matrix matrix1 = ivManualView.getImageMatrix();
                Matrix matrix2 = new Matrix();
                // If the image matrix cannot be inverted, invert leaves matrix2 as the identity,
                // so the point stays in view coordinates.
                matrix1.invert(matrix2);
                float[] point = {eventX, eventY};
                // For example, an image matrix that scales by 2 and shifts 100 in x maps the touch
                // (300, 200) to (100, 100) on the drawable.
                matrix2.mapPoints(point);
                float drawableLeft = 0.0f;
                float drawableRight = (float) drawable.getIntrinsicWidth();
                float touchX = point[0];
                // Both bounds are inclusive. A point outside the drawable leaves coordOnBitmap
                // null, and the touch returns false.
                if (drawableLeft <= touchX && touchX <= drawableRight) {
                    float drawableTop = 0.0f;
                    float drawableBottom = (float) drawable.getIntrinsicHeight();
                    float touchY = point[1];
                    if (drawableTop <= touchY && touchY <= drawableBottom) {
                        coordOnBitmap = new lf.f_2<>(point[0], point[1]);
                    }
                }
            }

            if (coordOnBitmap != null) {
                float tapX = ((Number) coordOnBitmap.q).floatValue();
                float tapY = ((Number) coordOnBitmap.r).floatValue();
                Bitmap scan = this.fragment.scanBitmap;
                // The factors fall back to 1 when there is no scan bitmap or the intrinsic size is
                // not positive. With a 1080-wide bitmap and a 540-wide drawable, scaleX is 2, so a
                // tap at x 100 is tested at 200.
                float scaleX = scan != null && drawable.getIntrinsicWidth() > 0 ? (float) scan.getWidth() / drawable.getIntrinsicWidth() : 1f;
                float scaleY = scan != null && drawable.getIntrinsicHeight() > 0 ? (float) scan.getHeight() / drawable.getIntrinsicHeight() : 1f;
                // Barcodes are tried in list order, and the first one passing both tests is
                // opened.
                for (Barcode ad : this.fragment.adItems) {
                    Rect adBounds = ad.getBoundingBox();
                    // A barcode without a bounding box throws here.
                    Intrinsics.checkNotNull(adBounds);
                    // This first test uses the tap scaled into bitmap coordinates. The test against
                    // mappedRect below uses the drawable coordinates.
                    if (adBounds.contains(if0.d(tapX * scaleX), if0.d(tapY * scaleY))) {
                        Rect rect = ad.getBoundingBox();
                        if (rect != null) {
                            // Here the ratio is drawable over bitmap. With a 540-wide drawable and
                            // a 1080-wide bitmap it is 0.5, so a left edge of 300 becomes 150.
                            int left = rect.left;
                            ScannerBinding b0 = this.fragment.binding;
                            Intrinsics.checkNotNull(b0);
                            int w1 = b0.ivManualView.getDrawable().getIntrinsicWidth();
                            Bitmap bitmap = this.fragment.scanBitmap;
                            Integer wBitmap = bitmap != null ? Integer.valueOf(bitmap.getWidth()) : null;
                            // From here on scanBitmap must be non-null, or checkNotNull throws.
                            Intrinsics.checkNotNull(wBitmap);
                            // The ratio is computed in floating point before scaling. For
                            // example, 1080 over 720 gives 1.5.
                            int x = (int) ((float) w1 / wBitmap * left);

                            int top = rect.top;
                            ScannerBinding b1 = this.fragment.binding;
                            Intrinsics.checkNotNull(b1);
                            int h1 = b1.ivManualView.getDrawable().getIntrinsicHeight();
                            Bitmap bitmap2 = this.fragment.scanBitmap;
                            Integer hBitmap = bitmap2 != null ? Integer.valueOf(bitmap2.getHeight()) : null;
                            Intrinsics.checkNotNull(hBitmap);
                            float heightRatio = (float) h1 / hBitmap;
                            int y = (int) (heightRatio * top);

                            int right = rect.right;
                            ScannerBinding b2 = this.fragment.binding;
                            Intrinsics.checkNotNull(b2);
                            int w1_based = b2.ivManualView.getDrawable().getIntrinsicWidth();
                            Bitmap bitmap3 = this.fragment.scanBitmap;
                            Integer wCurr1 = bitmap3 != null ? Integer.valueOf(bitmap3.getWidth()) : null;
                            Intrinsics.checkNotNull(wCurr1);
                            // Right and bottom use the same ratios. Each (int) cast drops the
                            // fraction, so a mapped edge can sit up to one unit below the exact
                            // product.
                            int x1 = (int) ((float) w1_based / wCurr1 * right);

                            int bottom = rect.bottom;
                            ScannerBinding b3 = this.fragment.binding;
                            Intrinsics.checkNotNull(b3);
                            int h1_based = b3.ivManualView.getDrawable().getIntrinsicHeight();
                            Bitmap bitmap4 = this.fragment.scanBitmap;
                            Integer hCurr2 = bitmap4 != null ? Integer.valueOf(bitmap4.getHeight()) : null;
                            Intrinsics.checkNotNull(hCurr2);
                            float heightRatioBottom = (float) h1_based / hCurr2;
                            int y1 = (int) (heightRatioBottom * bottom);

                            // These are the box corners scaled by the size ratios and
                            // compared with the mapped tap.
                            Rect mappedRect = new Rect(x, y, x1, y1);
                            // Rect.contains includes the left and top edges but not the right and
                            // bottom, and it is false for an empty box. The tap is truncated to
                            // int first.
                            if (mappedRect.contains((int) tapX, (int) tapY)) {
                                Context ctx;
                                Uri saveBitmapToCache;
                                Bitmap bitmap5;
                                try {
                                    Bitmap source = this.fragment.scanBitmap;
                                    Intrinsics.checkNotNull(source);
                                    // createBitmap throws IllegalArgumentException when the box
                                    // reaches outside the bitmap; the catch then keeps the whole
                                    // scan bitmap.
                                    bitmap5 = Bitmap.createBitmap(
                                            source,
                                            rect.left,
                                            rect.top,
                                            rect.width(),
                                            rect.height()
                                    );
                                } catch (Exception e) {
                                    bitmap5 = this.fragment.scanBitmap;
                                }

                                Bitmap saveBitmapToCache2 = bitmap5;

                                // No cache URI is made when there is no bitmap or the fragment has
                                // no activity (its context is Hilt's wrapper, not the activity).
                                if (saveBitmapToCache2 != null && (ctx = this.fragment.A()) != null) {
                                    // The context must be a BaseActivity, or this cast throws
                                    // ClassCastException.
                                    saveBitmapToCache = ViewExtensionKt.saveBitmapToCache((qrcode.qrscanner.qrreader.barcode.reader.ui.activities.BaseActivity) ctx, saveBitmapToCache2);
                                }
                                else {
                                    saveBitmapToCache = null;
                                }

                                BarcodeDetail createBarcodeResult = BarcodeUtils.createBarcodeResult(ad);
                                // The block given to gf0.e stores the result through
                                // StoreScanResult.storeInDB. The same BarcodeDetail then goes to
                                // openScanDetails with the cache URI, which may be null.
                                gf0.e(e0_2.n(this.fragment), null, (scope, cont) -> new StoreScanResult(fragment, createBarcodeResult).storeInDB((kotlin.coroutines.Continuation) cont), 3);
                                this.fragment.openScanDetails(createBarcodeResult, saveBitmapToCache);
                                // Returning true consumes the press.
                                return true;
                            }
                        }
                    }
                }
            }
        }
        // False leaves the event unconsumed when it is not a press, falls outside the drawable or
        // hits no barcode.
        return false;
    }
}
