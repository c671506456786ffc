/*
 * Function of one argument that checks the argument is a non-null String and returns Unit, doing
 * nothing more. MyApplication passes its shared instance as the callback of the ad request.
 */
package qrcode.qrscanner.qrreader.barcode.reader.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SplashNameIgnorer extends Lambda implements Function1 {
    public static final SplashNameIgnorer instance = new SplashNameIgnorer(1);

    public SplashNameIgnorer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
