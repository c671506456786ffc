/*
 * Single-method callback invoked on a tap, with no arguments passed.
 */
package app.listeners;

public interface TapListener {
    void onTap();
}
