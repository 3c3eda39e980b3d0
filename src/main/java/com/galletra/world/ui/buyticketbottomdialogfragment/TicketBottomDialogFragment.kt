/*
 * Shows a bottom sheet where a user picks a ticket quantity, optionally applies a coupon, and then
 * pays or registers for a free ticket. newInstance packs the ticket details into arguments.
 * onActivityCreated reads them back to set the title and price, then builds the view model with
 * the fragment as its navigator. Observers on the view model's live data redraw the cost, coupon
 * and payable amounts. The view model calls back through the navigator overrides to start
 * checkout, confirm payment, finish an RSVP or close the sheet, and results go to the listener set
 * by setTransactionCompleteListener.
 */
package com.galletra.world.ui.buyticketbottomdialogfragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.galletra.world.R
import com.galletra.world.data.domain.models.payment.PaymentResponse
import com.galletra.world.databinding.TicketBottomDialogFragmentBinding
import com.galletra.world.interfaces.TransactionComplete
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.razorpay.Checkout
import org.json.JSONException
import org.json.JSONObject

class TicketBottomDialogFragment : BottomSheetDialogFragment(), TicketNavigator {
    companion object {
        /**
         * Builds the fragment with every ticket detail stored in its arguments; the keys are
         * private, so only this class reads them back.
         */
        fun newInstance (
            postId: Int,
            costId: Int,
            cost: Float,
            currency: String,
            count: Int,
            category: String,
            description: String,
            type: String,
            eventitle:String
        ) = TicketBottomDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(POST_ID, postId)
                putInt(TICKET_ID, costId)
                putFloat(TICKET_COST, cost)
                putString(TICKET_CURRENCY, currency)
                putInt(TICKET_COUNT, count)
                putString(TICKET_CATEGORY, category)
                putString(TICKET_DESC, description)
                putString(TICKET_TYPE, type)
                putString(EVENT_TITLE,eventitle)
            }
        }

        private const val POST_ID = "POST_ID"
        private const val TICKET_ID = "id"
        private const val TICKET_TYPE = "type"
        private const val TICKET_CURRENCY = "currency"
        private const val TICKET_CATEGORY = "category"
        private const val TICKET_COST = "cost"
        private const val TICKET_COUNT = "count"
        private const val TICKET_DESC = "desc"
        private const val EVENT_TITLE = "title"
        val TAG = "TicketBDFragment"
    }

    private lateinit var binding: TicketBottomDialogFragmentBinding
    private lateinit var viewModel: TicketBottomDialogViewModel
    /**
     * Price of one ticket; each plus or minus press adds or removes exactly this amount from the
     * view model's running total.
     */
    private var perTicketCost = 0f
    /**
     * Currency prefix for every shown amount; it is loaded in onCreateView so it is ready before
     * the observers format text.
     */
    private lateinit var RS: String
    /**
     * Receives transaction and RSVP results; transactionComplete throws and rsvpCompleted fails on
     * null if this is never set.
     */
    private var transComplete: TransactionComplete? = null

    fun setTransactionCompleteListener(listener: TransactionComplete) {
        transComplete = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.ticket_bottom_dialog_fragment, container, false)
        RS = requireContext().resources.getString(R.string.rs)
        // Runs on every layout pass and forces the sheet to the expanded state each time; the `!!`
        // assumes the fragment is shown as a dialog.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog as BottomSheetDialog?
            val b = dialog!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)
             b?.let {
                 BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
             }
        }
        return binding.root
    }

    private fun getViewModel(): TicketBottomDialogViewModel {
        // TICKET_TYPE and TICKET_DESC are read with `!!`, so newInstance must have received
        // non-null values; `this` is passed as the navigator.
        val factory = TicketBottomDialogViewModelFactory(
            requireArguments().getInt(POST_ID),
            requireContext(),
            requireArguments().getFloat(TICKET_COST),
            requireArguments().getInt(TICKET_ID),
            requireArguments().getString(TICKET_TYPE)!!,
            requireArguments().getString(TICKET_DESC)!!,
            this
        )
        // The provider is scoped to this fragment, so the factory builds the view model only once
        // and later calls get the same instance.
        return ViewModelProvider(this, factory).get(TicketBottomDialogViewModel::class.java)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // For "single" or "free" categories the event title is shown, otherwise the category name;
        // a missing category makes equals false and falls to the else branch.
        if (requireArguments().getString(TICKET_CATEGORY).equals("single") || requireArguments().getString(
                TICKET_CATEGORY).equals("free")){
        binding.title = requireArguments().getString(EVENT_TITLE)
        }else{
            binding.title = requireArguments().getString(TICKET_CATEGORY)
        }
        perTicketCost = requireArguments().getFloat(TICKET_COST)
        binding.cost = perTicketCost
        viewModel = getViewModel()
        binding.viewModel = viewModel
        // Called before the observers exist, so the view model's costAmount and coupon value must
        // already be non-null or the `!!` in updatePayableAmount throws.
        updatePayableAmount()
        listenToDataChange()
        // Seeding the cost after observing it triggers the cost observer, which writes the cost
        // text and the payable amount, e.g. 250 shows as the prefix followed by 250.00.
        viewModel.costAmount.value = requireArguments().getFloat(TICKET_COST)

        binding.btnBack.setOnClickListener {
            dismiss()
        }

    }

    private fun listenToDataChange () {
        viewModel.mldIsPaymentInProcess.observe(viewLifecycleOwner, {
            // While a payment is running the sheet cannot be dismissed by back press or outside
            // tap.
            isCancelable = !it
        })

        viewModel.mldCouponValue.observe(viewLifecycleOwner, { couponAmount ->
            binding.tvCouponValue.text =  "-  $RS${String.format("%.2f", couponAmount)}"
            updatePayableAmount()
        })

        viewModel.costAmount.observe(viewLifecycleOwner, {
            binding.tvCostAmount.text = "$RS${String.format("%.2f",it)}"
            updatePayableAmount()
        })

        binding.btnValidateCoupon.setOnClickListener {
            onBtnValidateCoupon()
        }

        binding.btnProcessToPayment.setOnClickListener {
            onBtnProcessPayment()
        }
        binding.btnApplyCoupon.setOnClickListener {
            onBtnApplyCoupon()
        }
        // This view executes same behaviour
        binding.ibRemoveCoupon.setOnClickListener {
            removeCoupon()
        }
        binding.ibRemoveAppliedCoupon.setOnClickListener {
            removeCoupon()
        }

        binding.btnPlus.setOnClickListener { addTicket() }
        binding.btnMinus.setOnClickListener { removeTicket() }

        binding.edtCoupon.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Keeps the button label in step with onBtnProcessPayment: an empty field or an
                // already applied coupon means pay, and any unapplied text means apply the coupon
                // first.
                if (s.toString().isEmpty() || viewModel.isCouponApplied) {
                    viewModel.obsBtnPayBtnText.set(viewModel.sProcessToPay)
                } else {
                    viewModel.obsBtnPayBtnText.set(viewModel.sApplyCoupon)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {  }
        })
    }


    private fun removeTicket() {
        viewModel.removeCost(perTicketCost)
    }

    private fun addTicket() {
        viewModel.addCost(perTicketCost)
    }

    override fun removeCoupon() {
        // Clearing the field also fires the text watcher, which resets the button label to the pay
        // text.
        binding.edtCoupon.setText("")
        viewModel.removeAppliedCoupon()
    }

    private fun onBtnValidateCoupon() {
        val enteredCoupon = binding.edtCoupon.text.toString()
        viewModel.checkAddedCoupon(enteredCoupon)
    }

    private fun onBtnApplyCoupon() {
        binding.edtCoupon.requestFocus()
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(binding.edtCoupon, InputMethodManager.SHOW_IMPLICIT)
        viewModel.addCoupon()
    }

    private fun onBtnProcessPayment() {
        // binding.cost holds the per-ticket price, so a free ticket skips payment and only
        // registers the RSVP.
        if(binding.cost == 0.0f) { viewModel.registerForRSVP(); return }
        val enteredCoupon = binding.edtCoupon.text.toString()
        // Unapplied coupon text makes the first press validate the coupon instead of paying; a
        // later press, once the coupon is applied or the field is empty, starts the payment.
        if(enteredCoupon.isNotEmpty() && !viewModel.isCouponApplied) {
            Log.d(TAG, "Applying coupon")
            viewModel.obsCouponCode.set(enteredCoupon)
            viewModel.checkAddedCoupon(enteredCoupon)
        } else {
            Log.d(TAG, "Payment")
            viewModel.obsBtnPayBtnText.set(viewModel.sProcessToPay)
            viewModel.initiatePayment()
        }
    }

    fun updatePayableAmount() {
        val costAmount = viewModel.costAmount.value!!
        val couponValue = viewModel.mldCouponValue.value
        // Payable is the total minus the coupon, e.g. 500 - 50 = 450, shown as the prefix followed
        // by 450.00.
        val payableAmount = costAmount - couponValue!!
        binding.tvPayableAmount.text = "$RS${String.format("%.2f", payableAmount)}"
    }


    @Throws(JSONException::class)
    override fun onOrderCreated(options: JSONObject?) {
        val checkout = Checkout()
        // A null order clears the stored order id, tells the user and closes the sheet without
        // opening checkout.
        if (options==null) {
            viewModel.obsOrderId.set("")
            Toast.makeText(context,"Something went wrong", Toast.LENGTH_LONG).show()
            dismiss()
        } else {
            val activity: Activity = requireActivity()
            checkout.setKeyID("YOUR_RAZORPAY_KEY_ID")
            // getString throws JSONException when "order_id" is absent, as declared by @Throws;
            // the id is stored in the view model before the checkout screen opens.
            viewModel.obsOrderId.set(options.getString("order_id"))
            checkout.open(activity, options)
        }
    }


    /**
     * Set by proceedToStartPayment and reused when the host reports the checkout result through
     * confirmSuccessPayment or confirmFailurePayment.
     */
    private var tid = 0
    private var status = 0
    private var errorMessage:String? = ""
    private var ticketCost = 0f
    private var ticketDesc = ""

    fun confirmSuccessPayment(paymentId: String) {
        // Sends the stored status and error message, and passes the same paymentId in both of the
        // last two slots.
        viewModel.confirmPayment(tid, status, errorMessage, paymentId, paymentId)
    }

    fun confirmFailurePayment(status: Int, errorMessage:String) {
        // The parameters shadow the stored fields, so the caller's status and message are sent
        // rather than the saved ones.
        viewModel.confirmPayment(tid, status, errorMessage, null, null)
    }

    override fun proceedToStartPayment(tid: Int, status: Int, errorMessage: String?, ticketCost: Float, ticketDesc: String) {
        Log.d("PAYDEBUG", "proceedToStartPayment" + tid)
        this.tid = tid
        this.status = status
        this.errorMessage = errorMessage
        this.ticketCost = ticketCost
        this.ticketDesc = ticketDesc
        // A zero total confirms straight away with no payment ids; any other total asks the view
        // model to create an order for that amount and description.
        if(ticketCost == 0.0f) {
            viewModel.confirmPayment(tid, status, errorMessage, null, null)
        } else {
            viewModel.createOrder(ticketCost, ticketDesc)
        }

    }

    override fun dismissTicket() {
        dismiss()
        // Hides the keyboard after dismissing; requireActivity throws if the fragment is no longer
        // attached.
        val imm: InputMethodManager? = (activity?.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
        val view = requireActivity().currentFocus
        imm!!.hideSoftInputFromWindow(view?.windowToken, 0)
    }
    override fun transactionComplete(paymentResponse: PaymentResponse, razorPayStatus: Int, rId: String?) {
        // The elvis throws when no listener was set, so dismissTicket runs only after the result
        // has been forwarded.
        transComplete?.transactionComplete(paymentResponse, razorPayStatus, rId) ?: throw Exception("Please initialize TransCompleteListener")
        dismissTicket()
    }

    override fun rsvpCompleted(
        err: String?,
        costId: Int
    ) {
        // Only a null error forwards the cost id and closes the sheet; with an error the sheet
        // stays open. dismissAllowingStateLoss also works after the state has been saved.
        if(err==null) {
            transComplete!!.rsvpCompleted(costId)
            dismissAllowingStateLoss()
        }
    }
}
