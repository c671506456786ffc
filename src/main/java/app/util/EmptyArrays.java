/*
 * Provides one shared zero-length array of Continuation<Unit> references for callers to reuse
 * instead of allocating a new one each time.
 */
package app.util;


import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyArrays {
    public static final Continuation<Unit>[] EMPTY_ADS_ARRAY = new Continuation[0];
}
