package com.galletra.world.data.domain.models.razorpay

import com.google.gson.annotations.SerializedName

/**
 * Body of a Razorpay order request. amount is in the currency's smallest unit, and
 * paymentCapture 1 captures the payment as soon as it is authorised.
 */
data class RazorPayOrderRequest(
    @SerializedName("amount") var amount: Int = 0,
    @SerializedName("currency") var currency: String = "",
    @SerializedName("payment_capture") var paymentCapture: Int = 0
)
