/*
 * Decides from one camera capture result whether autofocus, auto exposure and auto white balance
 * have each reached a state where capture can go on. e_2.a_2 is the shape of any check on such a
 * result.
 */
package v;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

/**
 * Renamed CameraX Camera2CapturePipeline: a = is3AConverged (focus, exposure and white balance have
 * settled); e_2.a_2 = its result checker.
 */
public final class j0_2 {
    private j0_2() {
    }

    public static boolean a(TotalCaptureResult result, boolean torchAsFlash) {
        // A missing result counts as not converged.
        if (result == null) {
            return false;
        }
        Integer af = result.get(CaptureResult.CONTROL_AF_STATE);
        Integer ae = result.get(CaptureResult.CONTROL_AE_STATE);
        Integer awb = result.get(CaptureResult.CONTROL_AWB_STATE);
        // A missing state key counts as ready, so a result without AF state passes on focus.
        boolean afReady = af == null || af == CaptureResult.CONTROL_AF_STATE_INACTIVE
                || af == CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED || af == CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED
                || af == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED || af == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED;
        // FLASH_REQUIRED counts only without torchAsFlash: ae FLASH_REQUIRED gives true when
        // torchAsFlash is false and false when it is true, leaving only CONVERGED or LOCKED.
        boolean aeReady = ae == null || ae == CaptureResult.CONTROL_AE_STATE_CONVERGED
                || (!torchAsFlash && ae == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED)
                || ae == CaptureResult.CONTROL_AE_STATE_LOCKED;
        boolean awbReady = awb == null || awb == CaptureResult.CONTROL_AWB_STATE_CONVERGED
                || awb == CaptureResult.CONTROL_AWB_STATE_LOCKED;
        // All three must hold; any one unsettled state makes the whole check false.
        return afReady && aeReady && awbReady;
    }

    public static final class e_2 {
        private e_2() {
        }

        public interface a_2 {
            boolean b(TotalCaptureResult result);
        }
    }
}
