/*
 * Shows a bottom-sheet dialog that lists the result filter types from AppConstants.resultTypes and
 * reports the one the user taps. onCreateView inflates the layout, builds an fr0 binding around it
 * and attaches a vertical LinearLayoutManager and a FilterListAdapter, which receives the filter
 * passed to the constructor. Tapping an entry dismisses the dialog and then hands the chosen
 * FilterType to the constructor's handler. onDestroyView drops the binding.
 */
package app.language;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.common.AppConstants;
import app.history.FilterListAdapter;
import com.google.android.gms.internal.ads.fr0;
import history.FilterChangeHandler;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import types.FilterType;
import qrcode.qrscanner.qrreader.barcode.reader.R;

public final class FilterHistoryBottomSheet extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so code that reads it outside that span
     * must allow for null.
     */
    public fr0 binding;
    /**
     * Handed unchanged to the adapter as the filter to show as current when the list opens.
     */
    public final FilterType selectedFilter;
    public final String TAG = "FilterHistoryBottomSheet";

    public FilterHistoryBottomSheet(FragmentActivity activityHost, FilterType filterType, FilterChangeHandler filterChangeHandler) {
        this.selectedFilter = filterType;
        this.onFilterSelected = filterChangeHandler;
    }

    /**
     * The constructor assigns a FilterChangeHandler here, so that type must be usable as a
     * Function1 from FilterType to Unit.
     */
    public final Function1<FilterType, Unit> onFilterSelected;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // A tap outside the sheet cancels it, and the selection callback is not invoked on that
        // path.
        onCreateDialog.setCanceledOnTouchOutside(true);
        return onCreateDialog;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding the destroyed view tree. The next
        // onCreateView builds a new binding.
        this.binding = null;
    }

    @Override
    public final int getTheme() {
        // Style applied to the dialog. ThemeBottomSheet returns the same style.
        return R.style.BottomSheetDialog_filer;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_filter_history, viewGroup, false);
        // findChildViewById returns null when the layout has no rv_filter child, which skips to
        // the exception at the end.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_filter);
        if (recyclerView != null) {
            // The layout's root must be a CardView. Any other root type fails here with a
            // ClassCastException.
            CardView cardView = (CardView) inflate;
            this.binding = new fr0(cardView, 15, recyclerView);
            // Makes the card's own background color fully transparent.
            cardView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            ArrayList<FilterType> resultTypes = AppConstants.resultTypes;
            // Picking a filter closes the sheet and reports the choice.
            FilterListAdapter filterListAdapter = new FilterListAdapter(resultTypes, this.selectedFilter, filterType -> {
                // getDialog() is null when the fragment is not shown as a dialog. The dismiss is
                // then skipped, but the choice is still reported.
                Dialog dialog = getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The dismiss runs before the handler does. The cast turns the lambda argument
                // into the FilterType the handler expects.
                onFilterSelected.invoke((FilterType) filterType);
                // Function1 must return a value, so the lambda returns Unit.INSTANCE.
                return Unit.INSTANCE;
            });
            fr0 managerBinding = this.binding;
            RecyclerView adapterList = null;
            RecyclerView managerList = managerBinding != null ? (RecyclerView) managerBinding.s : null;
            if (managerList != null) {
                managerList.setLayoutManager(linearLayoutManager);
            }
            fr0 adapterBinding = this.binding;
            if (adapterBinding != null) {
                adapterList = (RecyclerView) adapterBinding.s;
            }
            if (adapterList != null) {
                adapterList.setAdapter(filterListAdapter);
            }
            fr0 rootBinding = this.binding;
            // The binding was assigned earlier in this branch, so it is non-null when it is
            // dereferenced here.
            CardView rootView = (CardView) rootBinding.r;
            return rootView;
        }
        // Reached only when rv_filter is missing. getResourceName puts the resource's readable
        // name into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.rv_filter)));
    }
}
