/*
 * Answers ScanRepository's camera question by asking the system on every call.
 */
package data

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Answers from the permissions the app holds. */
class ScanRepositoryImpl : ScanRepository {
    /**
     * A denied or never-requested permission gives false.
     */
    override fun hasCameraPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
}
