/*
 * Stand-in for Razorpay Checkout (com.razorpay), the payment (billing) service: a plain
 * replacement with only the members this app calls. No payment service is reached, so every
 * checkout ends unpaid (cancelled), unless a test has called Checkout.nextResultForTest.
 */
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

/**
 * Takes a payment for an order. The outcome goes to the opening activity, which implements
 * PaymentResultWithDataListener, on the main thread after the current message.
 */
public class Checkout {

    /** Error code of a checkout that ended without payment. */
    public static final int PAYMENT_CANCELED = 0;

    private static String nextPaymentId;
    private static String nextSignature;

    /** The merchant's key; no key makes a checkout pay. */
    public void setKeyID(String keyId) {
    }

    /**
     * Opens the checkout for options (with "order_id" and "amount"). No payment service exists
     * here, so it reports onPaymentError(PAYMENT_CANCELED, ...), or onPaymentSuccess when a test
     * set the result with nextResultForTest.
     */
    public void open(Activity activity, JSONObject options) {
        final String paymentId;
        final String signature;
        synchronized (Checkout.class) {
            paymentId = nextPaymentId;
            signature = nextSignature;
            nextPaymentId = null;
            nextSignature = null;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!(activity instanceof PaymentResultWithDataListener)) return;
            PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
            if (paymentId != null) {
                listener.onPaymentSuccess(paymentId, new PaymentData(signature));
            } else {
                listener.onPaymentError(PAYMENT_CANCELED,
                        "Payment cancelled: no payment service is available", new PaymentData(null));
            }
        });
    }

    /**
     * For tests only: makes the next open() report a successful payment with this payment id
     * and signature, as the payment service would after the user paid.
     */
    public static synchronized void nextResultForTest(String paymentId, String signature) {
        nextPaymentId = paymentId;
        nextSignature = signature;
    }
}
