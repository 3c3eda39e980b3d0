/*
 * Callbacks for a finished payment with its user and payment intent ids, and for a completed RSVP
 * by user id.
 */
package com.galletra.world.interfaces;

import com.galletra.world.data.domain.models.payment.PaymentResponse;

public interface TransactionComplete {

    void transactionComplete(PaymentResponse paymentResponse, int userId, String paymentIntentId);
    void rsvpCompleted(int userId);
}
