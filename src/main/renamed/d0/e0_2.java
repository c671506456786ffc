/*
 * Holds a capture template type together with a read-only snapshot of capture request options.
 */
package d0;

import android.hardware.camera2.CaptureRequest;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Renamed CameraX CaptureConfig: a capture request's template and options. */
public class e0_2 {
    public final int templateType;
    public final Map<CaptureRequest.Key<?>, Object> options;

    public e0_2(int templateType, Map<CaptureRequest.Key<?>, Object> options) {
        this.templateType = templateType;
        // Copying the map first means later changes to the caller's map don't show here.
        // LinkedHashMap keeps the caller's iteration order.
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }
}
