package scanner;

import android.widget.SeekBar;

public final class ZoomSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ScannerFragment fragment;

    public ZoomSeekBarListener(ScannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        xf.k_2.f(seekBar, "seekBar");
        // Progress is divided by 10, so progress 25 gives zoom level 2.5. The level is stored even
        // when no camera or session exists, and is applied only when both are present.
        fragment.zoomLevel = progress / 10f;
        n0.b_2 cameraHandle = fragment.cameraHandle;
        if (cameraHandle != null) {
            d0.u_2 session = cameraHandle.g();
            if (session != null) {
                float zoomLevel = fragment.zoomLevel;
                ((v.q_2) session).s(zoomLevel);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        xf.k_2.f(seekBar, "seekBar");
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        xf.k_2.f(seekBar, "seekBar");
    }
}
