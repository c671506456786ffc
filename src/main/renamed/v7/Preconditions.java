package v7;

/**
 * Obfuscated name of com.google.android.gms.common.internal.Preconditions (play-services-basement,
 * served): i = checkNotNull(reference, message), c = checkMainThread(message).
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T i(T reference, Object errorMessage) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, errorMessage);
    }

    public static void c(String errorMessage) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread(errorMessage);
    }
}
