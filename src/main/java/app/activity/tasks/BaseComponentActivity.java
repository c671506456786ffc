/*
 * Base activity that passes a new ActivityCropBackCallback for itself to S() in its constructor
 * and builds at most one af.a_2 per instance, whose j() result it returns from its own j().
 */
package app.activity.tasks;

public abstract class BaseComponentActivity extends h.d_2 implements df.b_2 {
    /**
     * volatile, so the unlocked null check in j() sees an instance fully constructed by another
     * thread.
     */
    public volatile af.a_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Read and set by ActivityCropBackCallback so its one-time hand-off runs at most once.
     */
    public boolean injected = false;

    public BaseComponentActivity() {
        S(new ActivityCropBackCallback(this));
    }

    @Override
    public final Object j() {
        // Lazily create the component manager once, guarded by the lock
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new af.a_2(this);
                }
            }
        }
        return componentManager.j();
    }

    @Override
    public final androidx.lifecycle.w0_2.b_2 x() {
        return ze.a_2.a(this, super.x());
    }
}
