// Stand-in for CameraX's PreviewView (androidx.camera:camera-view), which is not served here.
// Shows the frames the stand-in camera sends through its SurfaceRequest.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    private final ImageView image;
    private Bitmap frame;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Unlike CameraX's PreviewView, which throws when this is called off the main thread, this
     * stub makes no thread check.
     */
    public Preview.SurfaceProvider getSurfaceProvider() {
        return request -> {
            frame = request.getFrame();
            image.setImageBitmap(frame);
        };
    }

    /** The preview as shown, at the view's size; null while nothing is shown. */
    public Bitmap getBitmap() {
        if (frame == null) {
            return null;
        }
        if (getWidth() <= 0 || getHeight() <= 0) {
            return frame.copy(Bitmap.Config.ARGB_8888, false);
        }
        float scale = Math.max((float) getWidth() / frame.getWidth(), (float) getHeight() / frame.getHeight());
        Bitmap scaled = Bitmap.createScaledBitmap(frame, Math.round(frame.getWidth() * scale), Math.round(frame.getHeight() * scale), true);
        return Bitmap.createBitmap(scaled, (scaled.getWidth() - getWidth()) / 2, (scaled.getHeight() - getHeight()) / 2, getWidth(), getHeight());
    }

    public enum StreamState {
        IDLE,
        STREAMING
    }
}
