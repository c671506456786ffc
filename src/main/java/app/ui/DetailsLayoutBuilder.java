/*
 * Builds views in code for CreateDetailsActivity. Three layout methods produce the same white,
 * padded, vertical card holding the barcode's raw text. createKeyValueRow puts a bold label beside
 * its value, with padding computed by dpToPx. The static saveBitmapAndCallback hands a bitmap
 * either straight to ShareHelper.saveBitmapToGallery or to a delayed SaveImageTask, depending on
 * the Android version.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.t0_2;

import java.util.LinkedHashMap;

import app.model2.BarcodeDetail;
import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity;
import app.barcode.util.SaveImageTask;
import app.barcode.util.ShareHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DetailsLayoutBuilder extends t0_2 {
    public static void saveBitmapAndCallback(Context context, Bitmap bitmap, Function1 function1) {
        Intrinsics.checkNotNullParameter(context, "context");
        xf.t_2 objectRef = new xf.t_2<>();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // On newer Android versions the image is saved after a short delay on the main thread.
        if (Build.VERSION.SDK_INT > 29) {
            Handler handler = new Handler(Looper.getMainLooper());
            SaveImageTask saveImageTask = new SaveImageTask(objectRef, context, bitmap, function1);
            // On this path the method returns before the 1000 ms delay ends, so function1 is not
            // called here; it is handed to SaveImageTask instead.
            handler.postDelayed(saveImageTask, 1000);
            return;
        }
        // API 29 and below save at once on the calling thread; the return value is both kept in
        // objectRef.q and passed to function1.
        function1.invoke(objectRef.q = ShareHelper.saveBitmapToGallery(context, bitmap));
    }

    public final int dpToPx(int i) {
        // Scales by the system display density and truncates toward zero. With density 2.75, 3 dp
        // gives 8.25, stored as 8, and 7 dp gives 19.
        return (int) (((float) i) * Resources.getSystem().getDisplayMetrics().density);
    }

    public final LinearLayout createBarcodeDetailLayout(CreateDetailsActivity createDetailsActivity, BarcodeDetail barcodeDetail) {
        LinearLayout linearLayout = new LinearLayout(createDetailsActivity);
        // -1 and -2 are LayoutParams.MATCH_PARENT and WRAP_CONTENT, so the card fills the parent's
        // width and wraps its height.
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        Object compatLock = f1.a_2.a;
        linearLayout.setBackgroundColor(f1.a_2.b_2.a(createDetailsActivity, R.color.new_theme_white));
        // This padding of 30 is in raw pixels and does not go through dpToPx, so it looks smaller
        // on denser screens.
        linearLayout.setPadding(30, 30, 30, 30);
        // Orientation 1 is LinearLayout.VERTICAL.
        linearLayout.setOrientation(1);
        TextView textView = new TextView(createDetailsActivity);
        textView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        textView.setText(barcodeDetail.rawText);
        textView.setTextColor(createDetailsActivity.getResources().getColor(R.color.black));
        linearLayout.addView(textView);
        return linearLayout;
    }

    /**
     * Builds exactly the same card as createBarcodeDetailLayout and createBarcodeInfoLayout; a
     * change to one does not carry over to the other two.
     */
    public final LinearLayout createBarcodeSummaryLayout(CreateDetailsActivity createDetailsActivity, BarcodeDetail barcodeDetail) {
        LinearLayout linearLayout = new LinearLayout(createDetailsActivity);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        Object compatLock = f1.a_2.a;
        linearLayout.setBackgroundColor(f1.a_2.b_2.a(createDetailsActivity, R.color.new_theme_white));
        linearLayout.setPadding(30, 30, 30, 30);
        linearLayout.setOrientation(1);
        TextView textView = new TextView(createDetailsActivity);
        textView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        textView.setText(barcodeDetail.rawText);
        textView.setTextColor(createDetailsActivity.getResources().getColor(R.color.black));
        linearLayout.addView(textView);
        return linearLayout;
    }

    public final LinearLayout createKeyValueRow(CreateDetailsActivity createDetailsActivity, String str, String str2) {
        LinearLayout linearLayout = new LinearLayout(createDetailsActivity);
        LinearLayout linearLayout2 = new LinearLayout(createDetailsActivity);
        LinearLayout linearLayout3 = new LinearLayout(createDetailsActivity);
        TextView textView = new TextView(createDetailsActivity);
        TextView textView2 = new TextView(createDetailsActivity);
        // A colon is appended to the label, so "Name" shows as "Name:"; a null label throws
        // NullPointerException from concat.
        textView.setText(str.concat(":"));
        // Style 1 is Typeface.BOLD; passing null keeps the default font family.
        textView.setTypeface(null, 1);
        textView.setTextColor(createDetailsActivity.getResources().getColor(R.color.black));
        // Padding is 3 dp left and right and 7 dp top and bottom, converted through dpToPx.
        textView.setPadding(dpToPx(3), dpToPx(7), dpToPx(3), dpToPx(7));
        textView2.setText(str2);
        textView2.setTextColor(createDetailsActivity.getResources().getColor(R.color.black));
        textView2.setPadding(dpToPx(3), dpToPx(7), dpToPx(3), dpToPx(7));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        // Width 0 with weights 1 and 2.5 splits the row's width 1 : 2.5, so the label column gets
        // about 29% and the value about 71%.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, -2);
        layoutParams2.weight = 1.0f;
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(0, -2);
        layoutParams3.weight = 2.5f;
        linearLayout.setLayoutParams(layoutParams);
        // Orientation 0 is LinearLayout.HORIZONTAL, which the width weights need in order to
        // apply.
        linearLayout.setOrientation(0);
        linearLayout2.setLayoutParams(layoutParams2);
        linearLayout3.setLayoutParams(layoutParams3);
        linearLayout2.addView(textView);
        linearLayout3.addView(textView2);
        linearLayout.addView(linearLayout2);
        linearLayout.addView(linearLayout3);
        return linearLayout;
    }

    /**
     * A third copy of the same card; it differs from the other two builders only in its name.
     */
    public final LinearLayout createBarcodeInfoLayout(CreateDetailsActivity createDetailsActivity, BarcodeDetail barcodeDetail) {
        LinearLayout linearLayout = new LinearLayout(createDetailsActivity);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        Object compatLock = f1.a_2.a;
        linearLayout.setBackgroundColor(f1.a_2.b_2.a(createDetailsActivity, R.color.new_theme_white));
        linearLayout.setPadding(30, 30, 30, 30);
        linearLayout.setOrientation(1);
        TextView textView = new TextView(createDetailsActivity);
        textView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        textView.setText(barcodeDetail.rawText);
        textView.setTextColor(createDetailsActivity.getResources().getColor(R.color.black));
        linearLayout.addView(textView);
        return linearLayout;
    }
}
