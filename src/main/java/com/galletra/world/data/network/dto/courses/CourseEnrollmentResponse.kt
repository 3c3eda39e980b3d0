/*
 * Holds an enrollment reply: status, message, error code, an optional order id and transaction id,
 * and a currency that defaults to INR.
 */
package com.galletra.world.data.network.dto.courses

import com.google.gson.annotations.SerializedName

class CourseEnrollmentResponse(
    val status: Int,
    val msg: String,
    @SerializedName("error_code")
    val errorCode: Int,
    @SerializedName("order_id")
    val orderId: String? = null,
    @SerializedName("transaction_id")
    val transactionId: Int? = null,
    val currency: String = "INR"
) {
    /**
     * The getter runs again on every read, so it follows the current fields; only status 1 with
     * errorCode 0 counts as success.
     */
    val isSuccess: Boolean
        get() = status == 1 && errorCode == 0
}
