// Stand-in for CameraX (androidx.camera:camera-core), which is not served here.
package androidx.camera.core;

import android.graphics.Rect;
import android.media.Image;

import java.util.HashSet;
import java.util.Set;

/** An ImageProxy that forwards to another and tells its listeners when it is closed. */
public abstract class ForwardingImageProxy implements ImageProxy {
    protected final ImageProxy mImage;
    private final Set<OnImageCloseListener> mOnImageCloseListeners = new HashSet<>();

    protected ForwardingImageProxy(ImageProxy image) {
        mImage = image;
    }

    @Override
    public void close() {
        mImage.close();
        Set<OnImageCloseListener> listeners;
        synchronized (this) {
            listeners = new HashSet<>(mOnImageCloseListeners);
        }
        for (OnImageCloseListener listener : listeners) {
            listener.onImageClose(this);
        }
    }

    @Override
    public Rect getCropRect() {
        return mImage.getCropRect();
    }

    @Override
    public int getFormat() {
        return mImage.getFormat();
    }

    @Override
    public int getHeight() {
        return mImage.getHeight();
    }

    @Override
    public int getWidth() {
        return mImage.getWidth();
    }

    @Override
    public PlaneProxy[] getPlanes() {
        return mImage.getPlanes();
    }

    @Override
    public ImageInfo getImageInfo() {
        return mImage.getImageInfo();
    }

    @Override
    @ExperimentalGetImage
    public Image getImage() {
        return mImage.getImage();
    }

    public synchronized void addOnImageCloseListener(OnImageCloseListener listener) {
        mOnImageCloseListeners.add(listener);
    }

    public interface OnImageCloseListener {
        void onImageClose(ImageProxy image);
    }
}
