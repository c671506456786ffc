package gg;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** Renamed kotlinx.coroutines.SupervisorJobImpl: a failing child does not cancel it or its other children. */
public final class x1_2 extends JobImpl {
    public x1_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
