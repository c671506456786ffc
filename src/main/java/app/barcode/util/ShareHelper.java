/*
 * Provides three user actions. openRatingLink stores a flag and opens a URL, shareApp offers a
 * text message with the store listing through a chooser, and saveBitmapToGallery writes a PNG and
 * returns its path. Saving uses a media directory from API 29 and a public folder below it, and
 * shows a success toast when done. Rating and share failures only reach ErrorLogger.
 */
package app.barcode.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import app.ads.interstitial.AdToastUtils;
import app.logging.ErrorLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import kotlin.jvm.internal.Intrinsics;

public final class ShareHelper {
    public static void openRatingLink(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "url");
        try {
            if (!str.startsWith("http://") && !str.startsWith("https://")) {
                str = "http://".concat(str);
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("RATING_PREF_PREF_FILE", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
            // The flag is written before startActivity, so it stays set even when launching throws
            // and the exception goes to ErrorLogger.
            sharedPreferences.edit().putBoolean("BACK_KEY", true).apply();
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            context.startActivity(intent, null);
        } catch (Exception e) {
            ErrorLogger.log(context, e);
        }
    }

    public static String saveBitmapToGallery(Context context, Bitmap bitmap) {
        try {
            long jCurrentTimeMillis = System.currentTimeMillis();
            ContentValues contentValues = new ContentValues();
            contentValues.put("mime_type", "image/png");
            // date_added is in seconds, so 12,345 ms becomes 12. These values are inserted only on
            // the path below API 29.
            contentValues.put("date_added", Long.valueOf(jCurrentTimeMillis / 1000));
            int i3 = Build.VERSION.SDK_INT;
            String absolutePath2 = null;
            if (i3 >= 29) {
                Intrinsics.checkNotNullParameter(context, "context");
                String absolutePath = null;
                if (i3 >= 29) {
                    File[] externalMediaDirs = context.getExternalMediaDirs();
                    Intrinsics.checkNotNullExpressionValue(externalMediaDirs, "context.externalMediaDirs");
                    int length = externalMediaDirs.length;
                    for (int i4 = 0; i4 < length; i4++) {
                        File file = externalMediaDirs[i4];
                        Intrinsics.checkNotNull(file);
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "directory[i]!!.name");
                        String packageName = context.getPackageName();
                        Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
                        // The first media directory whose name passes eg.l_2.C against the package
                        // name is used, and the loop stops there.
                        if (eg.l_2.C(name, packageName, false)) {
                            File file1 = externalMediaDirs[i4];
                            Intrinsics.checkNotNull(file1);
                            absolutePath = file1.getAbsolutePath();
                            break;
                        }
                    }
                }
                // Fall back to shared storage when no media directory of this app was found.
                if (absolutePath == null) {
                    absolutePath = new StringBuilder().append(Environment.getExternalStorageDirectory().toString()).append("/WA Status").toString();
                }
                // mkdir creates only this last level. If the parent is missing, the
                // FileOutputStream below throws, and the exception is rethrown by the outer catch.
                File file12 = new File(absolutePath, "QR Codes");
                if (!file12.exists()) {
                    file12.mkdir();
                }
                // The name comes from a second clock read, not from jCurrentTimeMillis, so two
                // saves in the same millisecond target the same file.
                String str = "" + System.currentTimeMillis();
                File file2 = new File(file12, str + ".png");
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    // The result of compress is not checked on this path, so the path is returned
                    // and the toast shown either way; the stream is always closed.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                } finally {
                    fileOutputStream.close();
                }
                absolutePath2 = file2.getPath();
                // Scanning registers the new file with the media store so gallery apps can list
                // it.
                MediaScannerConnection.scanFile(context, new String[]{file2.toString()}, null, new ScanCompletedListener());
                String string = context.getString(R.string.msg_image_saved_gallery);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri….msg_image_saved_gallery)");
                AdToastUtils.showSuccessToast(context, string);
            } else {
                // Below API 29 the folder is named after the app_name string under the external
                // storage root, and mkdirs creates any missing parents.
                String str2 = Environment.getExternalStorageDirectory().toString() + "/" + context.getString(com.karumi.dexter.R.string.app_name);
                File file3 = new File(str2);
                if (!file3.exists()) {
                    file3.mkdirs();
                }
                String str3 = "" + jCurrentTimeMillis;
                File file4 = new File(file3, str3 + ".png");
                try {
                    OutputStream fileOutputStream2 = new FileOutputStream(file4);
                    boolean written = false;
                    try {
                        boolean compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2);
                        fileOutputStream2.close();
                        written = compressed;
                    } catch (Exception e) {
                        fileOutputStream2.close();
                        ErrorLogger.log(context, e);
                    }
                    // A false compress result, or a write exception that was already logged, ends
                    // the call with null and no media store row.
                    if (!written) {
                        return null;
                    }
                    // The row points the media store at the written file through its _data column,
                    // with the PNG type and the seconds timestamp set above.
                    contentValues.put("_data", file4.getAbsolutePath());
                    context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    absolutePath2 = file4.getAbsolutePath();
                    String string3 = context.getString(R.string.msg_image_saved_gallery);
                    Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.stri….msg_image_saved_gallery)");
                    AdToastUtils.showSuccessToast(context, string3);
                } catch (Exception e) {
                    ErrorLogger.log(context, e);
                }
            }
            Log.d("de_saveImage", "saveBitmapImage: " + absolutePath2);
            return absolutePath2;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void shareApp(Context context) {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", context.getResources().getString(com.karumi.dexter.R.string.app_name));
            StringBuilder sb = new StringBuilder();
            sb.append(context.getResources().getString(R.string.app_share_msg) + "\n\n");
            sb.append("https://play.google.com/store/apps/details?id=qrcode.qrscanner.qrreader.barcode.reader");
            // The text is the share message, a blank line and the store listing address, wrapped
            // in a newline and spaces and passed through eg.e_2.t.
            intent.putExtra("android.intent.extra.TEXT", eg.e_2.t("\n                " + sb.toString() + "\n                "));
            context.startActivity(Intent.createChooser(intent, context.getResources().getString(R.string.app_share_action_title)), null);
        } catch (Exception e) {
            ErrorLogger.log(context, e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
