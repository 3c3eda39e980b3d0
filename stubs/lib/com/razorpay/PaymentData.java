/*
 * Stand-in for Razorpay Checkout (com.razorpay), the payment (billing) service: a plain
 * replacement with only the members this app calls. No payment service is reached, so every
 * checkout ends unpaid (cancelled), unless a test has called Checkout.nextResultForTest.
 */
package com.razorpay;

/** Details of a checkout's outcome. */
public class PaymentData {

    private final String signature;

    PaymentData(String signature) {
        this.signature = signature;
    }

    /** The payment's signature, to be verified by the app's server; null when unpaid. */
    public String getSignature() {
        return signature;
    }
}
