/*
 * Shows or hides the logo overlay in QrEditActivity based on a LogoModel. A neutral model hides
 * imageTwo and clears logoVisible. Any other model shows imageTwo with its logoIcon resource, sets
 * logoVisible and stores the model as selectedLogo. A null model is ignored.
 */
package app.activity.tasks;

import android.view.View;

import app.model2.LogoModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.QrEditActivity;
import ui.binding.MainBinding;

public final class QrEditVisibilityObserver extends Lambda<Unit> implements Function1<LogoModel, Unit> {

    public final QrEditActivity activity;

    public QrEditVisibilityObserver(QrEditActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(LogoModel it) {
        if (it != null) {
            if (it.isNeutral) {
                MainBinding binding = activity.binding.main;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // INVISIBLE rather than GONE, so the overlay keeps its layout space and
                // neighbouring views do not shift.
                binding.imageTwo.setVisibility(View.INVISIBLE);
                // The neutral path leaves selectedLogo at its last non-neutral value.
                activity.logoVisible = false;
            } else {
                MainBinding binding2 = activity.binding.main;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.imageTwo.setVisibility(View.VISIBLE);

                MainBinding binding3 = activity.binding.main;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // logoIcon is used directly as a drawable resource id.
                binding3.imageTwo.setImageResource(it.logoIcon);
                activity.logoVisible = true;
                activity.selectedLogo = it;
            }
        }
        return Unit.INSTANCE;
    }

}
