// Stand-in for CameraX (androidx.camera:camera-core), which is not served here.
package androidx.camera.core;

import java.util.concurrent.TimeUnit;

/**
 * Holds a single point with no AF, AE or AWB modes, unlike CameraX's action, which keeps a point
 * list for each mode.
 */
public final class FocusMeteringAction {
    private final MeteringPoint point;
    private final long autoCancelDurationInMillis;

    private FocusMeteringAction(Builder builder) {
        this.point = builder.point;
        this.autoCancelDurationInMillis = builder.autoCancelDurationInMillis;
    }

    public long getAutoCancelDurationInMillis() {
        return autoCancelDurationInMillis;
    }

    public static class Builder {
        private final MeteringPoint point;
        private long autoCancelDurationInMillis = 5000;

        public Builder(MeteringPoint point) {
            this.point = point;
        }

        public Builder setAutoCancelDuration(long duration, TimeUnit timeUnit) {
            if (duration < 1) {
                throw new IllegalArgumentException("autoCancelDuration must be at least 1");
            }
            autoCancelDurationInMillis = timeUnit.toMillis(duration);
            return this;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(this);
        }
    }
}
