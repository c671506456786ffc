package qrcode.qrscanner.qrreader.barcode.reader.viewmodels.ScannerViewModel

import androidx.lifecycle.ViewModel
import data.ScanRepository

/** The scan tab's view model; the repository answers whether the camera may be used. */
class ScannerViewModel(val permissionChecker: ScanRepository) : ViewModel()
