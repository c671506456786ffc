package z;

import android.hardware.camera2.CaptureRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import d0.e0_2;

/** Renamed CameraX capture config helper: a = the same capture config with the flash turned off. */
public final class m_2 {
    private m_2() {
    }

    public static e0_2 a(e0_2 config) {
        Map<CaptureRequest.Key<?>, Object> options = new LinkedHashMap<>(config.options);
        options.put(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
        return new e0_2(config.templateType, options);
    }
}
