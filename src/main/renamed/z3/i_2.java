package z3;

import androidx.work.Logger;

/** Obfuscated name of WorkManager's ConstraintTrackerKt: a = its log tag. */
public final class i_2 {

    public static final String a = Logger.tagWithPrefix("ConstraintTracker");

    private i_2() {
    }
}
