package haptics

import android.os.VibrationEffect

object VibrationHelper {
    /** One 500 ms pulse at the default strength, the same as the pre-API-26 fallback. */
    // VibrationEffect needs API 26; the caller checks the version first.
    fun createEffect(): VibrationEffect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE)
}
