// Stand-in for com.android.billingclient.api.BillingClientImpl (Play Billing, not served). Connects at once;
// answers product details for the asked ids that assets/billing_products.json lists, with the
// prices given there; reports no purchases; a purchase flow ends as cancelled by the user. Nothing
// is ever paid unless test code sets paidForTesting.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every query rereads the asset catalog, and every listener call, even one reporting an immediate
 * failure, is posted to the main looper, so listeners run later on the main thread rather than
 * inside the call.
 */
public class BillingClientImpl extends BillingClient {
    /** Only test code sets this: purchases are then reported as owned and flows as paid. */
    public static volatile boolean paidForTesting = false;

    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    BillingClientImpl(Context context, PurchasesUpdatedListener listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesUpdatedListener = listener;
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        // Ready at once with no service to bind; onBillingServiceDisconnected is never called,
        // unlike Play Billing, which reports a lost connection.
        ready = true;
        main.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    @Override
    public void endConnection() {
        ready = false;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    /** The products of assets/billing_products.json, or none when the file is missing or unreadable. */
    private List<JSONObject> readCatalog() {
        List<JSONObject> products = new ArrayList<>();
        try (InputStream in = context.getAssets().open("billing_products.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            JSONArray array = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8)).getJSONArray("products");
            for (int i = 0; i < array.length(); i++) {
                products.add(array.getJSONObject(i));
            }
        } catch (IOException | JSONException e) {
            return Collections.emptyList();
        }
        return products;
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!ready) {
            main.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."), new ArrayList<>()));
            return;
        }
        List<JSONObject> catalog = readCatalog();
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product asked : params.getProductList()) {
            for (JSONObject product : catalog) {
                if (asked.getProductId().equals(product.optString("productId"))
                        && asked.getProductType().equals(product.optString("type"))) {
                    try {
                        found.add(new ProductDetails(product.toString()));
                    } catch (JSONException e) {
                        // A malformed entry is left out, as Play leaves out unknown products.
                    }
                }
            }
        }
        main.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found));
    }

    private List<Purchase> ownedPurchases(String productType) {
        List<Purchase> purchases = new ArrayList<>();
        if (!paidForTesting) {
            return purchases;
        }
        for (JSONObject product : readCatalog()) {
            if (productType.equals(product.optString("type"))) {
                purchases.add(purchaseOf(product.optString("productId")));
            }
        }
        return purchases;
    }

    private static Purchase purchaseOf(String productId) {
        try {
            JSONObject json = new JSONObject();
            json.put("productIds", new JSONArray().put(productId));
            json.put("purchaseState", 0);
            json.put("purchaseToken", "test-" + productId);
            json.put("acknowledged", true);
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        // Unlike Play Billing, this answers even when not ready rather than reporting
        // SERVICE_DISCONNECTED.
        List<Purchase> purchases = ownedPurchases(params.getProductType());
        main.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), purchases));
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
        }
        if (paidForTesting) {
            List<Purchase> purchases = new ArrayList<>();
            for (BillingFlowParams.ProductDetailsParams p : params.getProductDetailsParamsList()) {
                purchases.add(purchaseOf(p.getProductDetails().getProductId()));
            }
            main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), purchases));
        } else {
            main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "User canceled."), null));
        }
        // OK is returned though no purchase screen is shown; the outcome reaches the listener
        // afterwards.
        return result(BillingResponseCode.OK, "");
    }
}
