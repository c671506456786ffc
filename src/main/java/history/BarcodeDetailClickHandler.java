package history;

import app.collections.Intrinsics;
import app.collections.Lambda;
import app.core.Unit;
import app.functions.Function1;
import app.lifecycle.LifecycleScopeHelper;
import app.model2.BarcodeDetail;

import com.google.android.gms.internal.ads.gf0;

/**
 * Row click handler. It launches HistoryScanUpdateCoroutine for the clicked item in the fragment's
 * lifecycle scope, the same coroutine the favourite toggle uses.
 */
public final class BarcodeDetailClickHandler extends Lambda implements Function1 {
    public BarcodeDetailClickHandler(HistoryScanFragment histroyScanFragment) {
        super(1);
        this.histroyScanFragment = histroyScanFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BarcodeDetail it = (BarcodeDetail) obj;
        Intrinsics.checkNotNullParameter(it, "barcodeDetail");
        gf0.e(LifecycleScopeHelper.getLifecycleScope(histroyScanFragment), null, new HistoryScanUpdateCoroutine(histroyScanFragment, it, null), 3);
        return Unit.INSTANCE;
    }

    public final HistoryScanFragment histroyScanFragment;

}
