package synchronization;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/** Renamed datatransport {@link SynchronizationGuard} (served); CriticalSection = its CriticalSection. */
public final class Guard {
    private Guard() {
    }

    public interface CriticalSection extends SynchronizationGuard.CriticalSection<Object> {
    }
}
