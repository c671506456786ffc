package d0;

import java.util.concurrent.atomic.AtomicBoolean;

/** Renamed CameraX LiveDataObservable: a_2 = its observer wrapper (a = active, b = observer), b_2 = Result (a = value, b = error). */
public final class z0_2 {
    public static final class a_2 {
        public final AtomicBoolean a = new AtomicBoolean(true);
        public final e1_2 b;

        public a_2(e1_2 observer) {
            this.b = observer;
        }
    }

    public static final class b_2 {
        public final Object a;
        public final Throwable b;

        public b_2(Object value, Throwable error) {
            this.a = value;
            this.b = error;
        }
    }
}
