/*
 * Narrows the fragment's history entries to those matching its current filter, then refreshes the
 * fragment's view model, adapter and views from the result. It is a one-argument Kotlin function
 * object: invoke casts its argument to a list and passes it to applyFilter. applyFilter reads
 * currentFilter, searchQuery, adapter and binding from the held fragment and writes back its items
 * field. The filtered list is stored on the fragment before anything reads it, so the view model
 * and the adapter both see the narrowed entries.
 */
package history;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.history.CreateDetailAdapter;
import app.model2.CreateDetailModel;
import text.i_2;
import types.FilterType;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.HomeViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Filters the history list by the selected filter type and refreshes the list views.
public final class ScanResultFilter extends Lambda implements Function1 {
    /**
     * The only state held; every read and write in applyFilter goes through this fragment, so
     * nothing is kept between calls.
     */
    public final CreateHistoryFragment fragment;

    public ScanResultFilter(CreateHistoryFragment createHistoryFragment) {
        // Declares an arity of one, matching the single list argument invoke expects.
        super(1);
        this.fragment = createHistoryFragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Only the List type is checked by this cast; element types are checked later, when a
        // filter case casts each item, and NONE never looks at the elements.
        applyFilter((List<CreateDetailModel>) o);
        // Returns Unit so the object satisfies Function1 for Kotlin callers that expect no result.
        return Unit.INSTANCE;
    }

