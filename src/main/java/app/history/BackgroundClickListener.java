/*
 * Handles a tap on one item of PremiumBackgroundAdapter. For a premium item it reads a purchase
 * flag from private shared preferences and, if no purchase is stored, opens the purchase screen
 * and leaves the selection unchanged. Otherwise it records the item's position as the adapter's
 * selected position, redraws the whole list so the highlight moves, and passes the item to the
 * adapter's onSelect callback.
 */
package app.history;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.model2.BackgroundModel;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import purchase.LifecycleOwner_Kt;

public final class BackgroundClickListener implements View.OnClickListener {
    public final BackgroundModel currentData;
    public final PremiumBackgroundAdapter.PremiumBackgroundViewHolder holder;
    public final PremiumBackgroundAdapter adapter;
    /**
     * Adapter position captured at bind time; it becomes the adapter's selected position when the
     * tap is accepted.
     */
    public final int position;

    public BackgroundClickListener(BackgroundModel backgroundModel, PremiumBackgroundAdapter.PremiumBackgroundViewHolder premiumBackgroundViewHolder, PremiumBackgroundAdapter premiumBackgroundAdapter, int position) {
        this.currentData = backgroundModel;
        this.holder = premiumBackgroundViewHolder;
        this.adapter = premiumBackgroundAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        BackgroundModel backgroundModel = this.currentData;
        PremiumBackgroundAdapter.PremiumBackgroundViewHolder premiumBackgroundViewHolder = this.holder;
        PremiumBackgroundAdapter premiumBackgroundAdapter = this.adapter;
        boolean isPremium = backgroundModel.isPremium;
        int position = this.position;
        Function1<BackgroundModel, Unit> onSelect = premiumBackgroundAdapter.onSelect;
        if (isPremium) {
            Context context = premiumBackgroundViewHolder.root.getContext();
            SharedPreferences sharedPreferences = context.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE);
            // Premium backgrounds open the purchase screen until a purchase is stored.
            if (!sharedPreferences.getBoolean("PURCHASE_PREF_KEY", false)) {
                Boolean openedFromHome = Boolean.TRUE;
                LifecycleOwner_Kt.showPurchaseScreen(premiumBackgroundAdapter.lifecycleOwner, premiumBackgroundAdapter.activity, "home", openedFromHome, null, 8);
                return;
            }
        }
        // The selection is set before notifyDataSetChanged so the rebind draws the stroke on this
        // position and drops it from the previous one.
        premiumBackgroundAdapter.selectedPosition = position;
        premiumBackgroundAdapter.notifyDataSetChanged();
        onSelect.invoke(backgroundModel);
    }
}
