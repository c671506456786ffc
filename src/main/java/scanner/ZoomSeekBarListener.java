/*
 * Maps the zoom seek bar to the camera. Each progress change sets fragment.zoomLevel to progress
 * divided by ten and, when a camera handle exists, passes that value as the zoom ratio. The touch
 * start and stop callbacks only check their argument.
 */
package scanner;

import android.widget.SeekBar;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ScannerFragment fragment;

    public ZoomSeekBarListener(ScannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        // Float division, so progress 25 gives a ratio of 2.5. fromUser is ignored, so
        // programmatic changes also zoom.
        fragment.zoomLevel = progress / 10f;
        androidx.camera.core.Camera cameraHandle = fragment.cameraHandle;
        if (cameraHandle != null) {
            androidx.camera.core.CameraControl session = cameraHandle.getCameraControl();
            if (session != null) {
                float zoomLevel = fragment.zoomLevel;
                session.setZoomRatio(zoomLevel);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }
}
