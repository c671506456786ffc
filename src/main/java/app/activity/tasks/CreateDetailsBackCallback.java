/*
 * Hands its InjectableOpenFoodBase owner, cast to CreateDetailsActivity, to the
 * CreateDetailsCallback from the owner's generatedComponent(), at most once per owner.
 */
package app.activity.tasks;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity;

public final class CreateDetailsBackCallback implements d.b_2 {
    public final InjectableOpenFoodBase owner;

    public CreateDetailsBackCallback(InjectableOpenFoodBase injectableOpenFoodBase) {
        this.owner = injectableOpenFoodBase;
    }

    @Override
    public final void a() {
        InjectableOpenFoodBase injectableOpenFoodBase = this.owner;
        if (!injectableOpenFoodBase.injected) {
            // The flag is set before the call, so repeated or nested a() calls return without
            // calling onCreateDetails again.
            injectableOpenFoodBase.injected = true;
            ((CreateDetailsCallback) injectableOpenFoodBase.generatedComponent()).onCreateDetails((CreateDetailsActivity) injectableOpenFoodBase);
        }
    }
}
