/*
 * Drives a ticket-purchase dialog: it tracks how many tickets are chosen and their running cost,
 * checks a coupon with the backend and keeps the discount in step as the quantity changes, then
 * runs either a free RSVP registration or a paid flow. The paid flow goes initiatePayment, then
 * the navigator, then createOrder, where startPayment builds checkout options and hands them back
 * to the navigator, and finally confirmPayment once the payment result is known. Coupon state is
 * shared through responseCoupon, mldCouponValue and obPayableCost. Every network call is collected
 * in one CompositeDisposable that is cleared with the ViewModel.
 */
package com.galletra.world.ui.buyticketbottomdialogfragment

import android.content.Context
import android.content.DialogInterface
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.galletra.world.data.domain.models.payment.PaymentResponse
import com.galletra.world.data.domain.models.razorpay.RazorPayOrderRequest
import com.galletra.world.data.domain.models.razorpay.RazorPayOrderResponse
import com.galletra.world.data.domain.models.rsvp.RSVPResponse
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.RazorPayClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.data.network.dto.ApplyCouponResponse
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.base.BaseViewModel
import com.galletra.world.utilities.CommonUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

/**
 * Screen state lives in observable fields for data binding and in LiveData, and network results
 * are reported to the passed-in navigator rather than returned.
 */
