package androidx.lifecycle;

/** Obfuscated name of androidx LifecycleCoroutineScope. */
public abstract class m_2 extends LifecycleCoroutineScope {
}
