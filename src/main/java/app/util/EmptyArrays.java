package app.util;


import pf.d_2;
import kotlin.Unit;

/**
 * Shared zero-length array; having no elements, one instance can serve every caller.
 */
public final class EmptyArrays {
    public static final d_2<Unit>[] EMPTY_ADS_ARRAY = new d_2[0];
}
