package callbacks;

import kotlin.jvm.functions.Function0;

/** Renamed kotlin.jvm.functions.Function0. */
public interface Callback<R> extends Function0<R> {
}
