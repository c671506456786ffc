/*
 * Single-method interface for any source that can supply a w0_2 configuration.
 */
package app.camera;

import app.camera2.w0_2;

public interface ConfigProvider {
    w0_2 getConfig();
}
