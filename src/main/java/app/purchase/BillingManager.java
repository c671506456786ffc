package app.purchase;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

/**
 * Holds the one billing client and the listeners the purchase screens report to. observe() makes
 * and connects the client; purchases are only read back from Play Billing, never assumed.
 */
public final class BillingManager {
    public static u4.b_2 billingClient;
    public static BillingListener listener;
    public static PurchaseListener billingListener;
    public static PurchaseCallback purchaseCallback;

    private BillingManager() {
    }

    public enum ConnectionState {
        CONNECTED,
        DISCONNECTED
    }

    public interface BillingListener {
        void onConnectionStateChanged(ConnectionState state);

        void onFailure(String message);

        void onError(String message);

        void onNetworkError();
    }

    public interface PurchaseListener {
        void onPurchaseClicked();
    }

    public interface PurchaseCallback {
        void onNoInternet();

        void onError(String message);
    }

    /**
     * Builds the client for this activity and connects it; billingListener hears the connection
     * state and failed purchases.
     */
    public static void observe(Activity activity, BillingListener billingListener) {
        listener = billingListener;
        BillingClient client = BillingClient.newBuilder(activity)
                .setListener((billingResult, purchases) -> {
                    if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK && listener != null) {
                        listener.onFailure("Purchase not completed: " + billingResult.getDebugMessage());
                    }
                })
                .enablePendingPurchases()
                .build();
        billingClient = new u4.b_2(client);
        billingClient.y(new BillingConnectionCallback(billingListener));
    }

    /**
     * Tells callback, on the IO dispatcher, whether one of productIds is bought in-app or as a
     * subscription.
     */
    public static void checkPurchases(Activity activity, List<String> productIds, Function1<Boolean, kotlin.Unit> callback) {
        Function1<Boolean, Unit> result = purchased -> {
            callback.invoke(purchased);
            return Unit.INSTANCE;
        };
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CheckPurchasedCoroutine(productIds, result, null));
    }

    /**
     * Answers callback with whether a purchased purchase of productType holds one of productIds.
     */
    public static void queryPurchases(String productType, List<String> productIds, Function1 callback) {
        if (billingClient == null) {
            callback.invoke(Boolean.FALSE);
            return;
        }
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build(), (billingResult, purchases) -> {
            boolean purchased = false;
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    for (String product : purchase.getProducts()) {
                        purchased |= productIds.contains(product);
                    }
                }
            }
            callback.invoke(purchased);
        });
    }

    /**
     * Starts the one-time purchase of productId on the IO dispatcher.
     */
    public static void purchase(Activity activity, String productId) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new InAppPurchaseCoroutine(activity, productId, null));
    }

    /**
     * How much cheaper the first pricing phase of the first offer is than its last one, in percent;
     * 0 without two phases.
     */
    public static int discountPercent(ProductDetails productDetails) {
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        if (offers == null || offers.isEmpty()) {
            return 0;
        }
        List<ProductDetails.PricingPhase> phases = offers.get(0).getPricingPhases().getPricingPhaseList();
        if (phases.size() < 2) {
            return 0;
        }
        long regular = phases.get(phases.size() - 1).getPriceAmountMicros();
        if (regular == 0L) {
            return 0;
        }
        return (int) ((regular - phases.get(0).getPriceAmountMicros()) * 100 / regular);
    }
}
