/*
 * Creates the fragment's component lazily and passes the fragment to it once, through
 * onItemSelected on the object j returns. The fragment must be a HistoryScanFragment and j's
 * result a HistorySelectionListener, or the casts throw. R and S both call ensureComponent and
 * share the injected flag, so only the first of them to run makes that call.
 */
package history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;

public abstract class HiltListFragment extends e2.o_2 implements df.b_2 {
    public volatile af.f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public af.g_2 componentContext;

    public boolean disableGetContext;

    @Override
    public final Context C() {
        if (super.C() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponent();
        return this.componentContext;
    }

    @Override
    public final void R(Activity activity) {
        this.U = true;
        af.g_2 context = this.componentContext;
        // Activities are compared by reference, so attaching again to a different Activity object
        // throws here, before ensureComponent runs.
        Preconditions.checkState(context == null || af.f_2.b(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        if (!this.injected) {
            this.injected = true;
            ((HistorySelectionListener) j()).onItemSelected((HistoryScanFragment) this);
        }
    }

    @Override
    public void S(Context paramContext) {
        super.S(paramContext);
        ensureComponent();
        if (!this.injected) {
            this.injected = true;
            ((HistorySelectionListener) j()).onItemSelected((HistoryScanFragment) this);
        }
    }

    @Override
    public final LayoutInflater Z(Bundle paramBundle) {
        LayoutInflater layoutInflater = super.Z(paramBundle);
        return layoutInflater.cloneInContext(new af.g_2(layoutInflater, this));
    }

    @Override
    public final Object j() {
        // The fast path reads the volatile field without locking; only the first callers
        // synchronize, and the inner check keeps a single manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null)
                    this.componentManager = new af.f_2(this);
            }
        }
        return this.componentManager.j();
    }

    public final void ensureComponent() {
        // Both fields are set only here and only once, so disableGetContext is computed from
        // super.C() as it was when the wrapper was first built.
        if (this.componentContext == null) {
            Context context = super.C();
            this.componentContext = new af.g_2(context, this);
            this.disableGetContext = xe.a_2.a(super.C());
        }
    }

    @Override
    public final ViewModelProvider.Factory x() {
        return ze.a_2.b(this, super.x());
    }
}
