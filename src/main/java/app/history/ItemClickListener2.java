/*
 * Handles taps on DynamicActionAdapter rows: it passes its stored ActionData to the adapter's
 * onItemClick. A new instance is made on each bind, so the item matches what that row was last
 * bound to.
 */
package app.history;

import android.view.View;

import java.util.ArrayList;

import app.common.AppConstants;
import app.model2.ActionData;
import app.model2.CountryLocale;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener2 implements View.OnClickListener {


    public final DynamicActionAdapter adapter;
    public final ActionData item;



    public ItemClickListener2(DynamicActionAdapter dynamicActionAdapter, ActionData actionData) {
        this. adapter = dynamicActionAdapter;
        this.item = actionData;
    }


    @Override
    public final void onClick(View view) {
        DynamicActionAdapter this$0 = adapter;
        // Both fields are null-checked on each click, before the callback runs.
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        Intrinsics.checkNotNullParameter(item, "$currentData");
        this$0.onItemClick.invoke(item);
        ArrayList<CountryLocale> arrayList = AppConstants.languages;
    }
}
