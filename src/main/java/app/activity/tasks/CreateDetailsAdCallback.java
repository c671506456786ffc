/*
 * Ignores the string's value and passes gf0.e the result of o8.e0_2.n for the
 * CreateDetailsActivity, null, the value 3 and a lambda that runs createDetailsAdContinuation for
 * the activity with the continuation it is given.
 */
package app.activity.tasks;

import com.google.android.gms.internal.ads.gf0;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CreateDetailsAdCallback extends Lambda implements Function1 {
    public final CreateDetailsActivity activity;

    public CreateDetailsAdCallback(CreateDetailsActivity createDetailsActivity) {
        super(1);
        this.activity = createDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only null is rejected; every non-null string leads to the same call.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        CreateDetailsActivity createDetailsActivity = this.activity;
        gf0.e(o8.e0_2.n(createDetailsActivity), null, (scope, cont) -> CreateDetailsAdContinuationKt.createDetailsAdContinuation(createDetailsActivity, (kotlin.coroutines.Continuation) cont), 3);
        return Unit.INSTANCE;
    }
}
