package androidx.lifecycle;

/** Obfuscated name of androidx ProcessLifecycleOwner: y = the instance, v = its lifecycle. */
public final class c0_2 {

    public static final c0_2 y = new c0_2();

    public final Lifecycles v = new Lifecycles();

    /** The process lifecycle: a = addObserver. */
    public static final class Lifecycles {
        public final void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
