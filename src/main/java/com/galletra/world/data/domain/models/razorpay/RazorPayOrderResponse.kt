package com.galletra.world.data.domain.models.razorpay

import com.google.gson.annotations.SerializedName

/**
 * The order Razorpay created; id is passed to the checkout as order_id.
 */
data class RazorPayOrderResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("amount") val amount: Int?,
    @SerializedName("currency") val currency: String?
)
