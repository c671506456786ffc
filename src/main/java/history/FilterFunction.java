/*
 * Acts as a one-argument Kotlin function that takes a list of BarcodeDetail entries, narrows it by
 * the filter type currently held in the history fragment's view model, and writes the result back
 * into that fragment. The narrowing is one chain of filter-type checks, and each branch copies the
 * matching entries into a fresh list in their original order. The result is stored on the fragment
 * first, then handed to the view model's list, and then decides which views are visible and what
 * the adapter holds. When the result is not empty and a search text is held, the fragment's
 * filterList runs last, after the adapter already has the filtered items.
 */
package history;

import android.view.View;
import types.FilterType;
import app.history.HistoryAdapter2;
import app.listeners.ToggleListener;
import app.model2.BarcodeDetail;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Filters the scanned history by the selected filter type and refreshes the list shown by the fragment.
 */
public final class FilterFunction extends Lambda implements Function1 {
    /**
     * The fragment whose view model, view binding, adapter, search text and barcodeDetails field
     * invoke reads and writes. Every step of invoke goes through this reference, so it must not be
     * null.
     */
    public final HistoryScanFragment fragment;

    public final FilterType filterType;

    public FilterFunction(HistoryScanFragment historyScanFragment, FilterType filterType) {
        // Passes 1 as the lambda's arity, which matches the single parameter that Function1
        // declares for invoke.
        super(1);
        this.fragment = historyScanFragment;
        this.filterType = filterType;
    }

