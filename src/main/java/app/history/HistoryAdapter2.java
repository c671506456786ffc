/*
 * RecyclerView adapter for scan history that shows records grouped under date headers. The
 * constructor flattens the record list into groupedItems, where String entries are headers and
 * BarcodeDetail entries are rows, and onBindViewHolder picks its branch by that type. Selection
 * state lives in selectedIds, keyed by createdAt, and selectionMode swaps the row's heart icon for
 * a checkbox. Both are read at bind time, so a change needs a rebind to show. The row, note icon,
 * heart icon, checkbox and more icon each get their own listener holding this adapter and the
 * bound record.
 */
package app.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.barcode.util.BarcodeUtils;
import app.barcode.util.DateUtils;
import app.model2.BarcodeDetail;
import androidx.fragment.app.FragmentManager;
import history.BarcodeDetailClickHandler;
import ra.ArrayUtils;
import ui.binding.ScreenItemBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class HistoryAdapter2 extends RecyclerView.Adapter {
    /**
     * Holds the BarcodeDetailClickHandler passed to the constructor; the rows themselves are in
     * groupedItems.
     */
    public final Function1<BarcodeDetail, Unit> items;
    public final Function1<BarcodeDetail, Unit> onFavouriteClicked;
    /**
     * Mixed list in which a String is a date header and a BarcodeDetail is a record; an entry of
     * any other type binds nothing.
     */
    public List<? extends Object> groupedItems;
    public final Function0<Unit> onSelectionToggled;
    /**
     * Holds the createdAt values of selected records; the checkbox listener adds and removes them.
     */
    public List<Long> selectedIds;
    public boolean selectionMode;

    public HistoryAdapter2(List list, BarcodeDetailClickHandler barcodeDetailClickHandler, FavouriteClickListener favouriteClickListener, SelectionToggleListener selectionToggleListener, FragmentManager extra) {
        Intrinsics.checkNotNullParameter(list, "barcodeList");
        Intrinsics.checkNotNullParameter(favouriteClickListener, "onFavouriteClicked");
        Intrinsics.checkNotNullParameter(selectionToggleListener, "onSelectionToggled");
        this.items = barcodeDetailClickHandler;
        this.onFavouriteClicked = favouriteClickListener;
        this.onSelectionToggled = selectionToggleListener;
        this.groupedItems = mf.o_2.q;
        this.selectedIds = new ArrayList();
        // The grouped list replaces the initial mf.o_2.q value; getItemCount then counts headers
        // and records together.
        this.groupedItems = groupByDate(list);
    }

    // Builds a flat list in which each date key is followed by the records of that day.
    public static ArrayList groupByDate(List list) {
        // Keyed by the formatted day string, so records from the same day share one list;
        // LinkedHashMap keeps keys in first-seen order.
        LinkedHashMap dateMap = new LinkedHashMap();

        for (Iterator iterator = mf.m_2.D((Iterable) list).iterator(); iterator.hasNext();) {
            BarcodeDetail item = (BarcodeDetail) iterator.next();
            // createdAt goes through its string form to eg.h_2.v; if that yields a Number, Date
            // reads it as milliseconds since the epoch, formatted as yyyy-MM-dd in the default
            // time zone and locale.
            String str = String.valueOf(item.createdAt);
            // Fallback key: a value that does not convert, or any exception while formatting,
            // groups the record under this string.
            String readableDateTime = "Invalid timestamp";
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Number number;
                String formatted;
                if (null != str && (number = eg.h_2.v(str)) != null) {
                    formatted = simpleDateFormat.format(new Date(number.longValue()));
                } else {
                    formatted = null;
                }
                if (null != formatted) {
                    readableDateTime = formatted;
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            // The first record of a day starts a new mutable list and later ones are appended.
            // Example: records A and B on one day and C on another give the map {X: [A, B], Y:
            // [C]}.
            if (!dateMap.containsKey(readableDateTime)) {
                dateMap.put(readableDateTime, ArrayUtils.toMutableList(new BarcodeDetail[]{item}));
            } else {
                List list1 = (List) dateMap.get(readableDateTime);
                if (null != list1) {
                    list1.add(item);
                }
            }
        }

        ArrayList result = new ArrayList();
        Set keys = dateMap.keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "dateMap.keys");

        // Each key is followed by its records, so the map above gives [X, A, B, Y, C], with the
        // keys in the order mf.m_2.E yields them.
        for (Iterator iterator1 = mf.m_2.E((Iterable) keys).iterator(); iterator1.hasNext();) {
            String key2 = (String) iterator1.next();
            result.add(key2);

            List list1 = (List) dateMap.get(key2);
            // Each key was stored together with a list, so this lookup is non-null.
            Intrinsics.checkNotNull(list1);
            result.addAll((Collection) list1);
        }
        return result;
    }

    @Override
    public final int getItemCount() {
        return groupedItems.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
        Context context = historyViewHolder.container.getContext();
        Object item = this.groupedItems.get(position);
        // Headers and records share one view type and one layout; the branches below toggle which
        // part is visible.
        boolean isHeader = item instanceof String;

        TextView timeAgoView = historyViewHolder.timeAgoView;
        View itemContainer = historyViewHolder.itemContainer;
        if (isHeader) {
            // 0 is VISIBLE and 8 is GONE, so a header row shows only the relative-time text.
            timeAgoView.setVisibility(0);
            itemContainer.setVisibility(8);

            Intrinsics.checkNotNullExpressionValue(context, "context");
            String str = (String) item;
            // The header string is the yyyy-MM-dd key, or the fallback text, from groupByDate.
            String timeAgo = DateUtils.getTimeAgo(context, str);
            timeAgoView.setText(timeAgo);

        } else if (item instanceof BarcodeDetail) {
            timeAgoView.setVisibility(8);
            itemContainer.setVisibility(0);

            BarcodeDetail barcodeDetail = (BarcodeDetail) item;
            // The result's q and r are used below as a string resource for the title and a
            // drawable for the icon.
            lf.f_2 typeInfo = BarcodeUtils.getScanTypeInfo(barcodeDetail.barcodeFormat, barcodeDetail.barcodeType);
            int intValue1 = ((Number) typeInfo.q).intValue();
            int intValue2 = ((Number) typeInfo.r).intValue();

            if (barcodeDetail.isFavourite) {
                historyViewHolder.heartIcon.setImageResource(R.drawable.ic_heartreditem);
            } else {
                historyViewHolder.heartIcon.setImageResource(R.drawable.ic_heartitem);
            }
            // In selection mode the heart and note are GONE, the more icon is INVISIBLE (4, which
            // keeps its space) and the checkbox shows; otherwise only the heart shows.
            if (this.selectionMode) {
                historyViewHolder.heartIcon.setVisibility(8);
                historyViewHolder.noteIcon.setVisibility(8);
                historyViewHolder.moreIcon.setVisibility(4);
                historyViewHolder.selectionCheckBox.setVisibility(0);
            } else {
                historyViewHolder.heartIcon.setVisibility(0);
                historyViewHolder.noteIcon.setVisibility(8);
                historyViewHolder.selectionCheckBox.setVisibility(8);
                historyViewHolder.moreIcon.setVisibility(8);
            }
            String string = context.getString(intValue1);
            historyViewHolder.titleView.setText(string);
            historyViewHolder.iconView.setImageResource(intValue2);
            historyViewHolder.createdTimeView.setText(DateUtils.formatTimestamp(String.valueOf(barcodeDetail.createdAt), "dd/MM/yyyy hh:mm a"));
            historyViewHolder.descriptionView.setText(barcodeDetail.rawText);
            // New listeners are set on every bind, so a recycled holder acts on the record it now
            // shows, not the one it held before.
            itemContainer.setOnClickListener(new HistoryPremiumClickListener(this, context, item, 1));
            AppCompatCheckBox appCompatCheckBox = historyViewHolder.selectionCheckBox;

            historyViewHolder.noteIcon.setOnClickListener(new BarcodeActionClickListener(this, context, item));

            historyViewHolder.heartIcon.setOnClickListener(new SelectionClickListener(this, item, context, 1));

            // setChecked runs on every bind because a recycled holder keeps the checked state of
            // its previous record.
            boolean isSelected = this.selectedIds.contains(barcodeDetail.createdAt);
            appCompatCheckBox.setChecked(isSelected);

            // Type 0 of DialogButtonClickListener toggles this record in selectedIds and then
            // calls onSelectionToggled.
            appCompatCheckBox.setOnClickListener(new DialogButtonClickListener(this, item, historyViewHolder, 0));

            historyViewHolder.moreIcon.setOnClickListener(new HistoryMenuClickListener(historyViewHolder, context, item, this));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
        // One row layout serves both headers and records, so viewType is not used.
        ScreenItemBinding inflateHistoryItem = ScreenItemBinding.inflateHistoryItem(layoutInflater, (RecyclerView) recyclerView);
        return new HistoryViewHolder(inflateHistoryItem);
    }

    /**
     * Caches the row's views once per holder. Each binding field is cast to the view class the
     * adapter uses, and a failed cast or a null field throws while the holder is built.
     */
    public static final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout container;
        public final ConstraintLayout itemContainer;
        public final TextView timeAgoView;
        public final TextView titleView;
        public final ImageView iconView;
        public final TextView descriptionView;
        public final TextView createdTimeView;
        public final ImageView noteIcon;
        public final ImageView heartIcon;
        public final AppCompatCheckBox selectionCheckBox;
        public final ImageView moreIcon;

        public HistoryViewHolder(ScreenItemBinding screenItemBinding) {
            super(screenItemBinding.root);
            ConstraintLayout constraintLayout = screenItemBinding.root;
            this.container = constraintLayout;

            Object obj = screenItemBinding.guidelineH1;
            Intrinsics.checkNotNullExpressionValue(obj, "binding.itemContainer");
            this.itemContainer = (ConstraintLayout) obj;

            TextView textView = screenItemBinding.versionText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTimeAgo");
            this.timeAgoView = textView;

            TextView textView2 = (TextView) screenItemBinding.guidelineV2;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvTitle");
            this.titleView = textView2;

            ImageView imageView = (ImageView) screenItemBinding.guidelineH3;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivIcon");
            this.iconView = imageView;

            TextView textView3 = screenItemBinding.actionText;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvDescription");
            this.descriptionView = textView3;

            TextView textView4 = screenItemBinding.appText;
            Intrinsics.checkNotNullExpressionValue(textView4, "binding.tvCreatedTime");
            this.createdTimeView = textView4;

            ImageView imageView2 = (ImageView) screenItemBinding.guidelineH5;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivNote");
            this.noteIcon = imageView2;

            ImageView imageView3 = (ImageView) screenItemBinding.guidelineH2;
            Intrinsics.checkNotNullExpressionValue(imageView3, "binding.ivHeart");
            this.heartIcon = imageView3;

            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) screenItemBinding.guidelineV1;
            Intrinsics.checkNotNullExpressionValue(appCompatCheckBox, "binding.rbHidden");
            this.selectionCheckBox = appCompatCheckBox;

            ImageView imageView4 = (ImageView) screenItemBinding.guidelineH4;
            Intrinsics.checkNotNullExpressionValue(imageView4, "binding.ivMore");
            this.moreIcon = imageView4;
        }
    }
}
