/*
 * Handles the barcode list found in a still image on the scanner screen. An empty list shows an
 * error toast with msg_camera_unstable when C() yields a Context. A non-empty list is stored as
 * fragment.adItems and then drawn onto a mutable ARGB_8888 copy of the source bitmap: each
 * barcode's bounding box is stroked in the primary color, and an arrow icon is centered inside it.
 * The result becomes fragment.previewBitmap and is shown in the preview image view.
 */
package scanner;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.google.mlkit.vision.barcode.common.Barcode;
import ui.binding.ScannerBinding;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BarcodeHighlighter extends Lambda implements Function1 {
    public final ScannerFragment fragment;
    public final Bitmap sourceBitmap;

    public BarcodeHighlighter(ScannerFragment fragment, Bitmap sourceBitmap) {
        super(1);
        this.fragment = fragment;
        this.sourceBitmap = sourceBitmap;
    }

    @Override
    public final Object invoke(Object barcodeList) {
        // Stays null when C() returns null, so previewBitmap is then set to null and the image
        // view is given no bitmap.
        Bitmap highlightBitmap = null;
        List barcodes = (List) barcodeList;
        // An empty list means nothing was decoded. The source bitmap is not shown, and no fragment
        // state changes.
        if (barcodes.isEmpty()) {
            Context context = this.fragment.C();
            if (context != null) {
                String message = this.fragment.G(qrcode.qrscanner.qrreader.barcode.reader.R.string.msg_camera_unstable);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.msg_camera_unstable)");
                Typeface toastTypeface = ff.e_2.a;
                Drawable icon = i.a_2.a(context, ff.b_2.ic_clear_white_24dp);
                Object colorHelperInit = f1.a_2.a;
                ff.e_2.a(
                        context,
                        message,
                        icon,
                        f1.a_2.b_2.a(context, ff.a_2.errorColor),
                        f1.a_2.b_2.a(context, ff.a_2.defaultTextColor),
                        0
                ).show();
            }
        } else {
            this.fragment.adItems = barcodes;
            Context ctx = this.fragment.C();
            if (ctx != null) {
                // Throws if scannerViewModel was never initialized, before any drawing starts.
                if (this.fragment.scannerViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scannerViewModel");
                    throw null;
                }

                Intrinsics.checkNotNullParameter(this.sourceBitmap, "imageBitmap");
                // Canvas needs a mutable bitmap, and the copy provides one, so drawing never
                // alters sourceBitmap.
                Bitmap canvasBitmap = this.sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(canvasBitmap);

                Paint paint = new Paint();
                Object colorHelperInit = f1.a_2.a;
                paint.setColor(f1.a_2.b_2.a(ctx, qrcode.qrscanner.qrreader.barcode.reader.R.color.primaryColor));
                paint.setStyle(Paint.Style.STROKE);
                // A 10-pixel, stroke-only paint with round caps and joins outlines each box
                // without filling the barcode.
                paint.setStrokeWidth(10f);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);

                for (Object itemObj : barcodes) {
                    Barcode item = (Barcode) itemObj;
                    Rect rect = item.getBoundingBox();
                    // A barcode with no bounding box throws here, which aborts the whole drawing
                    // loop.
                    Intrinsics.checkNotNull(rect);
                    canvas.drawRect(rect, paint);

                    Resources resources = ctx.getResources();
                    ThreadLocal<TypedValue> typedValueCache = h1.g_2.a;
                    Drawable arrowDrawable = h1.g_2.a_2.a(
                            resources,
                            qrcode.qrscanner.qrreader.barcode.reader.R.drawable.ic_arrow_forward_primary,
                            null
                    );

                    // A missing drawable gives zero width and height here, but it then fails the
                    // null check before setBounds.
                    int drawableWidth = arrowDrawable != null ? arrowDrawable.getIntrinsicWidth() : 0;
                    int drawableHeight = arrowDrawable != null ? arrowDrawable.getIntrinsicHeight() : 0;

                    // Center the arrow inside the barcode bounds
                    Rect r = item.getBoundingBox();
                    Intrinsics.checkNotNull(r);
                    // Integer midpoint. For example, a box with left 100 and right 301 gives
                    // centerX 200; with a 48-pixel-wide arrow, left becomes 200 - 24 = 176 and the
                    // right bound 224.
                    int centerX = (r.left + r.right) / 2;
                    int centerY = (r.top + r.bottom) / 2;
                    int left = centerX - (drawableWidth / 2);
                    int top = centerY - (drawableHeight / 2);

                    Intrinsics.checkNotNull(arrowDrawable);
                    arrowDrawable.setBounds(
                            left,
                            top,
                            left + drawableWidth,
                            top + drawableHeight
                    );
                    arrowDrawable.draw(canvas);
                }
                highlightBitmap = canvasBitmap;
                Intrinsics.checkNotNullExpressionValue(highlightBitmap, "highlightBitmap");
            }
            this.fragment.previewBitmap = highlightBitmap;
            ScannerBinding scannerBinding = this.fragment.binding;
            Intrinsics.checkNotNull(scannerBinding);
            scannerBinding.previewImage.setImageBitmap(this.fragment.previewBitmap);
        }
        return Unit.INSTANCE;
    }
}
