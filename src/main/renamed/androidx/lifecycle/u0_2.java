package androidx.lifecycle;

/** Obfuscated name of the lock androidx view models use for their coroutine scope: a. */
public final class u0_2 {

    public static final Object a = new Object();
}
