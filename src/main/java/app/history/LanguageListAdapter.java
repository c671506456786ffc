/*
 * RecyclerView adapter for the language picker. Each row shows a locale's name, native name and
 * flag text, and the row matching selectedLanguage gets the selected background. Rows are built
 * from localization_list_item by looking up their three text views. A tap is passed to
 * SelectOrOpenUrlClickListener with type 0 and that row's locale.
 */
package app.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.tasks.LocalizationSelectionHandler;
import app.common.AppConstants;
import app.model2.CountryLocale;
import z3.o_2;

import java.util.ArrayList;
import java.util.List;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;

public final class LanguageListAdapter extends RecyclerView.Adapter {
    public final List<CountryLocale> languages;
    public final Function1<CountryLocale, Unit> onLanguageClick;
    /**
     * Compared against each locale at bind time; after it changes, rows must be rebound for the
     * highlight to move.
     */
    public CountryLocale selectedLanguage;

    public LanguageListAdapter(Context context, ArrayList arrayList, CountryLocale countryLocale, LocalizationSelectionHandler localizationSelectionHandler) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "dataList");
        this.languages = arrayList;
        this.onLanguageClick = localizationSelectionHandler;
        // A null locale falls back to AppConstants.defaultLanguage.
        this.selectedLanguage = countryLocale != null ? countryLocale : AppConstants.defaultLanguage;
    }

    @Override
    public final int getItemCount() {
        return this.languages.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        CountryLocale countryLocale = this.languages.get(position);
        languageViewHolder.titleView.setText(countryLocale.name);
        languageViewHolder.subtitleView.setText(countryLocale.nameNative);
        languageViewHolder.flagView.setText(countryLocale.flag);
        // areEqual tolerates nulls and otherwise uses CountryLocale.equals, so an equal but
        // distinct instance is still highlighted.
        languageViewHolder.itemRoot.setBackgroundResource(Intrinsics.areEqual(this.selectedLanguage, countryLocale) ? R.drawable.shape_language_select : R.drawable.shape_language_unselect);
        // A fresh listener on each bind keeps a recycled row tied to the locale now at this
        // position.
        languageViewHolder.itemView.setOnClickListener(new SelectOrOpenUrlClickListener(this, 0, countryLocale));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        View inflate;
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.localization_list_item, recyclerView, false);

        // index always holds the id being looked up, so the exception names the first missing
        // view. For example, if tv_flag is found but tv_subtitle is not, the message names
        // tv_subtitle.
        int index = R.id.tv_flag;
        TextView flagView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_flag);
        if (flagView != null) {
            index = R.id.tv_subtitle;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_subtitle);
            if (subtitleView != null) {
                index = R.id.tv_title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                if (titleView != null) {
                    // The layout root must be a ConstraintLayout; the holder uses it as both
                    // itemView and itemRoot.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    o_2 binding = new o_2(constraintLayout, flagView, subtitleView, titleView);
                    return new LanguageViewHolder(binding);
                }
            }
        }
        // Reached only when one of the three views is absent; getResourceName turns the id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(index)));
    }

    /**
     * Reads the views back from the o_2 binding by casting its fields; each check message names
     * the view that field is expected to hold.
     */
    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final TextView flagView;
        public final ConstraintLayout itemRoot;
        public final TextView subtitleView;
        public final TextView titleView;

        public LanguageViewHolder(o_2 binding) {
            super((ConstraintLayout) binding.a);
            TextView textView = (TextView) binding.d;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTitle");
            this.titleView = textView;
            TextView textView2 = (TextView) binding.c;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvSubtitle");
            this.subtitleView = textView2;
            TextView textView3 = (TextView) binding.b;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvFlag");
            this.flagView = textView3;
            ConstraintLayout constraintLayout = (ConstraintLayout) binding.a;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
            this.itemRoot = constraintLayout;
        }
    }
}
