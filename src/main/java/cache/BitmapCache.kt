package cache

import android.graphics.Bitmap

/** The code image last shown on the details screen. */
object BitmapCache {
    var bitmap: Bitmap? = null
}
