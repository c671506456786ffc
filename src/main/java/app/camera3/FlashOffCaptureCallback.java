/*
 * After each completed capture, submits one more capture request, built from the capture
 * configuration of the owner's session config g, through the owner's c. The work runs under the
 * owner's a lock, and nothing is sent while g is null.
 */
package app.camera3;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import app.camera3.n1_2;

import java.util.Collections;

public final class FlashOffCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final n1_2 captureSession;

    public FlashOffCaptureCallback(n1_2 captureSession) {
        this.captureSession = captureSession;
    }

    @Override // android.hardware.camera2.CameraCaptureSession.CaptureCallback
    public final void onCaptureCompleted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        synchronized (this.captureSession.a) {
            d0.m1_2 sessionConfig = this.captureSession.g;
            // With g null there is no config to build from, so the completed capture is ignored.
            if (sessionConfig != null) {
                d0.e0_2 captureConfig = sessionConfig.f;
                b0.x0_2.a("CaptureSession", "Submit FLASH_MODE_OFF request");
                n1_2 owner = this.captureSession;
                owner.p.getClass();
                owner.c(Collections.singletonList(z.m_2.a(captureConfig)));
            }
        }
    }
}
