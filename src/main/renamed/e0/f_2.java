package e0;

import cameraimpl.ImageReaderProxy;

/** Renamed CameraX ImageReaderProxy (see cameraimpl.ImageReaderProxy); a_2 = its OnImageAvailableListener. */
public interface f_2 extends ImageReaderProxy {
    interface a_2 extends ImageReaderProxy.OnImageAvailableListener {
    }
}
