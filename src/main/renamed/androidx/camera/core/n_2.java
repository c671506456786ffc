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
    private final app.camera.ImageCloseListener closeListener = new app.camera.ImageCloseListener(this);

    public n_2(cameraimpl.ImageReaderProxy reader) {
        this.reader = reader;
    }

    @Override
    public j_2 acquireImage() {
        synchronized (a) {
            j_2 image = reader.acquireImage();
            if (image != null) {
                b++;
                image = wrap(image);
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
                image = wrap(image);
            }
            return image;
        }
    }

    /** The image as handed out: closing it counts it back through ImageCloseListener. */
    private j_2 wrap(j_2 image) {
        d_2 wrapped = new d_2(image) {
        };
        wrapped.addOnImageCloseListener(closed -> closeListener.b(wrapped));
        return wrapped;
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
