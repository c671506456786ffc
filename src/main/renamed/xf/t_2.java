package xf;

/** Renamed kotlin.jvm.internal.Ref.ObjectRef: {@code q} is element (the same class as app.collections.t_2). */
public final class t_2<T> extends app.collections.t_2<T> {
}
