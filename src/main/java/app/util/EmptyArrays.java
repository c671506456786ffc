package app.util;

import lf.l_2;

import pf.d_2;

/**
 * Shared zero-length array; having no elements, one instance can serve every caller.
 */
public final class EmptyArrays {
    public static final d_2<l_2>[] EMPTY_ADS_ARRAY = new d_2[0];
}
