/*
 * Stand-in for Razorpay Checkout (com.razorpay), the payment (billing) service: a plain
 * replacement with only the members this app calls. No payment service is reached, so every
 * checkout ends unpaid (cancelled), unless a test has called Checkout.nextResultForTest.
 */
package com.razorpay;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds the options of a checkout for an order. */
public class PayloadHelper {

    private final JSONObject json = new JSONObject();
    private final JSONObject prefill = new JSONObject();

    /** amount is in the currency's smallest unit. */
    public PayloadHelper(String currency, int amount, String orderId) {
        put(json, "currency", currency);
        put(json, "amount", amount);
        put(json, "order_id", orderId);
        put(json, "prefill", prefill);
    }

    /** The merchant name shown at checkout. */
    public void setName(String name) {
        put(json, "name", name);
    }

    public void setPrefillEmail(String email) {
        put(prefill, "email", email);
    }

    public void setPrefillContact(String contact) {
        put(prefill, "contact", contact);
    }

    public void setPrefillName(String name) {
        put(prefill, "name", name);
    }

    /** The options for Checkout.open. */
    public JSONObject getJson() {
        return json;
    }

    private static void put(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
