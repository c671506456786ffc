package x3;

import androidx.work.impl.constraints.ConstraintListener;

/** Obfuscated name of WorkManager's {@link ConstraintListener}: a = onConstraintChanged. */
public interface a_2<T> extends ConstraintListener<T> {

    void a(T newValue);

    @Override
    default void onConstraintChanged(T newValue) {
        a(newValue);
    }
}
