package androidx.lifecycle;

/** Obfuscated name of androidx LifecycleObserver (its implementer, MyApplication, is driven by @OnLifecycleEvent). */
public interface r_2 extends LifecycleObserver {
}
