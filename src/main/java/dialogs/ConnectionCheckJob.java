/*
 * Checks connectivity once, then either hands the tap to the billing listener or runs the
 * subscription purchase coroutine on the IO dispatcher. OneCallBlock drives it: the first run
 * calls call(), and k builds a fresh copy with the same activity and product id for each new
 * start.
 */
package dialogs;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.purchase.BillingManager;
import app.purchase.InAppSubscriptionCoroutine;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine block that starts the subscription purchase of productId when a network is up;
 * offline, the tap goes to BillingManager.billingListener (which must be set).
 */
public final class ConnectionCheckJob extends OneCallBlock {
    public final Activity activity;
    public final String productId;

    public ConnectionCheckJob(Activity activity, String productId, Continuation completion) {
        super(completion);
        this.activity = activity;
        this.productId = productId;
    }

    @Override
    public final Continuation<Unit> k(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ConnectionCheckJob(activity, productId, completion);
    }

    @Override
    protected final Object call() {
        boolean isConnected = false;
        try {
            // Any exception during the lookup leaves isConnected false, so the offline branch
            // runs.
            NetworkInfo activeNetwork = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // A null active network counts as offline; a network that is still connecting counts
            // as connected.
            isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        } catch (Exception e) {
            // treated as offline
        }
        if (!isConnected) {
            BillingManager.billingListener.onPurchaseClicked();
            return Unit.INSTANCE;
        }
        // This block is passed as the continuation, so a suspension returns COROUTINE_SUSPENDED
        // through OneCallBlock.n and the later resume ends the block with Unit.
        return BuildersKt.withContext(Dispatchers.getIO(), new InAppSubscriptionCoroutine(activity, productId, null), this);
    }
}
