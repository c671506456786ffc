package ve;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

/** Obfuscated name of Hilt's ActivityRetainedLifecycle / ViewModelLifecycle. */
public interface a_2 extends ActivityRetainedLifecycle, ViewModelLifecycle {
}
