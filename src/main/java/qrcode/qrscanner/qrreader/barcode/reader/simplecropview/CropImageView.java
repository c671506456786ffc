/*
 * Lets the user pick a rectangular part of a bitmap. The frame is kept in bitmap pixels. onDraw
 * maps it to the screen through the image matrix, and onTouchEvent maps touches back through the
 * inverse matrix, so dragging and cropping share one coordinate system whatever the scaling.
 * ACTION_DOWN picks the edges a drag controls, and ACTION_MOVE applies the finger's travel since
 * the last event.
 */
package qrcode.qrscanner.qrreader.barcode.reader.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a bitmap with a crop frame over it. A drag moves the frame edge nearest the finger (or the
 * whole frame when the finger is inside it, away from the edges); getCroppedBitmap returns the part
 * of the bitmap under the frame. The frame starts around the whole image.
 */
public class CropImageView extends AppCompatImageView {
    public enum ShowMode { NOT_SHOW }

    public enum CropMode { FREE }

    /**
     * Measured in bitmap pixels, because touches are mapped into bitmap space first; on a large
     * bitmap shown small, the on-screen slop shrinks to match.
     */
    private static final float EDGE_SLOP = 48f;

    private final Paint framePaint = new Paint();
    private Bitmap bitmap;
    /** The frame in bitmap coordinates. */
    private final RectF frame = new RectF();
    private ShowMode guideShowMode = ShowMode.NOT_SHOW;
    private CropMode cropMode = CropMode.FREE;
    /**
     * Bit mask from edgesNear, set on each ACTION_DOWN and read by moveFrame; 0 means the drag
     * moves nothing.
     */
    private int dragEdges;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4f);
        framePaint.setColor(Color.WHITE);
    }

    public void setGuideShowMode(ShowMode mode) {
        guideShowMode = mode;
        invalidate();
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        invalidate();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        if (bm != null) {
            // Each new bitmap resets the frame to cover it whole. A null bitmap leaves the frame
            // as it was but turns off touch and cropping.
            frame.set(0, 0, bm.getWidth(), bm.getHeight());
        }
    }

    public Bitmap getCroppedBitmap() {
        if (bitmap == null) {
            return null;
        }
        int left = Math.max(0, Math.round(frame.left));
        int top = Math.max(0, Math.round(frame.top));
        // The width is cut so the crop never runs past the bitmap. For example, a frame from 10.4
        // to 200 on a 200-wide bitmap gives left 10 and width min(190, 190) = 190.
        int width = Math.min(bitmap.getWidth() - left, Math.round(frame.width()));
        int height = Math.min(bitmap.getHeight() - top, Math.round(frame.height()));
        // Math.max(1, ...) keeps createBitmap from being asked for a zero or negative size.
        return Bitmap.createBitmap(bitmap, left, top, Math.max(1, width), Math.max(1, height));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            RectF shown = new RectF();
            getImageMatrix().mapRect(shown, frame);
            canvas.drawRect(shown, framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float[] p = {event.getX(), event.getY()};
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        inverse.mapPoints(p);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragEdges = edgesNear(p[0], p[1]);
                break;
            case MotionEvent.ACTION_MOVE:
                moveFrame(p[0] - lastX, p[1] - lastY);
                invalidate();
                break;
            default:
                break;
        }
        // These are updated on every event, ACTION_DOWN included, so the first move is measured
        // from the touch-down point.
        lastX = p[0];
        lastY = p[1];
        return true;
    }

    /** Bits 1, 2, 4, 8 for left, top, right, bottom; 15 moves the whole frame. */
    private int edgesNear(float x, float y) {
        int edges = 0;
        if (Math.abs(x - frame.left) < EDGE_SLOP) edges |= 1;
        if (Math.abs(y - frame.top) < EDGE_SLOP) edges |= 2;
        if (Math.abs(x - frame.right) < EDGE_SLOP) edges |= 4;
        if (Math.abs(y - frame.bottom) < EDGE_SLOP) edges |= 8;
        // Near the top-left corner both bits 1 and 2 are set (3), so that corner moves diagonally.
        // A touch outside the frame and away from all edges gives 0.
        return edges == 0 && frame.contains(x, y) ? 15 : edges;
    }

    private void moveFrame(float dx, float dy) {
        if (dragEdges == 15) {
            // Clamps the shift so the frame stays inside the bitmap. With left 10 and right 190 on
            // a 200-wide bitmap, dx -30 becomes max(-10, min(10, -30)) = -10.
            dx = Math.max(-frame.left, Math.min(bitmap.getWidth() - frame.right, dx));
            dy = Math.max(-frame.top, Math.min(bitmap.getHeight() - frame.bottom, dy));
            frame.offset(dx, dy);
            return;
        }
        // Each edge stays inside the bitmap and at least one pixel from its opposite edge.
        if ((dragEdges & 1) != 0) frame.left = clamp(frame.left + dx, 0, frame.right - 1);
        if ((dragEdges & 2) != 0) frame.top = clamp(frame.top + dy, 0, frame.bottom - 1);
        if ((dragEdges & 4) != 0) frame.right = clamp(frame.right + dx, frame.left + 1, bitmap.getWidth());
        if ((dragEdges & 8) != 0) frame.bottom = clamp(frame.bottom + dy, frame.top + 1, bitmap.getHeight());
    }

    private static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }
}
