package o8;

/** Renamed kotlin.ResultKt: {@code f} is throwOnFailure. */
public final class b_2 {
    private b_2() {
    }

    public static void f(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
