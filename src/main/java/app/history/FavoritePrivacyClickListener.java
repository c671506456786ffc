/*
 * One click handler that does one of two jobs, chosen by kind at construction. Kind 0 expects a
 * CreateDetailAdapter as owner and an xf.t_2 whose q field holds a CreateDetailModel, and reports
 * a copy of that model with its favourite flag flipped. Any other kind expects a RatingViewModel
 * and a Context and opens WebViewActivity on the fixed privacy policy page.
 */
package app.history;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.barcode.util.Analytics;
import kotlin.jvm.internal.Intrinsics;
import app.model2.CreateDetailModel;
import app.ui.RatingViewModel;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.WebViewActivity;

public final class FavoritePrivacyClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;

    public FavoritePrivacyClickListener(Object owner, int i, Object data) {
        this.kind = i;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CreateDetailAdapter adapter = (CreateDetailAdapter) this.owner;
                xf.t_2 currentData = (xf.t_2) this.data;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(currentData, "$currentData");
                Analytics.logEvent("history_created_record_favorite_press");
                CreateDetailModel model = (CreateDetailModel) currentData.q;
                // The copy carries the negated isFavourite, so a favourite record is reported as
                // not favourite and the reverse; onFavourite receives the copy, not the original
                // model.
                CreateDetailModel copy = CreateDetailModel.copy(model, 0, null, null, null, null, !model.isFavourite, 0L, 767);
                adapter.onFavourite.invoke(copy);
                break;
            default:
                RatingViewModel settingsViewModel = (RatingViewModel) this.owner;
                Context context = (Context) this.data;
                Intrinsics.checkNotNullParameter(settingsViewModel, "$settingsViewModel");
                Intrinsics.checkNotNullParameter(context, "$context");
                // The page address goes in the "url" extra of an explicit intent started from the
                // given context.
                context.startActivity(new Intent(context, WebViewActivity.class).putExtra("url", "https://sampleapps.example/p/qr-code-privacy-policy.html"));
                break;
        }
    }
}
