/*
 * Callbacks for choosing the camera, the gallery or a file as the source.
 */
package app.listeners;

public interface SourceListener {
    void onCameraOpen();

    void onGalleryOpen();

    void onFileOpen();
}
