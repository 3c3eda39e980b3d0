/*
 * Opens one course screen inside a single navigation host and passes payment results on to an
 * enrollment model. onCreate inflates the layout, reads a destination label and course and
 * category ids from the launching Intent, resolves a CourseEnrollmentModel, and navigates to the
 * fragment that matches the label. The companion builders write the same extra keys. A label they
 * set only causes navigation if onCreate has a branch for it. Both payment callbacks write into
 * the enrollment model, so they depend on onCreate having assigned it first.
 */
package com.galletra.world.ui.home.courses

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.galletra.world.CoursesNavigationDirections
import com.galletra.world.R
import com.galletra.world.data.domain.models.courses.CourseEntity
import com.galletra.world.data.domain.models.courses.DiscoverCourses
import com.galletra.world.databinding.ActivityCourseBaseBinding
import com.galletra.world.ui.courseDetail.CourseEnrollmentModel
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

class CoursesBaseActivity : AppCompatActivity(), PaymentResultWithDataListener {

    private val binding: ActivityCourseBaseBinding by lazy {
        ActivityCourseBaseBinding.inflate(layoutInflater)
    }

    /**
     * The cast assumes the layout's R.id.navHostFragment holds a NavHostFragment. This must first
     * be read after setContentView, otherwise the lookup returns null and the cast throws.
     */
    private val navHostFragment: NavHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    }

    private val navController by lazy {
        navHostFragment.navController
    }

    /**
     * Assigned in onCreate and dereferenced by both payment callbacks, which therefore rely on
     * onCreate having run before them.
     */
    private lateinit var courseEnrollmentViewModel: CourseEnrollmentModel

    @OptIn(KoinInternalApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // A missing label gives null, which leads to no navigation below.
        val destinationName = intent.getStringExtra(DESTINATION_NAME)
        // Missing ids read as the default 0. For example, the Intent from
        // getCourseDetailsFragmentIntent carries no category id, so courseCategoryId is 0 for
        // those screens.
        val courseItemId = intent.getIntExtra("course_item_id", 0)
        val courseCategoryId = intent.getIntExtra("course_cat_id", 0)

        // Resolve the enrollment view model from the activity's Koin scope
        courseEnrollmentViewModel = resolveViewModel(
            CourseEnrollmentModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = getKoinScope(),
            parameters = null,
        )

        // Each known label maps to a generated action. Getting-started passes only the course id,
        // while the three details screens pass both ids. Any other label yields null.
        val navDirections: NavDirections? = when (destinationName) {
            "CourseGettingStarted" -> {
                CoursesNavigationDirections.toCourseGettingStartedFragment(
                    courseItemId,
                )
            }

            "PaidCourseDetails" -> {
                CoursesNavigationDirections.toPaidCourseDetailsFragment(
                    courseItemId,
                    courseCategoryId,
                )
            }

            "FreeCourseDetails" -> {
                CoursesNavigationDirections.toFreeCourseDetailsFragment(
                    courseItemId,
                    courseCategoryId,
                )
            }

            "UpSellingCourseDetails" -> {
                CoursesNavigationDirections.toUpsellingCourseDetailsFragment(
                    courseItemId,
                    courseCategoryId,
                )
            }

            else -> {
                null
            }
        }

        // When the label matched nothing, no navigate call is made and the host stays on its
        // initial destination.
        if (navDirections != null) navController.navigate(navDirections, getNavOptions(destinationName))
    }

    /**
     * Returns pop-up options only for the getting-started label. Every other label, and null, gets
     * null, which means default navigation behaviour.
     */
    private fun getNavOptions(destinationName: String?): NavOptions? {
        if (destinationName == null) return null
        when (destinationName) {
            "CourseGettingStarted" -> {
                val currentDestination = navController.currentDestination
                val navOptions = NavOptions.Builder()
                // Pops the destination shown before navigating, itself included, so pressing back
                // from getting-started does not return to it. If there is no current destination,
                // the options carry no pop-up.
                currentDestination?.let { navOptions.setPopUpTo(it.id, true) }

                return navOptions.build()
            }
        }
        return null
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {
        Log.d(TAG, "onPaymentSuccess: ")
        // Forwards only when both the payment id and the payment data are present. Otherwise the
        // success is only logged and the model hears nothing.
        if (paymentData != null && razorpayPaymentId != null) {
            courseEnrollmentViewModel.emitSuccessState(
                paymentId = razorpayPaymentId,
                signature = paymentData.signature,
            )
        }
    }

    override fun onPaymentError(errorCode: Int, errorDescription: String?, paymentData: PaymentData?) {
        Log.d(TAG, "onPaymentError: $errorCode $errorDescription ")
        // Error code 2 indicates a network failure
        val message = if (errorCode == 2) {
            "Payment was not successful. Check your internet connection."
        } else {
            "Payment was not successful."
        }
        // Every error, whatever its code, is passed on with its raw code and the message chosen
        // above.
        courseEnrollmentViewModel.emitFailureState(errorCode = errorCode, msg = message)
    }

    companion object {

        private const val TAG = "CourseBaseActivity"

        /**
         * Key shared by the builders and onCreate. The id keys are repeated as literals in both
         * places, so renaming one means changing each use.
         */
        private const val DESTINATION_NAME = "destination_name"

        /**
         * Builds an Intent to open the course's "Getting Started" screen.
         *
         * @param context  Context used to start the activity.
         * @param courseId The ID of the course.
         * @return Intent for [CoursesBaseActivity] with destination `"CourseGettingStarted"`.
         */
        fun getGettingStartedFragmentIntent(context: Context, courseId: Int): Intent {
            return Intent(context, CoursesBaseActivity::class.java).apply {
                putExtra("course_item_id", courseId)
                putExtra(DESTINATION_NAME, "CourseGettingStarted")
            }
        }

        /**
         * Builds an Intent to open the **Course Details** screen.
         * Chooses between free or paid details based on course entity.
         *
         * @param context    Context to start the activity.
         * @param courseItem Course whose details should be shown.
         * @return Intent for free details or up-selling details screen.
         */
        fun getCourseDetailsFragmentIntent(context: Context, courseItem: CourseEntity): Intent {
            // A paid course opens the up-selling screen, not the paid-details screen. For example,
            // isPaidCourse true gives "UpSellingCourseDetails", and false gives
            // "FreeCourseDetails".
            val destinationName = if (courseItem.isPaidCourse) {
                "UpSellingCourseDetails"
            } else {
                "FreeCourseDetails"
            }

            return getIntent(
                context = context,
                courseId = courseItem.courseId,
                destinationName = destinationName,
            )
        }

        /**
         * Common Intent builder used by public helpers.
         *
         * @param context          Context to start the activity.
         * @param courseId         Optional course identifier.
         * @param courseCategoryId Optional category identifier.
         * @param destinationName  Label for navigation target.
         * @param seeAll           Optional see-all model.
         * @return Ready-to-use Intent.
         */
        private fun getIntent(
            context: Context,
            courseId: Int? = null,
            courseCategoryId: Int? = null,
            destinationName: String?,
            seeAll: DiscoverCourses.SeeAll? = null,
        ): Intent = Intent(context, CoursesBaseActivity::class.java).apply {
            // A null id is stored as a null extra, which getIntExtra in onCreate reads back as its
            // default 0.
            putExtra("course_item_id", courseId)
            putExtra("course_cat_id", courseCategoryId)
            putExtra(DESTINATION_NAME, destinationName)
            putExtra("see_all", seeAll)
        }

        /**
         * Sets only a label and the see_all extra, with no ids, so both ids read as 0 if this
         * Intent is opened.
         */
        fun getAllCourseFragmentIntent(context: Context, seeAll: DiscoverCourses.SeeAll): Intent {
            return getIntent(
                context = context,
                destinationName = "AllCoursesFragment",
                seeAll = seeAll,
            )
        }
    }
}
