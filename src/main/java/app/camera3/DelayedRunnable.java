package app.camera3;

import android.view.View;

/**
 * Posted by the history list after binding a row: turns the row's container back on. kind is the
 * value the poster passes (8).
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final View view;

    public DelayedRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        view.setEnabled(true);
    }
}