    public final void applyFilter(List<CreateDetailModel> list) {
        this.fragment.getHomeViewModel();
        // currentFilter is read once, so a change to it during this call does not affect this
        // pass.
        FilterType filterType = this.fragment.currentFilter;
        // A null filter is treated as NONE, so the list passes through unchanged instead of the
        // enum switch throwing NullPointerException.
        if (filterType == null) {
            filterType = FilterType.NONE;
        }
        switch (filterType) {
            // NONE and default keep the same list reference; every other case builds a new
            // ArrayList that holds the matching items in their original order and leaves the input
            // list untouched.
            case NONE:
                break;
            // Cases test different fields: FAVOURITE checks isFavourite; TEXT, WEBSITE, SMS, WIFI,
            // CONTACT, CARD, EMAIL, EVENT and LOCATION compare barcodeType; PRODUCT and
            // DATA_MATRIX onward compare barcodeFormat. A new case must pick the right field.
            case FAVOURITE: {
                ArrayList filtered = new ArrayList();
                for (Object item : list) {
                    if (((CreateDetailModel) item).isFavourite) {
                        filtered.add(item);
                    }
                }
                list = filtered;
                break;
            }
            case TEXT: {
                ArrayList filtered = new ArrayList();
                for (Object item : list) {
                    if (((CreateDetailModel) item).barcodeType == 7) {
                        filtered.add(item);
                    }
                }
                list = filtered;
                break;
            }
            case WEBSITE: {
                ArrayList filtered = new ArrayList();
                for (Object item : list) {
                    if (((CreateDetailModel) item).barcodeType == 8) {
                        filtered.add(item);
                    }
                }
                list = filtered;
                break;
            }
            case PRODUCT: {
                ArrayList filtered = new ArrayList();
                for (Object item : list) {
                    int barcodeFormat = ((CreateDetailModel) item).barcodeFormat;
                    // Accepts five format values. Four of them are the single values matched by
                    // the EAN_13, EAN_8, UPC_E and UPC_A cases, so any item matching one of those
                    // also passes here. Example: items with formats 32, 64 and 16 give two entries
                    // under PRODUCT but only one under EAN_8.
                    if (barcodeFormat == 5 || barcodeFormat == 64 || barcodeFormat == 32 || barcodeFormat == 1024 || barcodeFormat == 512) {
                        filtered.add(item);
                    }
                }
                list = filtered;
                break;
            }
            case SMS: {
                ArrayList filtered = new ArrayList();
                for (Object item : list) {
                    if (((CreateDetailModel) item).barcodeType == 6) {
                        filtered.add(item);
                    }
                }
                list = filtered;
                break;
            }
            case WIFI: {
                ArrayList filtered = new ArrayList();
                for (Object item : list) {
                    if (((CreateDetailModel) item).barcodeType == 9) {
                        filtered.add(item);
                    }
                }
                list = filtered;
                break;
            }
            case CONTACT: {
                ArrayList filtered = new ArrayList();
                for (Object item : list) {
                    if (((CreateDetailModel) item).barcodeType == 4) {
                        filtered.add(item);
                    }
                }
                list = filtered;
                break;
            }
            case CARD: {
                ArrayList filtered = new ArrayList();
                for (Object item : list) {
                    if (((CreateDetailModel) item).barcodeType == 1) {
                        filtered.add(item);
                    }
                }
                list = filtered;
                break;
            }
            case EMAIL: {
                ArrayList filtered = new ArrayList();
                for (Object item : list) {
                    if (((CreateDetailModel) item).barcodeType == 2) {
                        filtered.add(item);
                    }
                }
                list = filtered;
                break;
            }
            case EVENT: {
                ArrayList filtered = new ArrayList();
                for (Object item : list) {
                    if (((CreateDetailModel) item).barcodeType == 11) {
                        filtered.add(item);
                    }
                }
                list = filtered;
                break;
            }
            case LOCATION: {
                ArrayList filtered = new ArrayList();
                for (Object item : list) {
                    if (((CreateDetailModel) item).barcodeType == 10) {
                        filtered.add(item);
                    }
                }
                list = filtered;
                break;
            }
            case DATA_MATRIX: {
                ArrayList filtered = new ArrayList();
                for (Object item : list) {
                    if (((CreateDetailModel) item).barcodeFormat == 16) {
                        filtered.add(item);
                    }
                }
                list = filtered;
                break;
            }
            case PDF_417: {
                ArrayList filtered = new ArrayList();
                for (Object item : list) {
                    if (((CreateDetailModel) item).barcodeFormat == 2048) {
                        filtered.add(item);
                    }
                }
                list = filtered;
                break;
            }
            case AZTEC: {
                ArrayList filtered = new ArrayList();
                for (Object item : list) {
                    if (((CreateDetailModel) item).barcodeFormat == 4096) {
                        filtered.add(item);
                    }
                }
                list = filtered;
                break;
            }
            case ISBN: {
                // ISBN codes are EAN-13 codes starting with the "978" prefix
                ArrayList filtered = new ArrayList();
                for (Object item : list) {
                    CreateDetailModel createDetailModel = (CreateDetailModel) item;
                    // Uses the same format value as the EAN_13 case plus a check on backupString,
                    // so ISBN results are always a subset of EAN_13 results.
                    if (createDetailModel.barcodeFormat == 32 && i_2.B(createDetailModel.backupString, "978")) {
                        filtered.add(item);
                    }
                }
                list = filtered;
                break;
            }
            case EAN_13: {
                ArrayList filtered = new ArrayList();
                for (Object item : list) {
                    if (((CreateDetailModel) item).barcodeFormat == 32) {
                        filtered.add(item);
                    }
                }
                list = filtered;
                break;
            }
            case EAN_8: {
                ArrayList filtered = new ArrayList();
                for (Object item : list) {
                    if (((CreateDetailModel) item).barcodeFormat == 64) {
                        filtered.add(item);
                    }
                }
                list = filtered;
                break;
            }
            case UPC_E: {
                ArrayList filtered = new ArrayList();
                for (Object item : list) {
                    if (((CreateDetailModel) item).barcodeFormat == 1024) {
                        filtered.add(item);
                    }
                }
                list = filtered;
                break;
            }
            case UPC_A: {
                ArrayList filtered = new ArrayList();
                for (Object item : list) {
                    if (((CreateDetailModel) item).barcodeFormat == 512) {
                        filtered.add(item);
                    }
                }
                list = filtered;
                break;
            }
            case CODE_128: {
                ArrayList filtered = new ArrayList();
                for (Object item : list) {
                    if (((CreateDetailModel) item).barcodeFormat == 1) {
                        filtered.add(item);
                    }
                }
                list = filtered;
                break;
            }
            case CODE_93: {
                ArrayList filtered = new ArrayList();
                for (Object item : list) {
                    if (((CreateDetailModel) item).barcodeFormat == 4) {
                        filtered.add(item);
                    }
                }
                list = filtered;
                break;
            }
            case CODE_39: {
                ArrayList filtered = new ArrayList();
                for (Object item : list) {
                    if (((CreateDetailModel) item).barcodeFormat == 2) {
                        filtered.add(item);
                    }
                }
                list = filtered;
                break;
            }
            case CODABAR: {
                ArrayList filtered = new ArrayList();
                for (Object item : list) {
                    if (((CreateDetailModel) item).barcodeFormat == 8) {
                        filtered.add(item);
                    }
                }
                list = filtered;
                break;
            }
            case ITF: {
                ArrayList filtered = new ArrayList();
                for (Object item : list) {
                    if (((CreateDetailModel) item).barcodeFormat == 128) {
                        filtered.add(item);
                    }
                }
                list = filtered;
                break;
            }
            // Any filter value without its own case keeps the full list, as NONE does.
            default:
                break;
        }
        // Stored first because the view-model update and the adapter refresh below read
        // fragment.items rather than the local list.
        this.fragment.items = list;
        HomeViewModel homeViewModel = this.fragment.getHomeViewModel();
        List<CreateDetailModel> items = this.fragment.items;
        homeViewModel.historyList.k(items);
        // Visibility values are Android View constants. When the list is non-empty, the list is
        // shown (0, VISIBLE) and both groups are hidden (8, GONE). When it is empty, the final
        // lines set the list to 4 (INVISIBLE, so it keeps its layout space) and show the
        // empty-history group. They leave layoutNoResult as it was, skip the adapter and apply no
        // search.
        if (!this.fragment.items.isEmpty()) {
            ((RecyclerView) this.fragment.binding.recyclerHistory).setVisibility(0);
            Group group = (Group) this.fragment.binding.layoutEmptyHistory;
            group.setVisibility(8);
            ((Group) this.fragment.binding.layoutNoResult).setVisibility(8);
            CreateDetailAdapter createDetailAdapter = this.fragment.adapter;
            // The adapter may not exist yet; the views are still switched, and only the adapter
            // update is skipped.
            if (createDetailAdapter != null) {
                List<CreateDetailModel> currentItems = this.fragment.items;
                // The adapter gets the result of groupByDate over the filtered entries, then a
                // full notifyDataSetChanged, since no per-item change is tracked.
                createDetailAdapter.items = CreateDetailAdapter.groupByDate(currentItems);
                createDetailAdapter.notifyDataSetChanged();
            }
            String query = this.fragment.searchQuery;
            // areEqual treats null as unequal to "", so a null query enters this branch and
            // becomes "" before filterItems is called; only an exactly empty query skips the call.
            if (!Intrinsics.areEqual(query, "")) {
                CreateHistoryFragment createHistoryFragment = this.fragment;
                String searchText = createHistoryFragment.searchQuery;
                if (searchText == null) {
                    searchText = "";
                }
                createHistoryFragment.filterItems(searchText);
                return;
            }
            return;
        }
        ((RecyclerView) this.fragment.binding.recyclerHistory).setVisibility(4);
        ((Group) this.fragment.binding.layoutEmptyHistory).setVisibility(0);
    }
}
