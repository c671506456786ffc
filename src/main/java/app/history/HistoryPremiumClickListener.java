/*
 * One click handler with three jobs chosen by kind. Kind 0 opens a note dialog for a
 * created-history record, and kind 1 opens a scanned record's details unless the history list is
 * in selection mode. Kind 2, set only by the second constructor, handles the purchase dialog's
 * subscribe press: it logs an analytics event for where the dialog came from, then hands the
 * chosen product id to one of two jobs. The meaning of owner, context and data changes with kind,
 * so callers must supply them to match.
 */
package app.history;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.barcode.util.Analytics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.model2.BarcodeDetail;
import app.model2.CreateDetailModel;

import com.google.android.gms.internal.ads.gf0;

import coroutines.CoroutineDispatchers;
import coroutines.ScopeFactory;

import dialogs.ConnectionCheckJob;
import dialogs.NoteDialog;
import dialogs.PurchaseJob;

import json.JsonConverter;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity;

public final class HistoryPremiumClickListener implements View.OnClickListener {
    /**
     * 0 and 1 come from the first constructor's last argument and 2 from the second constructor;
     * any value other than 0 or 1 takes the purchase branch.
     */
    public final int kind;
    public final Object owner;
    public final Context context;
    public final Object data;

    /**
     * Arguments arrive in a different order from the fields: adapter, context, data, then kind.
     */
    public HistoryPremiumClickListener(RecyclerView.Adapter adapter, Context context, Object data, int i) {
        this.kind = i;
        this.owner = adapter;
        this.context = context;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CreateDetailAdapter adapter = (CreateDetailAdapter) this.owner;
                xf.t_2 currentData = (xf.t_2) this.data;
                Context context = this.context;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(currentData, "$currentData");
                CreateDetailModel model = (CreateDetailModel) currentData.q;
                // The context may be null from the constructor; this check fails before the dialog
                // is shown.
                Intrinsics.checkNotNull(context);
                // The dialog starts from the record's existing note; an EnteredTextListener built
                // from the adapter and this model is passed as its listener.
                NoteDialog.show(context, model.addedNote, new EnteredTextListener(adapter, model));
                break;
            case 1:
                HistoryAdapter2 adapter2 = (HistoryAdapter2) this.owner;
                Context context2 = this.context;
                BarcodeDetail item = (BarcodeDetail) this.data;
                Intrinsics.checkNotNullParameter(adapter2, "this$0");
                Intrinsics.checkNotNullParameter(item, "$currentData");
                // While selectionMode is true the tap is ignored, so no details screen opens while
                // records are being selected.
                if (!adapter2.selectionMode) {
                    Analytics.logEvent("history_scanned_record_press");
                    Intent intent = new Intent(context2, ScanDetailsActivity.class);
                    // The whole BarcodeDetail is passed as JSON in SCAN_RESULT_EXTRA, with
                    // from_where set to history.
                    intent.putExtra("SCAN_RESULT_EXTRA", new JsonConverter().toJson(item));
                    intent.putExtra("from_where", "history");
                    Intrinsics.checkNotNull(context2);
                    context2.startActivity(intent);
                    break;
                }
                break;
            default:
                String fromWhere = (String) this.owner;
                ObjectRef selectedProductId = (ObjectRef) this.data;
                Activity activity = (Activity) this.context;
                Intrinsics.checkNotNullParameter(fromWhere, "$fromWhere");
                Intrinsics.checkNotNullParameter(selectedProductId, "$selectedProductId");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                // Matches fromWhere by hash and then by equals against three sources,
                // setting_click, splash and ad_dismiss. Any other source, or a hash match that
                // fails equals, logs nothing and continues to the purchase step.
                switch (fromWhere.hashCode()) {
                    case -1173275943:
                        if (fromWhere.equals("setting_click")) {
                            Analytics.logEvent("premium_pro_subscribe_press");
                            break;
                        }
                        break;
                    case -895866265:
                        if (fromWhere.equals("splash")) {
                            Analytics.logEvent("premium_splash_subscribe_press");
                            break;
                        }
                        break;
                    case 1791136366:
                        if (fromWhere.equals("ad_dismiss")) {
                            Analytics.logEvent("premium_inter_ad_subscribe_press");
                            break;
                        }
                        break;
                }
                String product_id = (String) selectedProductId.element;
                // A null element means no price option was picked, so nothing further happens.
                if (product_id != null) {
                    Log.d("hs_product_id", "show: ".concat(product_id));
                    // The remove-ads id is paired with PurchaseJob and every other non-null id
                    // with ConnectionCheckJob; both jobs receive the activity and the id.
                    if (Intrinsics.areEqual(product_id, "com.sampleapps.qr.ad.remove")) {
                        gf0.e(ScopeFactory.create(CoroutineDispatchers.worker), null, new PurchaseJob(activity, product_id, null), 3);
                        return;
                    } else
                        gf0.e(ScopeFactory.create(CoroutineDispatchers.worker), null, new ConnectionCheckJob(activity, product_id, null), 3);
                }
                break;
        }
    }

    /**
     * Kind is fixed at 2 so onClick takes the purchase branch; the ObjectRef is read at click
     * time, so a price chosen after construction is still seen.
     */
    public HistoryPremiumClickListener(String fromWhere, ObjectRef selectedProductId, Activity activity) {
        this.kind = 2;
        this.owner = fromWhere;
        this.data = selectedProductId;
        this.context = activity;
    }
}
