// Stand-in for Google Play Billing (not served by Maven Central): a product's details, served from this
// stand-in's own table of the app's two plans.
package com.android.billingclient.api;

import java.text.NumberFormat;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final String title;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    private ProductDetails(String productId, String productType, String title, long priceAmountMicros,
                           String currencyCode) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
        // Always formatted for the US locale, so 4_990_000 micros in USD gives "$4.99"; Play
        // Billing returns a price already formatted by Play.
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setCurrency(Currency.getInstance(currencyCode));
        String formattedPrice = format.format(priceAmountMicros / 1_000_000.0);
        // Each product gets one offer, whose token is its id plus ":base"; Play's offer tokens are
        // opaque.
        this.subscriptionOfferDetails = Collections.singletonList(
                new SubscriptionOfferDetails(productId + ":base", formattedPrice));
    }

    /** The table: product id -> details, or null for an id it does not know. */
    static ProductDetails fromTable(String productId) {
        switch (productId) {
            case "monthly":
                return new ProductDetails(productId, BillingClient.ProductType.SUBS, "Pro Monthly", 4_990_000L, "USD");
            case "lifetime":
                return new ProductDetails(productId, BillingClient.ProductType.SUBS, "Pro Yearly", 29_990_000L, "USD");
            default:
                return null;
        }
    }

    public String getProductId() {
        return productId;
    }

    String getProductType() {
        return productType;
    }

    public String getTitle() {
        return title;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, String formattedPrice) {
            this.offerToken = offerToken;
            this.pricingPhases = new PricingPhases(Collections.singletonList(new PricingPhase(formattedPrice)));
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

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final String formattedPrice;

        PricingPhase(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
