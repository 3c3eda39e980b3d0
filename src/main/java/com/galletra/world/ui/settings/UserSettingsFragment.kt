/*
 * Settings screen that lists the account options and carries out whatever the view model asks for
 * through UserSettingsNavigator. Row clicks become onSettingsListClicked calls by position, and
 * the view model answers by calling navigator methods here, which navigate, launch activities or
 * show dialogs. The companion logOut functions can be called from any Context to end the session
 * and return to the login screen.
 */
package com.galletra.world.ui.settings

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galletra.world.R
import com.galletra.world.activity.ProfileActivity
import com.galletra.world.activity.SocialLoginActivity
import com.galletra.world.databinding.FragmentUserSettingsBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.base.BaseFragment
import com.galletra.world.utilities.AppUtils
import com.galletra.world.utilities.CustomSnackBar
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging

import kotlin.concurrent.thread
import kotlin.jvm.JvmStatic

class UserSettingsFragment : BaseFragment<FragmentUserSettingsBinding, UserSettingsViewModel>(),
    UserSettingsNavigator, SettingsAdapter.AllGroupsAdapterListener {

    private val TAG = "UserSettingsFragment"
    private lateinit var settingsAdapter: SettingsAdapter
    private var userSettingsViewModel: UserSettingsViewModel? = null
    private var binding:FragmentUserSettingsBinding? = null
    private var snackbar: Snackbar? = null

    companion object {
        @JvmStatic
        fun logOut(context: Context){
            // Auto-init is turned off so that Firebase Messaging does not generate a new token
            // after the current one is deleted.
            FirebaseMessaging.getInstance().isAutoInitEnabled = false
            // Deletion runs on a plain background thread, and the steps below do not wait for it
            // to finish.
            thread {
                FirebaseMessaging.getInstance().deleteToken()
            }
            UserPreferenceManager.logout(context)
            val intent = Intent(context, SocialLoginActivity::class.java)
            // NEW_TASK lets a non-Activity context start the activity, and CLEAR_TASK drops the
            // existing back stack, so the login screen becomes the root and Back cannot return to
            // signed-in screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }

        /**
         * This overload does the same as logOut(context) and also hands the message to the login
         * screen under the MESSAGE extra.
         */
        @JvmStatic
        fun logOut(context: Context, message:String) {
            FirebaseMessaging.getInstance().isAutoInitEnabled = false
            thread {
                FirebaseMessaging.getInstance().deleteToken()
            }
            UserPreferenceManager.logout(context)
            val intent = Intent(context, SocialLoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.putExtra("MESSAGE", message)
            context.startActivity(intent)
        }
    }

    /**
     * ViewModelProviders returns the instance already kept for this fragment if there is one, so
     * the factory and its navigator are used only the first time.
     */
    override fun getViewModel(): UserSettingsViewModel {
        return ViewModelProviders.of(
            this,
            UserSettingsViewModelFactory(
                requireContext().applicationContext,
                this as UserSettingsNavigator
            )
        )[UserSettingsViewModel::class.java]
    }

    override fun getBindingVariable(): Int {
        return 35
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_settings
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is needed because getViewModel may return a kept instance whose factory ran for an
        // earlier fragment.
        viewModel.setNavigator(this as UserSettingsNavigator)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = viewDataBinding
        setUp()
    }

    private fun setUp() {
        // The property is read only for its side effect: the getter refills the view model's
        // observable list with the five rows.
        viewModel.settingsList
        val linearLayoutManager = LinearLayoutManager(baseActivity)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.settingsListView).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.settingsListView).itemAnimator = DefaultItemAnimator()
        settingsAdapter = SettingsAdapter(1, requireContext(), ArrayList())
        requireView().findViewById<RecyclerView>(R.id.settingsListView).adapter = settingsAdapter
        settingsAdapter.setListener(this)
    }

    override fun onItemClick(view: View, position: Int, tag: Int) {
        // The tag is ignored, and the view model maps positions 0 to 4 to navigator actions.
        viewModel.onSettingsListClicked(position)
    }

    override fun darkMode() {
        // Uses the same navigation action as openChangePasswordActivity.
        Navigation.findNavController(requireView()).navigate(R.id.action_settings_to_changePasswordFragment)
    }

    override fun openProfileActivity() {
        // The stored user id goes into both id arguments, and the name is built from the stored
        // first and last names.
        ProfileActivity.launch(
            requireContext(),
            UserPreferenceManager.getUserId(context),
            UserPreferenceManager.getUserId(context),
            AppUtils.getFullName(
                UserPreferenceManager.getUserFirstName(context),
                UserPreferenceManager.getUserLastName(context)
            ),
            UserPreferenceManager.getUserImage(context)
        )
    }

    override fun openUpdateProfileActivity() {
        // view!! requires the fragment's view to exist, so this throws if it is called after the
        // view is destroyed.
        Navigation.findNavController(view!!).navigate(R.id.action_settings_to_updateUserProfileActivity)
    }

    override fun openChangePasswordActivity() {
        Navigation.findNavController(view!!).navigate(R.id.action_settings_to_changePasswordFragment)
    }

    override fun openNotificationSettings() {
        Navigation.findNavController(view!!).navigate(R.id.action_settings_to_settingFragment)
    }

    override fun openGiveFeedbackDialog() {
        val packageManager = baseActivity?.packageManager
        packageManager?.getLaunchIntentForPackage("com.galletra.world")
        feedback()
    }

    override fun logOutDialog() {
        requireContext()
        // Yes logs out, while No or a tap outside the dialog (it is cancelable) just dismisses it.
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setMessage("Are you sure, you want to logout?")
        alertDialog.setCancelable(true)
        alertDialog.setPositiveButton(
            "Yes"
        ) { _, _ ->
            logOut(requireContext())
        }
        alertDialog.setNegativeButton("No"
        ) { dialog, _ ->
            dialog.dismiss()
        }
        alertDialog.create()
        alertDialog.show()
    }

    fun feedback(){
        // This needs an attached fragment, because a null context makes the non-null cast throw.
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // A connecting network counts as online, and with no active network networkInfo is null,
        // so the offline branch runs.
        if (networkInfo?.isConnectedOrConnecting == true) {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:feedback@mail.example")
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for Sample App(SA)")
            // If no installed app handles mailto, nothing is started.
            if (intent.resolveActivity(activity?.packageManager!!) != null) {
                startActivity(intent)
            }
        }else{
            // The snackbar stays until it is dismissed, and retry reruns the whole check, so going
            // back online and tapping retry opens the email app.
            snackbar = CustomSnackBar.makeErrorSnackBar(context, view!!, resources.getString(R.string.no_internet_connection), resources.getString(R.string.retry), {
                feedback()
                snackbar!!.dismiss()
            }, Snackbar.LENGTH_INDEFINITE)
            snackbar!!.show()
        }
    }

}
