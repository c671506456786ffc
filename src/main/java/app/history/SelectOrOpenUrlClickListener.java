/*
 * One click handler with two jobs chosen by kind. Kind 0 makes the tapped CountryLocale the
 * LanguageListAdapter's selected language, reports it through onLanguageClick and redraws the
 * list. Any other kind passes a WebViewActivity and its url string to ShareHelper.openRatingLink.
 */
package app.history;

import android.view.View;

import app.barcode.util.ShareHelper;
import kotlin.jvm.internal.Intrinsics;
import app.model2.CountryLocale;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.WebViewActivity;

public final class SelectOrOpenUrlClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;

    public SelectOrOpenUrlClickListener(Object owner, int i, Object data) {
        this.kind = i;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LanguageListAdapter adapter = (LanguageListAdapter) this.owner;
                CountryLocale language = (CountryLocale) this.data;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(language, "$currentData");
                // Stored before notifyDataSetChanged so the rebind that follows sees the new
                // value; the callback runs in between with the same locale.
                adapter.selectedLanguage = language;
                adapter.onLanguageClick.invoke(language);
                adapter.notifyDataSetChanged();
                break;
            default:
                WebViewActivity activity = (WebViewActivity) this.owner;
                String str = (String) this.data;
                int i = WebViewActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$url");
                ShareHelper.openRatingLink(activity, str);
                break;
        }
    }
}
