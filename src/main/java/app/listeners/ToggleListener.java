/*
 * Callback that receives a boolean flag saying whether something is now visible.
 */
package app.listeners;

public interface ToggleListener {
    void onVisibilityChanged(boolean visible);
}
