// Stand-in for Google Play Billing (not served by Maven Central): a purchase the account owns. The app
// never builds one; only tests do, from JSON of this stand-in's own form:
// {"productId": "...", "purchaseToken": "...", "purchaseState": <a PurchaseState value>, "acknowledged": true|false}
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

public final class Purchase {

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }

    private final String productId;
    private final String purchaseToken;
    private final int purchaseState;
    private boolean acknowledged;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        JSONObject json = new JSONObject(jsonPurchaseInfo);
        productId = json.getString("productId");
        purchaseToken = json.getString("purchaseToken");
        purchaseState = json.optInt("purchaseState", PurchaseState.UNSPECIFIED_STATE);
        acknowledged = json.optBoolean("acknowledged", false);
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    void acknowledge() {
        acknowledged = true;
    }
}
