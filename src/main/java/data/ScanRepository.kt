package data

import android.content.Context

/** What the scan and create screens ask of the app beyond the database. */
interface ScanRepository {
    fun hasCameraPermission(context: Context): Boolean
}
