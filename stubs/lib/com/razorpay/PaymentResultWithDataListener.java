/*
 * Stand-in for Razorpay Checkout (com.razorpay), the payment (billing) service: a plain
 * replacement with only the members this app calls. No payment service is reached, so every
 * checkout ends unpaid (cancelled), unless a test has called Checkout.nextResultForTest.
 */
package com.razorpay;

/** Implemented by the activity that opens a checkout, to get its outcome. */
public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int errorCode, String errorDescription, PaymentData paymentData);
}
