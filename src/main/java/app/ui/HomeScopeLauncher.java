/*
 * When invoked, looks up the coroutine scope registered on the HomeViewModel under the JOB_KEY
 * tag, building and registering one if none exists. It then passes that scope, together with a new
 * DeleteSelectedIdsJob for the stored index, to gf0.e. After that it gives selectionMode FALSE and
 * selectedItems the value mf.o_2.q, and returns Unit.
 */
package app.ui;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.u0_2;

import com.google.android.gms.internal.ads.gf0;

import gg.q0_2;
import gg.x1_2;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.HomeViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeScopeLauncher extends Lambda implements Function0 {
    public final HomeViewModel homeViewModel;
    public final int index;

    public HomeScopeLauncher(HomeViewModel homeViewModel, int i) {
        super(0);
        this.homeViewModel = homeViewModel;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        t0_2 viewModel = this.homeViewModel;
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        j2.a_2 scope;
        // Reuses the view model's coroutine scope, creating it on first use.
        synchronized (u0_2.a) {
            scope = (j2.a_2) viewModel.d("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                pf.f_2 coroutineContext;
                try {
                    ng.c_2 defaultDispatcher = q0_2.a;
                    // If building this context throws IllegalStateException, pf.h_2.q is used
                    // instead, so a scope is still created.
                    coroutineContext = lg.q_2.a.H0();
                } catch (IllegalStateException unused) {
                    coroutineContext = pf.h_2.q;
                }
                scope = new j2.a_2(coroutineContext.F(new x1_2(null)));
                viewModel.b("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        gf0.e(scope, null, new DeleteSelectedIdsJob(this.index, this.homeViewModel, null), 3);
        this.homeViewModel.selectionMode.i(Boolean.FALSE);
        this.homeViewModel.selectedItems.k(mf.o_2.q);
        return Unit.INSTANCE;
    }
}
