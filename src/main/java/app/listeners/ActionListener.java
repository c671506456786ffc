/*
 * Callback pair for a reset action and a completion action.
 */
package app.listeners;

public interface ActionListener {
    void onReset();

    void onDone();
}
