// Stand-in for CameraX (androidx.camera:camera-core), which is not served here.
package androidx.camera.core;

public abstract class MeteringPointFactory {
    public static float getDefaultPointSize() {
        return 0.15f;
    }

    protected abstract android.graphics.PointF convertPoint(float x, float y);

    public final MeteringPoint createPoint(float x, float y) {
        android.graphics.PointF point = convertPoint(x, y);
        return new MeteringPoint(point.x, point.y, getDefaultPointSize());
    }
}
