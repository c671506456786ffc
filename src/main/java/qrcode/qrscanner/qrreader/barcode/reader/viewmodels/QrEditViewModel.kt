package qrcode.qrscanner.qrreader.barcode.reader.viewmodels

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.z_2
import app.model2.BackgroundModel
import app.model2.GradientModel
import app.model2.LogoModel
import app.types.ShapeStyle
import data.ScanRepository

/**
 * Picks made on the QR design screen. The edit panels post here and QrEditActivity and the
 * Qr*Configurer classes read them back to restyle the preview.
 */
class QrEditViewModel(val repository: ScanRepository) : ViewModel() {
    @JvmField val backgroundLiveData = z_2<BackgroundModel>()
    @JvmField val logoLiveData = z_2<LogoModel>()
    // Hex colour, "#RRGGBB".
    @JvmField val solidColor = z_2<String>()
    @JvmField val gradientModel = z_2<GradientModel>()
    @JvmField val shapeStyle = z_2<ShapeStyle>()
    @JvmField val imageLiveData = z_2<Bitmap>()
}
