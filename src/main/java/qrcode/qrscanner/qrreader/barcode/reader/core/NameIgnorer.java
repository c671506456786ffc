/*
 * Function of one argument that checks the argument is a non-null String and returns Unit without
 * doing anything else; instance is one shared object.
 */
package qrcode.qrscanner.qrreader.barcode.reader.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NameIgnorer extends Lambda implements Function1 {
    public static final NameIgnorer instance = new NameIgnorer(1);

    public NameIgnorer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails the cast with ClassCastException before the null check.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
