/*
 * Base activity that wraps each incoming context in LocaleContextWrapper, locks the screen to
 * portrait on creation and drops the dialog reference when destroyed.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import locale.LocaleContextWrapper;

public class BaseActivity extends h.d_2 {

    public Dialog dialog;

    @Override
    public final void attachBaseContext(Context newBase) {
        if (newBase != null) {
            LocaleContextWrapper.INSTANCE.getClass();
            super.attachBaseContext(new LocaleContextWrapper(newBase));
        }
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses get the portrait lock only by calling super.onCreate, as BatchResultActivity
        // does.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the finished activity no longer holds the dialog.
        dialog = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
