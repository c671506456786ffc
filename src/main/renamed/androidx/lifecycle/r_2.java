package androidx.lifecycle;

/** Obfuscated name of androidx DefaultLifecycleObserver. */
public interface r_2 extends DefaultLifecycleObserver {
}
