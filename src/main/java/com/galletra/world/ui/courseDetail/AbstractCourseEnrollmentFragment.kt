/*
 * Base for course enrollment screens: it watches an activity-scoped CourseEnrollmentModel and
 * drives Razorpay checkout. General events either show a toast or open checkout with the payload
 * the model supplies. Payment results either go back to the model for verification against the
 * subclass's courseId or are stored as an error. Subclasses supply courseId and the view binding.
 */
package com.galletra.world.ui.courseDetail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.base.BBaseFragment
import com.galletra.world.ui.courseDetail.CourseEnrollmentModel.CourseEnrollmentEvent
import com.galletra.world.ui.courseDetail.CourseEnrollmentModel.PaymentEvent
import com.razorpay.Checkout
import com.razorpay.PayloadHelper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class AbstractCourseEnrollmentFragment<T : ViewBinding> : BBaseFragment<T>() {

    /**
     * Scoped to the hosting activity, so fragments of that activity share one instance and its
     * event streams.
     */
    val courseEnrollmentModel: CourseEnrollmentModel by activityViewModels()

    /**
     * Read only when a Success payment event arrives, so it must be valid by then.
     */
    abstract val courseId: Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled whenever the view drops below STARTED and restarts on
            // return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    courseEnrollmentModel.events.collectLatest { event ->
                        if (event is CourseEnrollmentEvent.ShowToast) {
                            showToast(event.msg)
                        }
                        if (event is CourseEnrollmentEvent.ProceedToRazorPay) {
                            openRazorPay(event.payLoad)
                        }
                    }
                }
            }
        }

        // Payment event
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Unlike the block above, launchWhenStarted suspends this collector below STARTED
            // rather than cancelling it.
            courseEnrollmentModel.paymentEvents.collectLatest { event ->
                if (event is PaymentEvent.Success)
                    courseEnrollmentModel.verifyPayment(
                        courseId,
                        event.paymentId,
                        event.signature
                    )
                else if (event is PaymentEvent.Failure) {
                    courseEnrollmentModel.setPaymentError(event.msg)
                }
            }
        }
    }

    /**
     * Prefills the checkout payload with the stored user's email, mobile number and name.
     */
    private fun openRazorPay(payloadHelper: PayloadHelper) {
        val checkout = Checkout()

        // getting value for pre-filing razorpay dialog
        val email = UserPreferenceManager.getUserEmail(context)
        val mobileNo = UserPreferenceManager.getUserMobileNo(context)
        val userName = UserPreferenceManager.getUserName(context)

        payloadHelper.setName("ACME LEARNING CO")
        payloadHelper.setPrefillEmail(email)
        payloadHelper.setPrefillContact(mobileNo)
        payloadHelper.setPrefillName(userName)
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID")
        // requireActivity throws if the fragment is detached when the event is handled.
        checkout.open(requireActivity(), payloadHelper.json)
    }

}
