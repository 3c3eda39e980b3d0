/*
 * Runs the second step of profile setup. The account type passed in the arguments picks which
 * input section is shown and which user type is sent. Bottom-sheet pickers are opened from the
 * input fields, and the picked values come back through the three onButtonClick methods. Those
 * methods fill the fields, record groupId and age, and show Finish only once the current type's
 * required fields are filled. Finish sends userType, groupId and age to the server, and on success
 * hands control to the host activity. The fields are read in onCreate, the section and listeners
 * are set in onActivityCreated, and onDestroyView cancels any pending request.
 */
package com.galletra.world.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.galletra.world.R
import com.galletra.world.activity.SelectProfession
import com.galletra.world.data.domain.models.SignupDataResponse
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.preferences.UserPreferenceManager

import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Argument keys. newInstance writes them and onCreate reads them back, so both must use the same
 * constants.
 */
private const val ARG_ACCOUNT_TYPE_PARAM1 = "accountTypeParam1"
private const val ARG_ACCOUNT_IMAGEID_PARAM2 = "accountTypeImageIdParam2"

/**
 * A simple [Fragment] subclass.
 * Use the [SelectProfessionSecond.newInstance] factory method to
 * create an instance of this fragment.
 */
class SelectProfessionSecond : Fragment() {
    /**
     * Holds the account type from the arguments. Only "student", "professional" and "business"
     * change the layout and userType; any other value leaves them untouched.
     */
    private var accountTypeParam1: String? = null
    /**
     * Drawable resource id for the header image. It is read with !! in onActivityCreated, so the
     * argument must be present.
     */
    private var accountTypeImageIdParam2: Int? = null

    /**
     * Kept so that a new request can cancel the previous one, and so that onDestroyView and
     * onFailure can cancel it or check whether it was cancelled.
     */
    var userAccountTypeCall: Call<SignupDataResponse>? = null
    private val retrofitApi = AtgClient.getClient().create(AtgService::class.java)

    /**
     * Set from the picked group id by onButtonClick and onButtonClick2. makeApiCall parses it with
     * toInt, so it must hold digits by the time Finish is tapped.
     */
    var groupId: String = ""
    /**
     * Set to the picked age label by onButtonClick3. An empty value is replaced by "0" when Finish
     * is tapped.
     */
    var age: String = ""

    /**
     * Set once in onActivityCreated from the account type and sent unchanged in the request.
     */
    var userType: String = ""

