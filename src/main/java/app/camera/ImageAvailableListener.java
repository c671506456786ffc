/*
 * Reacts to an image event by looking up the object held in cameraRef.t. If it still exists, it
 * posts DispatchRunnable kind 0 onto that object's J executor to drain its pending image.
 * Otherwise it does nothing.
 */
package app.camera;

public final class ImageAvailableListener implements androidx.camera.core.d_2.a_2 {

    public final androidx.camera.core.g_2.b_2 cameraRef;

    public ImageAvailableListener(androidx.camera.core.g_2.b_2 reference) {
        this.cameraRef = reference;
    }

    @Override
    public final void b(androidx.camera.core.j_2 imageProxy) {
        androidx.camera.core.g_2 analysis = cameraRef.t.get();
        if (analysis != null) {

            analysis.J.execute(new DispatchRunnable(0, analysis));
        }
    }
}
