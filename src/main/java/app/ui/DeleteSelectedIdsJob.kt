/*
 * Deletes the view model's selected items through its barcodeDao, using deleteScans for tab 0 and
 * deleteCreateItems for tab 1.
 */
package app.ui

import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.HomeViewModel
import app.dao.deleteCreateItems
import app.dao.deleteScans

suspend fun deleteSelectedIds( viewModel: HomeViewModel, selectedTab: Int ) {
    // Other tab values delete nothing, and a null selection throws.
    when (selectedTab) {
        0 -> {
            viewModel.barcodeDao.deleteScans( viewModel.selectedItems.value!!)
        }
        1 -> {
            viewModel.barcodeDao.deleteCreateItems( viewModel.selectedItems.value!!)
        }
    }
}
