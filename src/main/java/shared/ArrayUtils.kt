package shared

import android.graphics.Bitmap
import app.model2.BackgroundModel
import app.model2.CreateDetailModel

/**
 * Process-wide hand-over between the create screens: the QR just made, its text, the detail row
 * on show and the template picked. Screens pass these here instead of through intents.
 */
object ArrayUtils {
    @JvmField var qrBitmap: Bitmap? = null
    // The saved image of a created record opened from history, and the one its share sends.
    @JvmField var sharedBitmap: Bitmap? = null
    @JvmField var qrContent: String? = null
    @JvmField var currentDetail: CreateDetailModel? = null
    @JvmField var selectedTemplate: BackgroundModel? = null
    @JvmField var backgroundHeight: Int = 0

    // Older names for the detail on show; all read and write currentDetail.
    var currentModel: CreateDetailModel?
        get() = currentDetail
        set(value) { currentDetail = value }
    var createDetailModel: CreateDetailModel?
        get() = currentDetail
        set(value) { currentDetail = value }
    var lastDetail: CreateDetailModel?
        get() = currentDetail
        set(value) { currentDetail = value }
    var data: CreateDetailModel?
        get() = currentDetail
        set(value) { currentDetail = value }
}
