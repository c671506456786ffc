// Stand-in for com.android.billingclient.api.ProductDetails (Play Billing, not served): one product as
// described by the JSON the stand-in BillingClient reads from assets/billing_products.json.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Parses one catalog entry. productId and type are required, so an entry lacking either throws
 * JSONException, which BillingClientImpl catches and leaves out; other text fields default to
 * empty and numbers to 0. Each offer field is null when its JSON key is absent, so a product has
 * whichever offer kind its entry lists: a one-time offer, or subscription offers that each hold an
 * ordered list of pricing phases.
 */
public class ProductDetails {
    private final String json;
    private final String productId;
    private final String productType;
    private final String name;
    private final String title;
    private final String description;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    ProductDetails(String json) throws JSONException {
        this.json = json;
        JSONObject o = new JSONObject(json);
        this.productId = o.getString("productId");
        this.productType = o.getString("type");
        this.name = o.optString("name");
        this.title = o.optString("title");
        this.description = o.optString("description");
        JSONObject oneTime = o.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimePurchaseOfferDetails = oneTime != null ? new OneTimePurchaseOfferDetails(oneTime) : null;
        JSONArray offers = o.optJSONArray("subscriptionOfferDetails");
        if (offers != null) {
            List<SubscriptionOfferDetails> list = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) {
                list.add(new SubscriptionOfferDetails(offers.getJSONObject(i)));
            }
            this.subscriptionOfferDetails = list;
        } else {
            this.subscriptionOfferDetails = null;
        }
    }

    /** For subclasses that stand for the same product. */
    protected ProductDetails(ProductDetails source) {
        this.json = source.json;
        this.productId = source.productId;
        this.productType = source.productType;
        this.name = source.name;
        this.title = source.title;
        this.description = source.description;
        this.oneTimePurchaseOfferDetails = source.oneTimePurchaseOfferDetails;
        this.subscriptionOfferDetails = source.subscriptionOfferDetails;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + json + "'}";
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String priceCurrencyCode;
        private final String offerToken;

        OneTimePurchaseOfferDetails(JSONObject o) {
            this.formattedPrice = o.optString("formattedPrice");
            this.priceAmountMicros = o.optLong("priceAmountMicros");
            this.priceCurrencyCode = o.optString("priceCurrencyCode");
            this.offerToken = o.optString("offerIdToken", null);
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }

        public String getOfferToken() {
            return offerToken;
        }
    }

    public static final class SubscriptionOfferDetails {
        private final String basePlanId;
        private final String offerId;
        private final String offerToken;
        private final PricingPhases pricingPhases;

        /**
         * An offer without offerToken or pricingPhases throws, which drops the whole product.
         * Offer tags, which Play Billing's class also gives, are not read.
         */
        SubscriptionOfferDetails(JSONObject o) throws JSONException {
            this.basePlanId = o.optString("basePlanId");
            this.offerId = o.optString("offerId", null);
            this.offerToken = o.getString("offerToken");
            this.pricingPhases = new PricingPhases(o.getJSONArray("pricingPhases"));
        }

        public String getBasePlanId() {
            return basePlanId;
        }

        public String getOfferId() {
            return offerId;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(JSONArray phases) throws JSONException {
            List<PricingPhase> list = new ArrayList<>();
            for (int i = 0; i < phases.length(); i++) {
                list.add(new PricingPhase(phases.getJSONObject(i)));
            }
            this.pricingPhaseList = Collections.unmodifiableList(list);
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String priceCurrencyCode;
        private final String billingPeriod;
        private final int billingCycleCount;
        private final int recurrenceMode;

        PricingPhase(JSONObject o) {
            this.formattedPrice = o.optString("formattedPrice");
            this.priceAmountMicros = o.optLong("priceAmountMicros");
            this.priceCurrencyCode = o.optString("priceCurrencyCode");
            this.billingPeriod = o.optString("billingPeriod");
            this.billingCycleCount = o.optInt("billingCycleCount");
            this.recurrenceMode = o.optInt("recurrenceMode");
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }

        public int getBillingCycleCount() {
            return billingCycleCount;
        }

        public int getRecurrenceMode() {
            return recurrenceMode;
        }
    }
}