class TicketBottomDialogViewModel(
    private val postId:Int,
    private val context: Context,
    private val ticketCost:Float,
    private val costId:Int,
    private val type: String,
    private val desc:String,
    private val navigator: TicketNavigator
): BaseViewModel<TicketNavigator>() {

    /**
     * Running total before discount; addCost and removeCost change it by one per-ticket amount per
     * step and read it with !!, so it must never be set to null.
     */
    val costAmount:MutableLiveData<Float> = MutableLiveData(0f)
    /**
     * Last coupon response the server accepted; while it is non-null, every quantity change
     * re-checks its minTxn and recomputes the discount locally.
     */
    var responseCoupon: ApplyCouponResponse? = null

    val disposable = CompositeDisposable()
    val atgService = AtgClient.getClient()
                                .create(
                                    AtgService::class.java
                                )
    /**
     * Read once when the ViewModel is built and sent with the coupon, RSVP, payment-init and
     * payment-confirm requests.
     */
    var userId = UserPreferenceManager.getUserId(context).toInt()
    var isCouponApplied = false

    // BindFields for payment confirm dialog
    var obsOrderId = ObservableField<String>("")
    // variables for creation of order
    var obsIsPaymentInProcess = ObservableBoolean(false)
    /**
     * Mirrors obsIsPaymentInProcess for LiveData observers; each place in this class that sets one
     * sets the other to the same value.
     */
    var mldIsPaymentInProcess = MutableLiveData<Boolean>(false)
    /**
     * Raised when a coupon check or payment init fails, and cleared when a new request starts.
     */
    val isErrorEncountered = ObservableBoolean(false)
    /**
     * Progress text for the current request, such as "Applying Coupon" or "Confirming payment...".
     */
    var paymentStage = ObservableField<String>("")

    /**
     * Selected ticket quantity, kept between 1 and 99 by addCost and removeCost.
     */
    var oiTicketInt = ObservableInt(1)

    // registerprogress and btnText for RSVP
    val registerprogress = ObservableBoolean(true)
    var sProcessToPay = "Proceed to payment"
    var sBookTickets = "Register"
    var sApplyCoupon = "Apply Coupon"
    var sCouponApplied = "Coupon Applied"
    /**
     * Emptied while an RSVP request runs, then set to "Registered" or back to "Register" when it
     * ends.
     */
    var registerbtnText = ObservableField<String>(sBookTickets)
    var obsBtnPayBtnText = ObservableField<String>(sProcessToPay)

    val TAG = "TicketDialogViewModel"


    // Ticket Coupon related

    var isCouponAdd = ObservableBoolean(false)
    var isCouponValid = ObservableBoolean(false)
    var obsCouponCode = ObservableField<String>("")
    /**
     * Discount currently subtracted from costAmount; zero when no coupon is active.
     */
    var mldCouponValue= MutableLiveData<Float>(0f)

    /**
     * Amount actually charged, recomputed as costAmount minus mldCouponValue; initiatePayment
     * passes it to the navigator multiplied by 100.
     */
    var obPayableCost = ObservableFloat(ticketCost)
    var minimumCostAmount = ticketCost



    /**
     * Adds one ticket and perTicketCost to the total, re-evaluating any accepted coupon against
     * the new total first.
     */
    fun addCost(perTicketCost:Float) {

        // A count of 99 is the last allowed; at 98 one more ticket is still added, giving 99.
        if (oiTicketInt.get() > 98) {
            Toast.makeText(context, "Maximum ticket quantity is 99", Toast.LENGTH_LONG).show()
            return
        }

        // Example: a total of 200 and a perTicketCost of 100 give a valueToAdd of 300.
        val valueToAdd = costAmount.value!! + perTicketCost

        // check if the coupon can be applied or not

        if (responseCoupon != null) {
            // applyCouponHelper ends in applyCoupon, which sets obPayableCost from the old total;
            // the set below overwrites it with the new total, so this order matters.
            applyCouponHelper(valueToAdd, responseCoupon)
        }

        // payable cost is cost minus coupon discount
        obPayableCost.set(valueToAdd - mldCouponValue.value!!)

        costAmount.value = valueToAdd
        var get = oiTicketInt.get()
        oiTicketInt.set(get + 1)
    }

    fun addCoupon() {
        // Toggles coupon entry; checkAddedCoupon rejects an empty code only while this is on.
        isCouponAdd.set(!isCouponAdd.get())
    }

    /**
     * Drops the coupon entirely, so the payable amount becomes the undiscounted total and later
     * quantity changes skip coupon checks because responseCoupon is null.
     */
    fun removeAppliedCoupon() {
        isCouponAdd.set(false)
        obsCouponCode.set("")
        isCouponValid.set(false)
        mldCouponValue.value = 0f
        obPayableCost.set(costAmount.value!!)
        isCouponApplied =  false
        minimumCostAmount = ticketCost
        obsBtnPayBtnText.set(sProcessToPay)
        responseCoupon = null


    }

    /**
     * Returns true and updates the discount only when a coupon is present and cost meets its
     * minTxn; false leaves it to the caller to handle a total below the minimum.
     */
    fun applyCouponHelper(cost:Float,responseCoupon:ApplyCouponResponse?):Boolean {

        if (responseCoupon != null) {
            if (cost >= responseCoupon.minTxn!!) {
                var discountedCost = 0f
                // Percentage takes precedence over absoluteValue; if neither is set, the discount
                // stays 0.
                if (responseCoupon!!.percentage != null) {
                    discountedCost = CommonUtils.applyPercentageCoupon(
                        cost,
                        responseCoupon!!.percentage!!.toFloat()
                    )
                }
                else if (responseCoupon!!.absoluteValue != null) {
                    discountedCost = CommonUtils.applyFlatCoupon(
                        cost,
                        responseCoupon!!.absoluteValue!!.toFloat()
                    )
                }
                // The helper's result is used as the discount amount, which
                // setDiscountedCostAmount may cap by upto.
                setDiscountedCostAmount(responseCoupon, discountedCost)
                return true
            }
        }
        return false
    }

    /**
     * Caps the discount at upto when upto is set, non-zero and smaller than the computed value; an
     * upto of 0 leaves it uncapped. Example: upto 50 with a computed 80 gives 50, upto 0 with 80
     * gives 80, and upto 100 with 80 gives 80.
     */
    private fun setDiscountedCostAmount(responseCoupon: ApplyCouponResponse, discountedValue:Float) {
        if (responseCoupon!!.upto != null) {
            if (!(responseCoupon!!.upto!!.toFloat() >= discountedValue)) {
                if (responseCoupon!!.upto == null || responseCoupon!!.upto!!.toInt() != 0)
                    mldCouponValue.value = responseCoupon!!.upto!!.toFloat()
                else
                    mldCouponValue.value = discountedValue
            }
            else
                mldCouponValue.value = discountedValue
        }
        else
            mldCouponValue.value = discountedValue
        applyCoupon(responseCoupon)
    }


    /**
     * Sends the code and current total to the server; the discount the server returns, not a local
     * calculation, becomes the first discount value.
     */
    fun checkAddedCoupon(coupon:String) {
        if (coupon.isEmpty() && isCouponAdd.get()) {
            Toast.makeText(context, "Please enter coupon code", Toast.LENGTH_LONG).show()
            return
        }

        // Scope code sent to the server: "1" for the type "event", and "2" for any other type.
        val num = if (type == "event")
            "1"
        else
            "2"

        paymentStage.set("Applying Coupon")
        obsIsPaymentInProcess.set(true)
        mldIsPaymentInProcess.value = true
        isErrorEncountered.set(false)

        disposable.add(
            atgService
                .postApplyCoupon(
                    coupon,
                    num,
                    userId,
                    costAmount.value!!
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ApplyCouponResponse>() {
                    override fun onNext(t: ApplyCouponResponse) {
                        // Any status other than 1, including a missing one, rejects the coupon and
                        // clears the discount but keeps the entered code.
                        if (t.status == null || t.status != 1) {
                            Toast.makeText(context, t.msg, Toast.LENGTH_LONG).show()
                            isCouponValid.set(false)
                            mldCouponValue.value = 0f
                            isCouponApplied =  false
                            minimumCostAmount = ticketCost
                            responseCoupon = null
                            isErrorEncountered.set(true)
                            obsIsPaymentInProcess.set(false)
                            mldIsPaymentInProcess.value = false
                        }
                        else {
                            // Storing the response makes later addCost and removeCost calls
                            // re-check minTxn and recompute the discount locally.
                            responseCoupon = t
                            mldCouponValue.value = t.discount!!
                            isErrorEncountered.set(false)
                            obsIsPaymentInProcess.set(false)
                            mldIsPaymentInProcess.value = false
                            applyCoupon(t)
                        }
                    }

                    override fun onError(e: Throwable) {
                        Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show()
                        e.printStackTrace()
                        // Unlike a rejected status, a network failure also clears the entered
                        // code.
                        obsCouponCode.set("")
                        isCouponValid.set(false)
                        mldCouponValue.value = 0f
                        isCouponApplied =  false
                        minimumCostAmount = ticketCost
                        responseCoupon = null
                        isErrorEncountered.set(true)
                        obsIsPaymentInProcess.set(false)
                        mldIsPaymentInProcess.value = false
                    }
                    override fun onComplete() {

                    }
                })
        )


    }

    // util function to set all coupon related values after successful verification
    fun applyCoupon(t: ApplyCouponResponse) {
        obPayableCost.set(costAmount.value!! - mldCouponValue.value!!)
        obsBtnPayBtnText.set(sProcessToPay)
        isCouponValid.set(true)
        obsCouponCode.set("${t.couponId}")
        isCouponApplied =  true
    }

    private fun getMinAmountCouponMessage():String {
        return "Coupon can only be applied for amount greater than ${responseCoupon!!.minTxn}. Do you wish to continue?"
    }

    /**
     * Asks whether to drop the coupon. Yes removes it and then applies the decrease to cost, while
     * No leaves quantity, total and coupon unchanged.
     */
    private fun amtBelowMin(message:String, cost:Float) {
        val nsg = AlertDialog.Builder(context)
        nsg.setMessage(message)
            .setPositiveButton("Yes", DialogInterface.OnClickListener { _, _ ->
                navigator.removeCoupon()
                // removeAppliedCoupon sets the payable amount from the old total, so
                // removeCostHelper must run after it to recompute with the reduced total.
                removeAppliedCoupon()
                removeCostHelper(cost)
            })
            .setNegativeButton("No",DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            })
        nsg.create().show()
    }

    /**
     * Removes one ticket, never going below 1, and keeps an accepted coupon only if the reduced
     * total still meets its minTxn. Example: with minTxn 300, a total of 400 and a perTicketCost
     * of 200, valueToSub is 200 and fails the check, so the user is asked before the coupon is
     * removed.
     */
    fun removeCost(perTicketCost:Float) {
        val valueToSub = costAmount.value!! - perTicketCost
        Log.d(TAG, "$valueToSub $minimumCostAmount ${oiTicketInt.get()}")
        var get = oiTicketInt.get()
        // Nothing has changed yet at this point, so a single remaining ticket cannot be removed.
        if (get <= 1)
            return

        if (responseCoupon != null) {

            // On success the helper has already set the discount for valueToSub, and
            // removeCostHelper then recomputes the payable amount from the new total.
            if (applyCouponHelper(valueToSub, responseCoupon)) {
                removeCostHelper(valueToSub)
            }
            else
                amtBelowMin(getMinAmountCouponMessage(), valueToSub)
        }
        else
            removeCostHelper(valueToSub)
    }

    /**
     * Commits a decrease: sets the new total, recomputes the payable amount against the current
     * discount and lowers the count.
     */
    fun removeCostHelper(valueToSub:Float) {
        costAmount.value = valueToSub
        obPayableCost.set(costAmount.value!! - mldCouponValue.value!!)
        var get = oiTicketInt.get()
        oiTicketInt.set(get - 1)
    }

    /**
     * Registers the user for a ticket with a quantity of 1; the navigator gets costId on success
     * and -1 otherwise.
     */
    fun registerForRSVP() {
        registerprogress.set(false)
        registerbtnText.set("")

        disposable.add(
            atgService
                .getRsvp(
                    postId,
                    costId,
                    userId,
                    1,
                    type
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<RSVPResponse>() {
                    override fun onNext(t: RSVPResponse) {
                        if (t.success != null) {
                            registerprogress.set(true)
                            registerbtnText.set("Registered")
                            // Only a success of 1 reports costId; any other value is reported as
                            // -1.
                            if (t.success == null || t.success != 1) {
                                navigator.rsvpCompleted(null, -1)
                            } else {
                                navigator.rsvpCompleted( null, costId)
                            }
                        } else {
                            navigator.rsvpCompleted( null, -1)
                        }
                    }

                    // Restores the button label and closes the dialog through somethingWentWrong.
                    override fun onError(e: Throwable) {
                        registerprogress.set(true)
                        registerbtnText.set("Register")
                        somethingWentWrong(e,"Unable to register")
                    }

                    override fun onComplete() {

                    }
                })
        )
    }

    /**
     * Starts a paid booking by sending type, costId, user, per-ticket price, quantity and the
     * coupon, or null, to the server, which answers with a transaction id.
     */
    fun initiatePayment() {
        val observableInitPay = when {
            // obsCouponCode holds the couponId written by applyCoupon, so that id is what the
            // server receives.
            obsCouponCode.get()!!.isEmpty() -> {
                initPayHelper(null)
            }
            else -> {
                initPayHelper(obsCouponCode.get().toString().trim())
            }
        }

        paymentStage.set("Initiating Payment...")
        obsIsPaymentInProcess.set(true)
        mldIsPaymentInProcess.value = true
        isErrorEncountered.set(false)

        disposable.add(observableInitPay.subscribeWith(object :
            DisposableObserver<PaymentResponse>() {
            override fun onNext(t: PaymentResponse) {
                isErrorEncountered.set(false)
                // Status 0 is an explicit failure and status 1 hands off to the navigator; any
                // other status only clears the error flag and leaves the progress state on.
                if (t.status == null || t.status != 0) {
                    if (t.status != null && t.status == 1) {

                        // The payable amount is scaled by 100, so 250.5 becomes 25050.0.
                        navigator.proceedToStartPayment(
                            t.tid!!,
                            t.status!!,
                            t.errorDescription,
                            obPayableCost.get() * 100,
                            desc
                        )
                        paymentStage.set("Payment Initiated...")
                    }

                } else {
                    Toast.makeText(context, t.errorDescription, Toast.LENGTH_LONG).show()
                    isErrorEncountered.set(true)
                    obsIsPaymentInProcess.set(false)
                    mldIsPaymentInProcess.value = false
                }
            }

            override fun onError(e: Throwable) {
                isErrorEncountered.set(true)
                obsIsPaymentInProcess.set(false)
                mldIsPaymentInProcess.value = false
                somethingWentWrong(e,"Error initiating the payment")
            }

            override fun onComplete() {

            }
        }))
    }

    /**
     * Only builds the request; nothing is sent until initiatePayment subscribes to it.
     */
    private fun initPayHelper(coupon:String?): Observable<PaymentResponse> {

        return atgService
            .postPaymentInit(
                type,
                costId,
                userId,
                ticketCost,
                oiTicketInt.get(),
                coupon
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Creates a payment order through RazorPayClient and then builds checkout options from the
     * returned order; this ticketCost parameter shadows the constructor's per-ticket price.
     */
    fun createOrder(ticketCost:Float, ticketDesc:String){
        val client = RazorPayClient.getRazorPayClient().create(AtgService::class.java)
        val order = RazorPayOrderRequest()
        // toInt truncates toward zero, so 25050.7 becomes 25050.
        order.amount = ticketCost.toInt()
        order.currency = "INR"
        order.paymentCapture = 1


        disposable.add(client.postOrder(order)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Checkout uses the returned order's currency, amount and id rather than the
                // values sent.
                startPayment(ticketDesc, it)

            }, { e ->
                somethingWentWrong(e)
            }))
    }


    /**
     * Failure paths end here: the context text is logged, a generic toast is shown and the dialog
     * is closed through the navigator.
     */
    private fun somethingWentWrong(e: Throwable?,s: String = "") {
        Log.e("PAYDEBUG1",s)
        e?.printStackTrace()
        Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show()
        navigator.dismissTicket()
    }

    /**
     * Does not open checkout itself; it only hands the built options to navigator.onOrderCreated.
     */
    private fun startPayment(ticketDesc:String,order: RazorPayOrderResponse){

        paymentStage.set("Starting payment...")
        // Any exception while building the options is routed to somethingWentWrong below.
        try {
            val options = JSONObject()
            options.put("name","SAMPLECORP TICKETING")
            options.put("description",ticketDesc)
            options.put("currency",order.currency)
            options.put("amount","${order.amount}")
            options.put("order_id",order.id)
            options.put("payment_capture", true)

            val prefill = JSONObject()
            // Email and contact are filled in only when their stored values are non-empty; the
            // prefill object is added even when it is empty.
            if (!UserPreferenceManager.getUserEmail(context).isNullOrEmpty()) {
                prefill.put("email", UserPreferenceManager.getUserEmail(context))
            }
            if (!UserPreferenceManager.getUserMobileNo(context).isNullOrEmpty()) {
                prefill.put("contact", UserPreferenceManager.getUserMobileNo(context))
            }
            options.put("prefill",prefill)

            navigator.onOrderCreated(options)
        }
        catch (e: Exception) {
            somethingWentWrong(e,"Error creating order")
        }
    }

    /**
     * Reports the payment outcome to the server. razorId defaults to obsOrderId, read at call
     * time, and rapyId is passed through unchanged to the navigator.
     */
    fun confirmPayment(tid: Int,
                       status:Int,
                       errorMessage:String?,
                       razorId: String? = obsOrderId.get()!!,
                        rapyId: String?
    ) {

        paymentStage.set("Confirming payment...")
        disposable.add(
            atgService
                .postPaymentConfirm(
                    tid,
                    status,
                    razorId,
                    userId.toString(),
                    errorMessage
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object  : DisposableObserver<PaymentResponse>() {
                    // The navigator receives the caller's status, not a status taken from the
                    // server response.
                    override fun onNext(t: PaymentResponse) {
                        navigator.transactionComplete(t, status, rapyId)
                    }

                    override fun onError(e: Throwable) {
                        somethingWentWrong(e,"Cannot Confirm Payment")
                        navigator.dismissTicket()
                    }

                    // Progress flags are cleared here rather than in onNext, so they drop only
                    // when the stream ends normally.
                    override fun onComplete() {
                        obsIsPaymentInProcess.set(false)
                        mldIsPaymentInProcess.value = false
                    }
                })
        )
    }

    /**
     * Clearing the CompositeDisposable cancels pending requests, so no callback touches the
     * context or navigator after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }
}
