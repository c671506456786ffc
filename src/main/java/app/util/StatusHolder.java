/*
 * Keeps one shared h_2 instance, built once from the arguments "NULL" and 1, for callers to reuse.
 */
package app.util;

import b7.h_2;

public final class StatusHolder {
    public static final h_2 NULL_STATUS = new h_2("NULL", 1);
}
