/*
 * One click handler with two jobs chosen by kind. Kind 0 reports a FilterListAdapter row's
 * FilterType to the adapter's onFilterSelected. Any other kind belongs to the purchase dialog: it
 * stores the remove-ads product id in an ObjectRef and restyles the three price options so only
 * removeAdsPrice looks selected.
 */
package app.history;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import qrcode.qrscanner.qrreader.barcode.reader.R;
import types.FilterType;
import ui.binding.DialogPurchaseBinding;

public final class FilterOrPriceClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    public FilterOrPriceClickListener(Object target, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FilterListAdapter adapter = (FilterListAdapter) this.target;
                FilterType filterType = (FilterType) this.data;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(filterType, "$currentData");
                adapter.onFilterSelected.invoke(filterType);
                break;
            default:
                ObjectRef selectedProductId = (ObjectRef) this.target;
                DialogPurchaseBinding binding = (DialogPurchaseBinding) this.data;
                Intrinsics.checkNotNullParameter(selectedProductId, "$selectedProductId");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // HistoryPremiumClickListener's purchase branch reads an ObjectRef like this one;
                // when its element equals this id, that branch builds a PurchaseJob.
                selectedProductId.element = "com.sampleapps.qr.ad.remove";
                // All three backgrounds are set each time, so a previously selected price loses
                // its highlight.
                binding.removeAdsPrice.setBackgroundResource(R.drawable.selector_premium_price);
                binding.standardPrice.setBackgroundResource(R.drawable.premium_price_not_select);
                binding.alternatePrice.setBackgroundResource(R.drawable.premium_price_not_select);
                break;
        }
    }
}
