package app.tasks;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** Renamed gms Tasks failure listener that the scanner hands to a barcode scan: logs the failure. */
public final class MainThreadExecutor implements OnFailureListener {
    @Override
    public void onFailure(Exception e) {
        Log.e("MainThreadExecutor", "barcode scan failed", e);
    }
}
