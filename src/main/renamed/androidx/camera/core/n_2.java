package androidx.camera.core;

/**
 * Renamed CameraX SafeCloseImageReaderProxy: a = its lock, b = the images handed out and not yet
 * closed, c = closing requested; the reader closes once both hold. b() = safeClose.
 */
public class n_2 implements cameraimpl.ImageReaderProxy {
    public final Object a = new Object();
    public int b;
    public boolean c;
    private final cameraimpl.ImageReaderProxy reader;

    public n_2(cameraimpl.ImageReaderProxy reader) {
        this.reader = reader;
    }

    @Override
    public j_2 acquireImage() {
        synchronized (a) {
            j_2 image = reader.acquireImage();
            if (image != null) {
                b++;
            }
            return image;
        }
    }

    @Override
    public j_2 acquireLatestImage() {
        synchronized (a) {
            j_2 image = reader.acquireLatestImage();
            if (image != null) {
                b++;
            }
            return image;
        }
    }

    /** Closes the reader now, or once the images handed out are closed. */
    public void b() {
        synchronized (a) {
            c = true;
            if (b == 0) {
                close();
            }
        }
    }

    @Override
    public void close() {
        synchronized (a) {
            reader.close();
        }
    }
}
