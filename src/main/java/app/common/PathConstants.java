/*
 * Exposes one shared index constant, NONE_INDEX, set to zero.
 */
package app.common;

import java.io.File;

public final class PathConstants {

    public static final int NONE_INDEX = 0;

    static {
        String separator = File.separator;
    }
}
