package e2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Obfuscated name of androidx FragmentViewLifecycleOwner: the fragment's view lifecycle. */
public class v0_2 implements LifecycleOwner {

    public final LifecycleOwner owner;

    public v0_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
