package app.barcode.util;

import android.content.Context;
import android.graphics.Bitmap;

import wf.l_2;

import app.collections.t_2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveImageTask implements Runnable {
    public final Context context;
    public final t_2 data;
    public final Bitmap image;
    public final l_2 onSaveComplete;

    public SaveImageTask(t_2 objectRef, Context context, Bitmap bitmap, l_2 function1) {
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
        l_2 function1 = this.onSaveComplete;
        Intrinsics.checkNotNullParameter(function1, "$onSaveComplete");
        // The path is written into the shared holder before the callback runs, and the callback
        // receives the same value. Below API 29 the path is null when writing fails. From API 29,
        // failures propagate out of run.
        objectRef.q = ShareHelper.saveBitmapToGallery(context, bitmap);
        function1.i(objectRef.q);
    }
}
