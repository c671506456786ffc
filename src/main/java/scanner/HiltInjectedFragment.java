/*
 * Sets up a fragment for Hilt. injectIfNeeded creates the component context once. Both attach
 * paths then fetch a FragmentCallback from j() and call onFragmentReady a single time, guarded by
 * the injected flag. The component manager is created lazily with double-checked locking on
 * componentLock, and the volatile field makes it visible to other threads.
 */
package scanner;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w0_2;
import dagger.hilt.internal.Preconditions;

public abstract class HiltInjectedFragment extends e2.o_2 implements df.b_2 {
    public af.g_2 componentContext;
    public volatile af.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public boolean hasBaseContext;

    @Override
    public final Context C() {
        // Before any base context exists this returns null instead of creating the component
        // context.
        if (super.C() == null && !hasBaseContext) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    public final void R(Activity activity) {
        U = true;
        af.g_2 ctx = componentContext;
        // When af.f_2.b of the stored context is not this activity, checkState throws
        // IllegalStateException.
        Preconditions.checkState(
                ctx == null || af.f_2.b(ctx) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        injectIfNeeded();
        // The cast requires every subclass to be a ScannerFragment; any other subclass throws
        // ClassCastException.
        if (!injected) {
            injected = true;
            ((FragmentCallback) j()).onFragmentReady((ScannerFragment) this);
        }
    }

    @Override
    public final void S(Context ctx) {
        super.S(ctx);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((FragmentCallback) j()).onFragmentReady((ScannerFragment) this);
        }
    }

    @Override
    public final LayoutInflater Z(Bundle savedInstanceState) {
        LayoutInflater inflater = super.Z(savedInstanceState);
        return inflater.cloneInContext(new af.g_2(inflater, this));
    }

    @Override
    public final Object j() {
        if (componentManager == null) {
            Object object = componentLock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new af.f_2(this);
                }
            }
        }
        return componentManager.j();
    }

    @Override
    public final w0_2.b_2 x() {
        return ze.a_2.b(this, super.x());
    }

    public final void injectIfNeeded() {
        if (componentContext == null) {
            Context ctx = super.C();
            componentContext = new af.g_2(ctx, this);
            hasBaseContext = xe.a_2.a(super.C());
        }
    }
}
