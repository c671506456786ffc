package app.collections;

/** Renamed kotlin.jvm.internal.Lambda, the base of compiled lambda classes. */
public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
