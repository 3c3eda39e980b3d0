/*
 * Runs course enrollment for a screen. enrollToCourse picks a free or paid path, calls the
 * repository, and publishes the outcome through a status state flow and one-off event flows. For
 * paid courses the flow stops once an order exists and emits ProceedToRazorPay so the UI can open
 * checkout. The status then stays Loading until verifyPayment, setPaymentError or emitFailureState
 * settles it. Payment callbacks travel on paymentEvents, apart from UI events on events. All work
 * runs in viewModelScope on Dispatchers.IO.
 */
package com.galletra.world.ui.courseDetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galletra.world.data.domain.models.courses.CourseEntity
import com.galletra.world.data.network.repository.CoursesRepository
import com.galletra.world.utilities.Result
import com.razorpay.PayloadHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class CourseEnrollmentModel(private val repository: CoursesRepository) : ViewModel() {

    sealed class PaymentEvent {
        data class Success(val paymentId: String, val signature: String) : PaymentEvent()
        data class Failure(val errorCode: Int, val msg: String?) : PaymentEvent()
    }

    /**
     * This flow has no replay, so events emitted while nothing collects are dropped.
     */
    private val _paymentEvents = MutableSharedFlow<PaymentEvent>()
    val paymentEvents = _paymentEvents.asSharedFlow()

    /**
     * Null means no attempt has started yet. Loading marks an attempt in flight, and
     * enrollToCourse refuses to start another while it holds.
     */
    private val _courseEnrollmentStatus = MutableStateFlow<Result<Boolean>?>(null)
    val courseEnrollmentStatus = _courseEnrollmentStatus.asStateFlow()

    sealed class CourseEnrollmentEvent {
        data class ProceedToRazorPay(val string: String, val payLoad: PayloadHelper) :
            CourseEnrollmentEvent()

        data class ShowToast(val msg: String) : CourseEnrollmentEvent()
    }

    /**
     * Like paymentEvents, this flow has no replay, so toasts and checkout requests need an active
     * collector.
     */
    private val _events = MutableSharedFlow<CourseEnrollmentEvent>()
    val events = _events.asSharedFlow()

    /**
     * Only relays the payment result; enrollment status is left for verifyPayment to set.
     */
    fun emitSuccessState(paymentId: String, signature: String) = viewModelScope.launch(
        Dispatchers.IO
    ) {
        _paymentEvents.emit(PaymentEvent.Success(paymentId, signature))
    }

    fun emitFailureState(errorCode: Int, msg: String?) = viewModelScope.launch(Dispatchers.IO) {
        _paymentEvents.emit(PaymentEvent.Failure(errorCode, msg))
        _courseEnrollmentStatus.value = Result.Failure(Exception(msg))
    }

    fun enrollToCourse(courseItem: CourseEntity) = viewModelScope.launch(Dispatchers.IO) {
        val current = _courseEnrollmentStatus.value
        // The compare-and-set claims Loading atomically, so two racing calls start only one
        // repository request. If another caller changed the value after it was read, this call
        // returns.
        if (current is Result.Loading || !_courseEnrollmentStatus.compareAndSet(current, Result.Loading())) return@launch
        if (!courseItem.isPaidCourse) {
            enrollToFreeCourse(courseItem)
        } else {
            enrollToPaidCourse(courseItem)
        }
    }

    private suspend fun enrollToPaidCourse(courseItem: CourseEntity) {
        _courseEnrollmentStatus.emit(Result.Loading())
        val result = repository.enrollCourse(courseItem.courseId, true)
        val response = result.data
        val orderId = response?.orderId
        val currency = response?.currency ?: "INR"
        if (result is Result.Success && orderId != null) {
            // The charged amount is price minus discount; for example, a price of 500 with a
            // discount of 100 gives 400.
            val amount = courseItem.price - courseItem.discount
            val options = PayloadHelper(currency, amount, orderId)
            _events.emit(CourseEnrollmentEvent.ProceedToRazorPay(orderId, options))
        } else {
            // Error code 1 counts as enrolled even on this branch; any other code, or a null
            // response, gives Failure.
            _courseEnrollmentStatus.emit(if (response?.errorCode != 1) Result.Failure() else Result.Success(true))
            // The server message is preferred, then the repository error, then the fixed text.
            val msg = response?.msg ?: result.error?.message ?: "Something went wrong."
            _events.emit(CourseEnrollmentEvent.ShowToast(msg))
        }
    }

    private suspend fun enrollToFreeCourse(courseItem: CourseEntity) {
        _courseEnrollmentStatus.emit(Result.Loading())
        val result = repository.enrollCourse(courseItem.courseId, false)
        val response = result.data
        // Error code 1 is treated as success here too, matching the paid path.
        val isSuccess = response?.isSuccess == true || response?.errorCode == 1
        _courseEnrollmentStatus.emit(if (isSuccess) Result.Success(true) else Result.Failure())
        val msg = response?.msg ?: "Something went wrong"
        _events.emit(CourseEnrollmentEvent.ShowToast(msg))
    }

    fun verifyPayment(courseId: Int, paymentId: String, signature: String) =
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.completedPaidCourseEnrollment(courseId, paymentId, signature)
            // Maps the repository result to a Boolean that is true only when the response reports
            // isSuccess.
            _courseEnrollmentStatus.value = result.to { response ->
                response?.isSuccess == true
            }
            val response = result.data
            _events.emit(
                CourseEnrollmentEvent.ShowToast(
                    if (response?.isSuccess == true) "Payment was successful. You are enrolled." else "Payment was not successful"
                )
            )
        }

    /**
     * Settles a pending paid enrollment as Failure and shows the same text as a toast.
     */
    fun setPaymentError(msg: String?) = viewModelScope.launch(Dispatchers.IO) {
        val str = msg ?: "Something went wrong"
        _courseEnrollmentStatus.value = Result.Failure(Exception(str))
        _events.emit(CourseEnrollmentEvent.ShowToast(str))
    }
}
