package util;

/** R8-outlined step of a Kotlin data class hashCode: adds the string's hash, then multiplies. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int addString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
