package androidx.lifecycle;

/** Obfuscated name of androidx LifecycleOwner. */
public interface s_2 extends LifecycleOwner {
}
