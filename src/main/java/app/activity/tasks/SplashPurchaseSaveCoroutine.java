/*
 * Coroutine body that saves whether the user has purchased. The value goes into the private
 * PURCHASE_PREF_FILE preferences under PURCHASE_PREF_KEY. The activity supplies the Context and
 * purchased supplies the value. invoke builds a fresh instance through create and runs
 * invokeSuspend at once, and the body finishes without suspending.
 */
package app.activity.tasks;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.SplashActivity;

@DebugMetadata(c = "qrcode.qrscanner.qrreader.barcode.reader.ui.activities.SplashActivity$checkPurchase$1$1$1", f = "SplashActivity.kt", l = {}, m = "invokeSuspend")
public final class SplashPurchaseSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SplashActivity activity;
    public final boolean purchased;

    public SplashPurchaseSaveCoroutine(SplashActivity activity, boolean z, Continuation<? super SplashPurchaseSaveCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.purchased = z;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result passed in by the coroutine machinery is rethrown here, before any write
        // happens.
        ResultKt.throwOnFailure(result);
        Context context = activity;
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("PURCHASE_PREF_FILE", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after this returns the new value.
        sharedPreferences.edit().putBoolean("PURCHASE_PREF_KEY", purchased).apply();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // create copies both captured values into a new instance, so each run has its own state.
        return (Continuation<Unit>) (Continuation) new SplashPurchaseSaveCoroutine(activity, purchased, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so this call always returns Unit.INSTANCE directly.
        return ((SplashPurchaseSaveCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
