package af;

/**
 * Obfuscated names of the entry points of Hilt's ActivityRetainedComponentManager (package-private
 * there): a_2.b = retainedComponentBuilder, c_3.b = getActivityRetainedLifecycle.
 */
public final class c_2 {

    private c_2() {
    }

    public interface a_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
        Object b();

        @Override
        default dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return (dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder) b();
        }
    }

    public interface c_3 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        ve.a_2 b();

        /** Hilt clears the lifecycle through its own RetainedLifecycleImpl, which ze.d_2 holds. */
        @Override
        default dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            ve.a_2 lifecycle = b();
            return lifecycle instanceof ze.d_2 ? ((ze.d_2) lifecycle).lifecycle : lifecycle;
        }
    }
}
