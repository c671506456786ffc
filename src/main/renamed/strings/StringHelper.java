/*
 * Joins prefix, the decimal form of value, and suffix; a null string prints as "null".
 */
package strings;

/** R8-outlined string concatenation. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
