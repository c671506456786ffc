/*
 * Accepts the initialization-complete notification and ignores the InitStatus it is given.
 */
package app.history;

import ads.InitCompleteListener;
import ads.InitStatus;

public final class NoOpAdCallback implements InitCompleteListener {
    @Override
    public final void onComplete(InitStatus callback) {
    }
}
