/*
 * Describes an image's capture details: configuration, rotation, timestamp and a settable
 * listener.
 */
package app.camera;

import app.camera2.u1_2;
import e0.f_2;

public interface ImageMetadata {
    u1_2 getConfig();

    int getRotation();

    long getTimestamp();

    void setListener(f_2.a_2 listener);
}
