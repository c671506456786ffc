/*
 * Performs one-time setup for a create-form activity. The first call to a() sets owner.injected
 * and passes the owner, cast to CreateFormActivity, to onFormReady on its generated component.
 * Later calls do nothing.
 */
package app.activity.tasks;

import androidx.activity.contextaware.OnContextAvailableListener;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateFormActivity;

public final class CreateFormInjectionListener implements d.b_2 {

    public final InjectableCreateFormBase owner;

    public CreateFormInjectionListener(InjectableCreateFormBase owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        if (!owner.injected) {
            owner.injected = true;
            ((CreateFormCallback) owner.generatedComponent())
                    .onFormReady((CreateFormActivity) owner);
        }
    }
}
