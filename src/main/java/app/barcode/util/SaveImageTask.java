/*
 * Runnable that saves a bitmap through ShareHelper.saveBitmapToGallery. It writes the returned
 * path into field q of the t_2 object it was given, then passes the same value to the completion
 * callback.
 */
package app.barcode.util;

import android.content.Context;
import android.graphics.Bitmap;


import app.collections.t_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SaveImageTask implements Runnable {
    public final Context context;
    public final t_2 data;
    public final Bitmap image;
    public final Function1 onSaveComplete;

    public SaveImageTask(t_2 objectRef, Context context, Bitmap bitmap, Function1 function1) {
        this.data = objectRef;
        this.context = context;
        this.image = bitmap;
        this.onSaveComplete = function1;
    }

    @Override
    public final void run() {
        t_2 objectRef = this.data;
        Intrinsics.checkNotNullParameter(objectRef, "$savedImagePath");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Bitmap bitmap = this.image;
        Intrinsics.checkNotNullParameter(bitmap, "$image");
        Function1 function1 = this.onSaveComplete;
        Intrinsics.checkNotNullParameter(function1, "$onSaveComplete");
        objectRef.q = ShareHelper.saveBitmapToGallery(context, bitmap);
        // The callback receives whatever the save returned, including null when it fails below API
        // 29. An exception thrown by the save skips both the assignment and the callback.
        function1.invoke(objectRef.q);
    }
}
