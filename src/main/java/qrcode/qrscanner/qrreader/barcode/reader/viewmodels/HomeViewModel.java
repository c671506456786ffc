package qrcode.qrscanner.qrreader.barcode.reader.viewmodels;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.z_2;

import java.util.Collections;
import java.util.List;

import app.dao.BarcodeDao;
import app.model2.BarcodeDetail;
import app.model2.CreateDetailModel;
import app.ui.HomeScopeLauncher;
import qrcode.qrscanner.qrreader.barcode.reader.R;
import types.FilterType;

/**
 * State shared by the history screen and its two tabs: selection, filter, search and the loaded
 * lists. Several fields are read under two names by different screens; each pair is one object.
 */
public final class HomeViewModel extends androidx.lifecycle.t0_2 {
    public final BarcodeDao barcodeDao;
    public final z_2<Boolean> selectionMode = new z_2<>(Boolean.FALSE);
    /** The delete button's first press turns selection on; showDialog is selectionMode. */
    public final z_2<Boolean> showDialog = selectionMode;
    public final z_2<List<Long>> selectedItems = new z_2<>(Collections.emptyList());
    public final z_2<List<Long>> selectedIds = selectedItems;
    public final z_2<Boolean> selectAll = new z_2<>(Boolean.FALSE);
    public final z_2<FilterType> filterType = new z_2<>(FilterType.NONE);
    public final z_2<FilterType> filter = filterType;
    public final z_2<String> searchQuery = new z_2<>("");
    public final z_2<String> searchText = searchQuery;
    public final z_2<List<BarcodeDetail>> scanItems = new z_2<>();
    public final z_2<List<BarcodeDetail>> list = scanItems;
    public final z_2<List<CreateDetailModel>> createItems = new z_2<>();
    public final z_2<List<CreateDetailModel>> historyList = createItems;
    /** The history tab on screen: 0 scanned, 1 created. */
    public int currentTab;

    public HomeViewModel(BarcodeDao barcodeDao) {
        this.barcodeDao = barcodeDao;
    }

    public final Boolean getSelectionMode() {
        return selectionMode.getValue();
    }

    public final Boolean getIsDialogShown() {
        return selectionMode.getValue();
    }

    /** The list the delete button acts on: the current tab. */
    public final int getListType() {
        return currentTab;
    }

    /**
     * Asks to confirm, then deletes the selected items of listType (0 scans, 1 creates).
     */
    public final void deleteSelected(Context context, FragmentManager fragmentManager, int listType) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.history_delete_confirm)
                .setPositiveButton(R.string.history_delete, (dialog, which) -> new HomeScopeLauncher(this, listType).invoke())
                .setNegativeButton(R.string.history_cancel, null)
                .show();
    }
}
