/*
 * Handles a tap on one action row from ActionListAdapter by passing the bound BarcodeModel's type
 * to the adapter's onActionSelected callback, so whoever built the adapter decides what that
 * action does.
 */
package app.history;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.model2.BarcodeModel;
import app.model2.CountryLocale;

import java.util.ArrayList;

import locales.LocaleData;

public final class ActionClickListener implements View.OnClickListener {
    public final ActionListAdapter adapter;
    public final BarcodeModel item;

    public ActionClickListener(ActionListAdapter adapter, BarcodeModel item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ActionListAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        BarcodeModel item = this.item;
        Intrinsics.checkNotNullParameter(item, "$currentData");
        // The adapter and item were fixed when the row was bound, so the type reported is the one
        // shown at that bind.
        adapter.onActionSelected.invoke(item.type);
        ArrayList<CountryLocale> languages = LocaleData.languages;
    }
}
