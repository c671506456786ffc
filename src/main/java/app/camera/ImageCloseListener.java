package app.camera;

public final class ImageCloseListener implements androidx.camera.core.d_2.a_2 {

    public final androidx.camera.core.n_2 owner;

    public ImageCloseListener(androidx.camera.core.n_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void b(androidx.camera.core.j_2 imageProxy) {
        androidx.camera.core.n_2 owner = this.owner;
        synchronized (owner.a) {
            // Close the owner once it is marked closed and no images remain.
            int remaining = --owner.b;
            if (owner.c && remaining == 0) {
                owner.close();
            }
        }
    }
}