    /**
     * Returns Unit.INSTANCE because Function1 needs an Object result. The real output is the
     * changes it makes to the fragment's state and views.
     */
    @Override
    public final Object invoke(Object p0) {
        // The argument must be a List, and each of its elements must be a BarcodeDetail, or the
        // casts in the branches throw ClassCastException. The list passed in is only iterated, and
        // any branch that matches rebinds value to a new list.
        List value = (List)p0;
        ToggleListener toggleListener = HistoryScanFragment.actionMode;
        this.fragment.getViewModel();
        // The filter now chosen, as each earlier filter's observer of the scans still runs too.
        FilterType filterType = this.fragment.getViewModel().filterType.getValue();
        // Any filter type not named in this chain, including a null value from the view model,
        // matches no branch, so the list is kept exactly as it was received.
        if (filterType == FilterType.FAVOURITE) {
            Iterable items = (Iterable)value;
            Collection filtered = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                BarcodeDetail it = (BarcodeDetail)element;
                // Filtering on favourites reads the boolean flag rather than a numeric code, so
                // any entry marked favourite is kept whatever its type or format.
                if (it.isFavourite) {
                    filtered.add(element);
                }
            }
            value = (List)filtered;
        }
        else if (filterType == FilterType.WEBSITE) {
            Iterable items = (Iterable)value;
            Collection filtered = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                BarcodeDetail it = (BarcodeDetail)element;
                // The branches from here to EVENT, plus LOCATION and ISBN, compare barcodeType.
                // The branches from DATA_MATRIX on compare barcodeFormat instead. These are
                // separate fields, so an entry with barcodeType 8 and barcodeFormat 1 shows under
                // both WEBSITE and CODE_128.
                if (it.barcodeType == 8) {
                    filtered.add(element);
                }
            }
            value = (List)filtered;
        }
        else if (filterType == FilterType.TEXT) {
            Iterable items = (Iterable)value;
            Collection filtered = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                BarcodeDetail it = (BarcodeDetail)element;
                if (it.barcodeType == 7) {
                    filtered.add(element);
                }
            }
            value = (List)filtered;
        }
        else if (filterType == FilterType.SMS) {
            Iterable items = (Iterable)value;
            Collection filtered = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                BarcodeDetail it = (BarcodeDetail)element;
                if (it.barcodeType == 6) {
                    filtered.add(element);
                }
            }
            value = (List)filtered;
        }
        else if (filterType == FilterType.WIFI) {
            Iterable items = (Iterable)value;
            Collection filtered = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                BarcodeDetail it = (BarcodeDetail)element;
                if (it.barcodeType == 9) {
                    filtered.add(element);
                }
            }
            value = (List)filtered;
        }
        else if (filterType == FilterType.CONTACT) {
            Iterable items = (Iterable)value;
            Collection filtered = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                BarcodeDetail it = (BarcodeDetail)element;
                // The same number can mean different things in the two fields. The value 4 here is
                // checked against barcodeType, while CODE_93 checks 4 against barcodeFormat, so
                // the two filters can select different entries.
                if (it.barcodeType == 4) {
                    filtered.add(element);
                }
            }
            value = (List)filtered;
        }
        else if (filterType == FilterType.CARD) {
            Iterable items = (Iterable)value;
            Collection filtered = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                BarcodeDetail it = (BarcodeDetail)element;
                if (it.barcodeType == 1) {
                    filtered.add(element);
                }
            }
            value = (List)filtered;
        }
        else if (filterType == FilterType.EMAIL) {
            Iterable items = (Iterable)value;
            Collection filtered = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                BarcodeDetail it = (BarcodeDetail)element;
                if (it.barcodeType == 2) {
                    filtered.add(element);
                }
            }
            value = (List)filtered;
        }
        else if (filterType == FilterType.EVENT) {
            Iterable items = (Iterable)value;
            Collection filtered = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                BarcodeDetail it = (BarcodeDetail)element;
                if (it.barcodeType == 11) {
                    filtered.add(element);
                }
            }
            value = (List)filtered;
        }
        else if (filterType == FilterType.LOCATION) {
            Iterable items = (Iterable)value;
            Collection filtered = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                BarcodeDetail it = (BarcodeDetail)element;
                if (it.barcodeType == 10) {
                    filtered.add(element);
                }
            }
            value = (List)filtered;
        }
        else if (filterType == FilterType.DATA_MATRIX) {
            Iterable items = (Iterable)value;
            Collection filtered = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                BarcodeDetail it = (BarcodeDetail)element;
                // This is the first branch that tests barcodeFormat, so it ignores barcodeType
                // entirely.
                if (it.barcodeFormat == 16) {
                    filtered.add(element);
                }
            }
            value = (List)filtered;
        }
        else if (filterType == FilterType.PDF_417) {
            Iterable items = (Iterable)value;
            Collection filtered = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                BarcodeDetail it = (BarcodeDetail)element;
                if (it.barcodeFormat == 2048) {
                    filtered.add(element);
                }
            }
            value = (List)filtered;
        }
        else if (filterType == FilterType.AZTEC) {
            Iterable items = (Iterable)value;
            Collection filtered = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                BarcodeDetail it = (BarcodeDetail)element;
                if (it.barcodeFormat == 4096) {
                    filtered.add(element);
                }
            }
            value = (List)filtered;
        }
        else if (filterType == FilterType.ISBN) {
            Iterable items = (Iterable)value;
            Collection filtered = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                BarcodeDetail it = (BarcodeDetail)element;
                // ISBN is the only format-like filter that compares barcodeType rather than
                // barcodeFormat. An entry with barcodeType 3 passes here whatever its
                // barcodeFormat holds.
                if (it.barcodeType == 3) {
                    filtered.add(element);
                }
            }
            value = (List)filtered;
        }
        else if (filterType == FilterType.EAN_13) {
            Iterable items = (Iterable)value;
            Collection filtered = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                BarcodeDetail it = (BarcodeDetail)element;
                // The format values 32, 64, 1024 and 512 used by EAN_13, EAN_8, UPC_E and UPC_A
                // also appear in the PRODUCT set below. An entry that passes one of these four
                // filters therefore also passes PRODUCT.
                if (it.barcodeFormat == 32) {
                    filtered.add(element);
                }
            }
            value = (List)filtered;
        }
        else if (filterType == FilterType.EAN_8) {
            Iterable items = (Iterable)value;
            Collection filtered = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                BarcodeDetail it = (BarcodeDetail)element;
                if (it.barcodeFormat == 64) {
                    filtered.add(element);
                }
            }
            value = (List)filtered;
        }
        else if (filterType == FilterType.UPC_E) {
            Iterable items = (Iterable)value;
            Collection filtered = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                BarcodeDetail it = (BarcodeDetail)element;
                if (it.barcodeFormat == 1024) {
                    filtered.add(element);
                }
            }
            value = (List)filtered;
        }
        else if (filterType == FilterType.UPC_A) {
            Iterable items = (Iterable)value;
            Collection filtered = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                BarcodeDetail it = (BarcodeDetail)element;
                if (it.barcodeFormat == 512) {
                    filtered.add(element);
                }
            }
            value = (List)filtered;
        }
        else if (filterType == FilterType.CODE_128) {
            Iterable items = (Iterable)value;
            Collection filtered = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                BarcodeDetail it = (BarcodeDetail)element;
                // Each comparison needs an exact match of the whole value. An entry whose
                // barcodeFormat holds 3 fails both the CODE_128 test for 1 and the CODE_39 test
                // for 2.
                if (it.barcodeFormat == 1) {
                    filtered.add(element);
                }
            }
            value = (List)filtered;
        }
        else if (filterType == FilterType.CODE_93) {
            Iterable items = (Iterable)value;
            Collection filtered = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                BarcodeDetail it = (BarcodeDetail)element;
                if (it.barcodeFormat == 4) {
                    filtered.add(element);
                }
            }
            value = (List)filtered;
        }
        else if (filterType == FilterType.CODE_39) {
            Iterable items = (Iterable)value;
            Collection filtered = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                BarcodeDetail it = (BarcodeDetail)element;
                if (it.barcodeFormat == 2) {
                    filtered.add(element);
                }
            }
            value = (List)filtered;
        }
        else if (filterType == FilterType.CODABAR) {
            Iterable items = (Iterable)value;
            Collection filtered = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                BarcodeDetail it = (BarcodeDetail)element;
                if (it.barcodeFormat == 8) {
                    filtered.add(element);
                }
            }
            value = (List)filtered;
        }
        else if (filterType == FilterType.ITF) {
            Iterable items = (Iterable)value;
            Collection filtered = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                BarcodeDetail it = (BarcodeDetail)element;
                if (it.barcodeFormat == 128) {
                    filtered.add(element);
                }
            }
            value = (List)filtered;
        }
        else if (filterType == FilterType.PRODUCT) {
            Iterable items = (Iterable)value;
            Collection filtered = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                BarcodeDetail it = (BarcodeDetail)element;
                int barcodeFormat = it.barcodeFormat;
                // Entries are kept when barcodeFormat is one of 5, 64, 32, 1024 or 512. For
                // example, format 32 passes because the test is not 32, so continue is skipped and
                // the entry is added. Format 16 fails every inequality, so continue drops it. Of
                // these five values, only 5 is not tested by any single-format branch.
                if (barcodeFormat != 5 && barcodeFormat != 64 && barcodeFormat != 32 && barcodeFormat != 1024 && barcodeFormat != 512) continue;
                filtered.add(element);
            }
            value = (List)filtered;
        }
        // The fragment's field is set before anything else reads it. The value passed to the view
        // model, the emptiness check and the adapter regrouping below all see this same filtered
        // list.
        this.fragment.barcodeDetails = value;
        // Passes the filtered list, not the full input, to the view model's list through k, after
        // the fragment field has been updated.
        this.fragment.getViewModel().list.k(this.fragment.barcodeDetails);
        // Emptiness is judged after filtering. A non-empty history that has no entries of the
        // chosen type still takes the empty branch.
        if (this.fragment.barcodeDetails.isEmpty()) {
            // Value 4 is View.INVISIBLE, so the recycler is hidden but keeps its layout space, and
            // groupOne is shown in its place. This branch leaves groupTwo as it already was.
            this.fragment.binding.recycler.setVisibility(4);
            this.fragment.binding.groupOne.setVisibility(View.VISIBLE);
        } else {
            // On a non-empty result, the recycler is shown and both groups are set to View.GONE
            // (value 8), so they take up no space.
            this.fragment.binding.recycler.setVisibility(View.VISIBLE);
            this.fragment.binding.groupOne.setVisibility(8);
            this.fragment.binding.groupTwo.setVisibility(8);
            HistoryAdapter2 historyAdapter2 = this.fragment.adapter;
            // When the adapter has not been created yet, the regrouping and refresh are skipped,
            // but the visibility changes above still apply.
            if (historyAdapter2 != null) {
                // The whole filtered list is regrouped by date and then fully refreshed with
                // notifyDataSetChanged, so every row is rebound even if only one entry changed.
                historyAdapter2.groupedItems = HistoryAdapter2.groupByDate(this.fragment.barcodeDetails);
                historyAdapter2.notifyDataSetChanged();
            }
            // areEqual treats a null search text as different from the empty string. A null query
            // therefore enters this block, is replaced with the empty string below, and filterList
            // still runs.
            if (!Intrinsics.areEqual((Object)this.fragment.searchQuery,(Object)"")) {
                String searchQuery = this.fragment.searchQuery;
                if (searchQuery == null) {
                    searchQuery = "";
                }
                // filterList runs only after the adapter already holds the date-grouped filtered
                // items, so it works on the current filter's result. It is not reached at all when
                // the filtered list is empty.
                this.fragment.filterList(searchQuery);
            }
        }
        // The same Unit instance is returned on every path, including an empty result and a
        // missing adapter.
        return Unit.INSTANCE;
    }
}
