/*
 * Zero-argument action that opens a created record from history. Outside selection mode it logs
 * the press, stores "history" as the navigation origin in shared preferences, and tries to decode
 * the record's saved image. With a bitmap it publishes the record in ArrayUtils.currentDetail and
 * starts CreateDetailsActivity. Without one it publishes the record and applies it through the
 * adapter's view model with the "history" origin instead.
 */
package app.history;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import app.barcode.util.Analytics;
import app.model2.CreateDetailModel;
import shared.ArrayUtils;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryRecordAction extends Lambda implements Function0 {
    public final CreateDetailAdapter adapter;
    public final Context context;
    public final xf.t_2<Object> holder;

    public HistoryRecordAction(Context context, xf.t_2<Object> objectRef, CreateDetailAdapter createDetailAdapter) {
        super(0);
        this.adapter = createDetailAdapter;
        this.context = context;
        this.holder = objectRef;
    }

    @Override
    public final Object invoke() {
        CreateDetailAdapter createDetailAdapter = adapter;
        // In selection mode the press does nothing and Unit is returned.
        if (!createDetailAdapter.selectionMode) {
            Analytics.logEvent("history_created_record_press");

            Context context = this.context;
            Intrinsics.checkNotNullExpressionValue(context, "context");
            SharedPreferences sharedPreferences = context.getSharedPreferences("NAVIGATE_PREF_FILE", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
            // apply() writes to disk asynchronously, but later reads in this process see the new
            // value at once.
            sharedPreferences.edit().putString("HISTORY_NAVIGATE_KEY", "history").apply();

            xf.t_2<Object> objectRef = holder;
            // holder.q must be a CreateDetailModel; a null imagePath skips decoding and leads to
            // the else branch.
            CreateDetailModel createDetailModel = (CreateDetailModel) objectRef.q;
            String str = createDetailModel.imagePath;
            Bitmap bitmap = null;
            if (null != str) {
                try {
                    // decodeFile returns null for a missing or unreadable file; the null check
                    // then throws inside the try, the catch logs it, and bitmap stays null, which
                    // sends control to the else branch.
                    Bitmap generateBitmap = BitmapFactory.decodeFile(str);
                    Intrinsics.checkNotNullParameter(generateBitmap, "value");
                    // The decoded bitmap is also kept in ArrayUtils.sharedBitmap, which
                    // ShareBitmapTask reads.
                    ArrayUtils.sharedBitmap = generateBitmap;
                    bitmap = generateBitmap;
                } catch (Exception exception) {
                    Log.d("de_bitmap", "generateBitmap: " + str + " and crash is " + exception.getLocalizedMessage());
                }
            }
            if (null != bitmap) {
                CreateDetailModel createDetailModel2 = (CreateDetailModel) objectRef.q;
                Integer num = createDetailModel2.backgroundResourceId;
                // Only a non-null backgroundResourceId produces a copy; otherwise the model goes
                // on as it is.
                if (num != null) {
                    createDetailModel2 = CreateDetailModel.copy(createDetailModel2, num.intValue(), null, null, null, null, false, 0L, 1022);
                }
                // The record is not put in the intent; it is published in ArrayUtils.currentDetail
                // before startActivity is called.
                Intent putExtra = new Intent(context, CreateDetailsActivity.class).putExtra("barcode_format_key", 256).putExtra("from_which_act", "History").putExtra("from_where", "history");
                Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(context, CreateDe\u2026a(\"from_where\",\"history\")");
                Log.d("de-fav", "onBindViewHolder: 2");
                Log.d("de-fav", "setData: " + createDetailModel2);
                ArrayUtils.currentDetail = createDetailModel2;
                Log.d("de_fav", "goToCreateDetailsActivity: " + ArrayUtils.currentDetail);
                context.startActivity(putExtra);
            } else {
                CreateDetailModel createDetailModel3 = (CreateDetailModel) objectRef.q;
                Intrinsics.checkNotNullParameter(createDetailModel3, "value");
                Log.d("de-fav", "setData: " + createDetailModel3);
                ArrayUtils.currentDetail = createDetailModel3;
                CreateDetailModel createDetailModel4 = (CreateDetailModel) objectRef.q;
                // Throws NullPointerException when the adapter has no view model.
                CreateFormViewModel createFormViewModel = createDetailAdapter.viewModel;
                Intrinsics.checkNotNull(createFormViewModel);
                createDetailAdapter.applyBarcodeToModel(createDetailModel4, createFormViewModel, Boolean.FALSE, "history");
            }
        }
        return Unit.INSTANCE;
    }
}
