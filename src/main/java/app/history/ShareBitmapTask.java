/*
 * Runnable that writes the bitmap in ArrayUtils.sharedBitmap to a PNG in the app cache and opens
 * the system share chooser for it through a FileProvider content Uri. If writing fails with
 * IOException, an error message is shown instead of sharing.
 */
package app.history;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import shared.ArrayUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ShareBitmapTask implements Runnable {
    public final xf.t_2 data;
    public final CreateDetailAdapter adapter;
    public final Context context;

    public ShareBitmapTask(Context context, xf.t_2 data, CreateDetailAdapter adapter) {
        this.data = data;
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void run() {
        xf.t_2 objectRef = this.data;
        Intrinsics.checkNotNullParameter(objectRef, "$currentData");
        Intrinsics.checkNotNullParameter(adapter, "this$0");

        // Read when the task runs, not when it is constructed, so it sees whatever was stored in
        // sharedBitmap up to that moment.
        Bitmap bitmap = ArrayUtils.sharedBitmap;
        Log.d("de_bitmap", "onBindViewHolder: " + objectRef.q + ".");

        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        File cacheDir = context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "context.cacheDir");
        // The same file name every time, so each share overwrites the previous image. It sits in
        // the folder the FileProvider serves.
        File file = new File(cacheDir, "qr_images/bitmap.png");
        FileOutputStream fileOutputStream;
        try {
            // Creates the qr_images folder on first use; FileOutputStream would throw if the
            // folder were missing.
            file.getParentFile().mkdirs();
            fileOutputStream = new FileOutputStream(file);
            if (null != bitmap) {
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            }
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (IOException iOException) {
            iOException.printStackTrace();
            // Clearing file routes control to the error branch below.
            file = null;
        }
        if (null != file) {
            // A content link with a read grant, as another app may not open a file link.
            Uri fromFile = FileProvider.getUriForFile(context, "qrcode.qrscanner.qrreader.barcode.reader.provider", file);
            Intrinsics.checkNotNullExpressionValue(fromFile, "getUriForFile(file)");
            Intent intent = new Intent("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.STREAM", fromFile);
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "Share bitmap via"));
        } else {
            Typeface typeface = ff.e_2.a;
            Drawable loadDrawable = i.a_2.a(context, ff.b_2.ic_clear_white_24dp);
            int errorColor = ff.a_2.errorColor;
            Object state = f1.a_2.a;
            // The error message is built with an icon and with colors resolved from the context,
            // then shown.
            ff.e_2.a(context, "Failed to share bitmap", loadDrawable, f1.a_2.b_2.a(context, errorColor),
                    f1.a_2.b_2.a(context, ff.a_2.defaultTextColor), 0).show();
        }
    }
}
