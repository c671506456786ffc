package qrbinding

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

/** Views of fragment_create_qr_fragment: the barcode, QR and social grids. */
class CreateQrBinding(
    val root: NestedScrollView,
    val barcodeRecycler: RecyclerView,
    val qrRecycler: RecyclerView,
    val socialRecycler: RecyclerView
)
