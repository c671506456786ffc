/*
 * Selects the yearly plan in the purchase dialog. It writes the yearly product id into
 * selectedProductId and sets the heading to the subs_text_heading string. It marks the yearly card
 * selected, while the lifetime and monthly cards show the unselected background.
 */
package dialogs;

import android.content.Context;
import android.view.View;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import ui.binding.DialogPurchaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class YearlyPlanClickListener implements View.OnClickListener {
    /**
     * Shared Ref.ObjectRef holder: anyone reading element after this click sees the yearly id
     * until another listener overwrites it.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef selectedProductId;
    public final DialogPurchaseBinding binding;
    public final Context context;

    public YearlyPlanClickListener(kotlin.jvm.internal.Ref.ObjectRef objectRef, DialogPurchaseBinding dialogPurchaseBinding, Context context) {
        this.selectedProductId = objectRef;
        this.binding = dialogPurchaseBinding;
        this.context = context;
    }

    @Override 
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(selectedProductId, "$selectedProductId");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Intrinsics.checkNotNullParameter(context, "$context");
        selectedProductId.element = "com.gimmypie.qr.yearly";
        binding.heading.setText(context.getString(R.string.subs_text_heading));
        binding.yearlyCard.setBackgroundResource(R.drawable.selector_premium_price);
        binding.lifetimeCard.setBackgroundResource(R.drawable.premium_price_not_select);
        binding.monthlyCard.setBackgroundResource(R.drawable.premium_price_not_select);
    }
}