    /**
     * A first-of-January date string in the form year-01-01, built from the current year minus
     * age.
     */
    var calculatedDate: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            accountTypeParam1 = it.getString(ARG_ACCOUNT_TYPE_PARAM1)
            accountTypeImageIdParam2 = it.getInt(ARG_ACCOUNT_IMAGEID_PARAM2)
        }
    }

    /**
     * Puts the picked label into et2 and stores grpId. Finish is shown only when both et2 and et3
     * (the professional section's fields) are non-empty. The account type is not checked here.
     */
    fun onButtonClick(
        selectedButton: String?,
        grpId: String?
    ) {
        // handle the button click here
        requireView().findViewById<EditText>(R.id.et2).setText(selectedButton)
        if(!requireView().findViewById<EditText>(R.id.et2).text.toString().equals("") && !requireView().findViewById<EditText>(R.id.et3).text.toString().equals("")){
            requireView().findViewById<TextView>(R.id.finishBtn).visibility = View.VISIBLE
        }else{
            requireView().findViewById<TextView>(R.id.finishBtn).visibility = View.GONE
        }

        // Concatenating with "" turns the nullable id into a plain String.
        groupId = "" + grpId


    }

    /**
     * A student needs only et1 filled before Finish appears, while a business needs both et4 and
     * et5. For a professional no field changes, but groupId is still stored.
     */
    fun onButtonClick2(
        selectedButton: String?,
        selectedGroupId: String?
    ) {
        // handle the button click here

        if(accountTypeParam1.equals("student")){
            requireView().findViewById<EditText>(R.id.et1).setText(selectedButton)
            if(!requireView().findViewById<EditText>(R.id.et1).text.toString().equals("")){
                requireView().findViewById<TextView>(R.id.finishBtn).visibility = View.VISIBLE
            }else{
                requireView().findViewById<TextView>(R.id.finishBtn).visibility = View.GONE
            }
        }else if(accountTypeParam1.equals("business")){
            requireView().findViewById<EditText>(R.id.et4).setText(selectedButton)
            if(!requireView().findViewById<EditText>(R.id.et4).text.toString().equals("") && !requireView().findViewById<EditText>(R.id.et5).text.toString().equals("")){
                requireView().findViewById<TextView>(R.id.finishBtn).visibility = View.VISIBLE
            }else{
                requireView().findViewById<TextView>(R.id.finishBtn).visibility = View.GONE
            }
        }

        groupId = "" + selectedGroupId

    }

    /**
     * Fills the age field for the current type: et3 for a professional (Finish also needs et2) or
     * et5 for a business (Finish also needs et4). For a student nothing on screen changes.
     */
    fun onButtonClick3(
        selectedButton: String?,
        selectedGroupId: String?
    ) {
        // handle the button click here

        if(accountTypeParam1.equals("professional")){
            requireView().findViewById<EditText>(R.id.et3).setText(selectedButton)
            if(!requireView().findViewById<EditText>(R.id.et2).text.toString().equals("") && !requireView().findViewById<EditText>(R.id.et3).text.toString().equals("")){
                requireView().findViewById<TextView>(R.id.finishBtn).visibility = View.VISIBLE
            }else{
                requireView().findViewById<TextView>(R.id.finishBtn).visibility = View.GONE
            }
        }else if(accountTypeParam1.equals("business")){
            requireView().findViewById<EditText>(R.id.et5).setText(selectedButton)
            if(!requireView().findViewById<EditText>(R.id.et4).text.toString().equals("") && !requireView().findViewById<EditText>(R.id.et5).text.toString().equals("")){
                requireView().findViewById<TextView>(R.id.finishBtn).visibility = View.VISIBLE
            }else{
                requireView().findViewById<TextView>(R.id.finishBtn).visibility = View.GONE
            }
        }

        // Stored outside the branches, so age is recorded for every account type.
        age = "" + selectedButton
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_select_profession_second, container, false)
    }

    /**
     * Runs after onCreateView, so requireView already returns the inflated layout and the
     * listeners below can be attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<ImageView>(R.id.iv1).setImageDrawable(ContextCompat.getDrawable(activity!!,accountTypeImageIdParam2!!))

        // Exactly one of cl2, cl3 and cl4 is made visible, matching student, professional or
        // business.
        if(accountTypeParam1.equals("student")){

            requireView().findViewById<ConstraintLayout>(R.id.cl2).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.cl3).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.cl4).visibility = View.GONE

            userType = "1"

        }else if(accountTypeParam1.equals("professional")){

            requireView().findViewById<ConstraintLayout>(R.id.cl2).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.cl3).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.cl4).visibility = View.GONE

            userType = "3"


        }else if(accountTypeParam1.equals("business")){

            requireView().findViewById<ConstraintLayout>(R.id.cl2).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.cl3).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.cl4).visibility = View.VISIBLE

            userType = "4"


        }

        // Going back returns to the previous step through the activity's back handling.
        requireView().findViewById<CardView>(R.id.expandBtn).setOnClickListener {
            activity!!.onBackPressed()
        }

        // Each picker is prefilled with the field's current text. et1 and et4 open the group
        // picker, et2 opens the account-type picker, and et3 and et5 open the age picker.
        requireView().findViewById<EditText>(R.id.et1).setOnClickListener {
            val bottomSheet = BottomSheetFragmentSelectGroup.newInstance(
                requireView().findViewById<EditText>(R.id.et1).text.toString()
            )
            bottomSheet.show(activity!!.supportFragmentManager, "message")
        }

        requireView().findViewById<EditText>(R.id.et2).setOnClickListener {
            val bottomSheet = BottomSheetFragmentAccountType.newInstance(
                requireView().findViewById<EditText>(R.id.et2).text.toString()
            )
            bottomSheet.show(activity!!.supportFragmentManager, "message")
        }

        requireView().findViewById<EditText>(R.id.et4).setOnClickListener {
            val bottomSheet = BottomSheetFragmentSelectGroup.newInstance(
                requireView().findViewById<EditText>(R.id.et4).text.toString()
            )
            bottomSheet.show(activity!!.supportFragmentManager, "message")
        }

        requireView().findViewById<EditText>(R.id.et3).setOnClickListener {
            val bottomSheet = BottomSheetFragmentSelectAge(
            requireView().findViewById<EditText>(R.id.et3).text.toString()
            )
            bottomSheet.show(activity!!.supportFragmentManager, "message")
        }

        requireView().findViewById<EditText>(R.id.et5).setOnClickListener {
            val bottomSheet = BottomSheetFragmentSelectAge(
                requireView().findViewById<EditText>(R.id.et5).text.toString()
            )
            bottomSheet.show(activity!!.supportFragmentManager, "message")
        }

        // Finish turns the age into a birth date, swaps in the spinner and disables the button so
        // a second tap cannot send a duplicate while the request is pending. The button is
        // re-enabled in the callbacks.
        requireView().findViewById<TextView>(R.id.finishBtn).setOnClickListener {

            // An age that was never picked becomes 0, so the subtraction below and the toInt in
            // makeApiCall get a number.
            if(age.matches("".toRegex())) {
                age = "0"
            }
            val currentYear = Calendar.getInstance()[Calendar.YEAR]
            // For example, an age of 30 gives the current year minus 30, and calculatedDate
            // becomes that year followed by -01-01.
            val birthYear = currentYear - age.toInt()
            calculatedDate = "${birthYear}-01-01"
            showNextProgressbar()
            requireView().findViewById<TextView>(R.id.finishBtn).isEnabled = false
            makeApiCall()
        }
    }

    /**
     * Cancels any earlier request, then sends the stored user id, userType, groupId and age. The
     * user id, groupId and age are parsed to Int first. The call runs asynchronously, and Retrofit
     * on Android delivers its callbacks on the main thread, where the view is touched.
     */
    fun makeApiCall(){
        userAccountTypeCall?.cancel()
        userAccountTypeCall = retrofitApi.setUserAccountType(Integer.parseInt(UserPreferenceManager.getUserId(context)),userType, groupId.toInt(), age.toInt())
        userAccountTypeCall?.enqueue(object : Callback<SignupDataResponse>{
            override fun onResponse(
                call: Call<SignupDataResponse>,
                response: Response<SignupDataResponse>
            ) {
                // The button is re-enabled for every response. On success the spinner stays up
                // while the activity moves on.
                requireView().findViewById<TextView>(R.id.finishBtn).isEnabled = true
                // There are three failure levels: a non-successful status, a successful status
                // other than 200, and a 200 whose error_code is not "0". Each hides the spinner
                // and shows a toast.
                if (response.isSuccessful) {

                    if (response.code() == 200) {

                        // Success requires error_code to equal "0". The cast requires the host
                        // activity to be SelectProfession, whose joinLeaveCall takes over from
                        // here.
                        if (response.body()?.error_code.equals("0")) {
                            Toast.makeText(
                                context,
                                "Profile setup completed. Welcome to ATG.",
                                Toast.LENGTH_LONG
                            ).show()
                            (activity as SelectProfession).joinLeaveCall()
                        } else {
                            hideNextProgressbar()
                            Toast.makeText(
                                context,
                                response.body()?.msg,
                                Toast.LENGTH_LONG
                            ).show()
                        }

                    } else {
                        hideNextProgressbar()
                        Toast.makeText(
                            context,
                            "Unexpected error occured. Please try again.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    hideNextProgressbar()
                    Toast.makeText(
                        context, "Server side issue. Please try again.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<SignupDataResponse>, t: Throwable) {
                // onFailure also fires when the call is cancelled, for example by onDestroyView or
                // by a newer makeApiCall. In that case the UI is left untouched.
                if (!userAccountTypeCall!!.isCanceled) {
                    requireView().findViewById<TextView>(R.id.finishBtn).isEnabled = true
                    hideNextProgressbar()
                    Toast.makeText(context, "Temporary server issue. Please try again.", Toast.LENGTH_LONG).show()
                }
            }

        })

    }

    /**
     * While loading, the Finish label is cleared and its background switched to white behind the
     * progress bar. hideNextProgressbar restores the "Finish" text and the black background.
     */
    fun showNextProgressbar() {
        requireView().findViewById<ProgressBar>(R.id.progressBar2).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.finishBtn).setText("")
        requireView().findViewById<TextView>(R.id.finishBtn).background = ContextCompat.getDrawable(activity!!,
            R.drawable.round_white_bg)
    }

    fun hideNextProgressbar() {
        requireView().findViewById<ProgressBar>(R.id.progressBar2).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.finishBtn).text = "Finish"
        requireView().findViewById<TextView>(R.id.finishBtn).background = ContextCompat.getDrawable(activity!!,
            R.drawable.round_black_bg)
    }

    /**
     * Cancelling here stops a late response from reaching callbacks that call requireView after
     * the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if(userAccountTypeCall != null){
            userAccountTypeCall!!.cancel()
        }
    }

    /**
     * Packs the account type and image id into the arguments Bundle, which onCreate reads back.
     */
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param accountTypeParam1 Account type.
         * @param accountTypeImageIdParam2 Drawable id of the account type image.
         * @return A new instance of fragment SelectProfessionSecond.
         */
        @JvmStatic
        fun newInstance(accountTypeParam1: String, accountTypeImageIdParam2: Int) =
            SelectProfessionSecond().apply {
                arguments = Bundle().apply {
                    putString(ARG_ACCOUNT_TYPE_PARAM1, accountTypeParam1)
                    putInt(ARG_ACCOUNT_IMAGEID_PARAM2, accountTypeImageIdParam2)
                }
            }
    }
}
