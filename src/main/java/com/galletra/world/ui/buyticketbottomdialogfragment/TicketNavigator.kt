/*
 * Callbacks a ticket view model uses to drive its host through dismissal, payment start, coupon
 * removal, order creation, RSVP completion and the final transaction result.
 */
package com.galletra.world.ui.buyticketbottomdialogfragment

import com.galletra.world.data.domain.models.payment.PaymentResponse
import org.json.JSONException
import org.json.JSONObject

interface TicketNavigator {
    fun dismissTicket()
    fun proceedToStartPayment(
        tid: Int,
        status: Int,
        errorMesage: String?,
        ticketCost: Float,
        ticketDesc: String
    )

    fun removeCoupon()

    @Throws(JSONException::class)
    fun onOrderCreated(order: JSONObject?)

    fun rsvpCompleted(err: String?, costId: Int)

    fun transactionComplete(paymentResponse: PaymentResponse, razorPayStatus: Int, rId: String?)

}
