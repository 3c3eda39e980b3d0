/*
 * Runs the profession and account-type onboarding step. It first shows SelectProfessionFirst in
 * selectProfessionFrameLayout. The choices made in three bottom sheets reach this activity through
 * their BottomSheetListen callbacks. Each callback passes the choice on to the fragment tagged
 * "secondFragment". joinLeaveCall sends the group ids from the "Group-IDS" extra, together with
 * the stored user id, to joinLeaveGroup2. If the reply is a 200 with a body, it opens MainActivity
 * and closes the onboarding screens. atgService is only created in onCreate, so joinLeaveCall does
 * nothing through its safe calls if it runs earlier.
 */
package com.galletra.world.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.galletra.world.R
import com.galletra.world.data.domain.models.JoinLeaveResponse
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.fragments.BottomSheetFragmentAccountType
import com.galletra.world.fragments.BottomSheetFragmentSelectAge
import com.galletra.world.fragments.BottomSheetFragmentSelectGroup
import com.galletra.world.fragments.SelectProfessionFirst
import com.galletra.world.fragments.SelectProfessionSecond
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.home.MainActivity
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelectProfession : AppCompatActivity(), BottomSheetFragmentAccountType.BottomSheetListen,
    BottomSheetFragmentSelectGroup.BottomSheetListen,BottomSheetFragmentSelectAge.BottomSheetListen {

    private val mFragmentManager = supportFragmentManager
    /**
     * The same instance is added in onCreate, but only on first creation.
     */
    val professionFirstFragment = SelectProfessionFirst()
    /**
     * Stays null when the extra is absent, and is passed to joinLeaveGroup2 as it is.
     */
    var groupIds: String? = null
    var atgService: AtgService? = null
    var joinLeaveApiCall: Call<JoinLeaveResponse>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_profession)

        groupIds = intent.getStringExtra("Group-IDS")
        atgService = AtgClient.getClient().create(AtgService::class.java)
        // Adding only when there is no saved state keeps a second copy from being stacked over the
        // fragment the manager restores after recreation.
        if (savedInstanceState == null) mFragmentManager.beginTransaction().add(
            R.id.selectProfessionFrameLayout,
            professionFirstFragment,
            "firstFragment"
        ).commit()
    }



    /**
     * The cast is non-null, so this callback needs a SelectProfessionSecond attached under the tag
     * "secondFragment". Otherwise it throws. The text and id are forwarded unchanged.
     */
    override fun onButonClick(text: String?,id: String?) {

        (supportFragmentManager.findFragmentByTag(
            "secondFragment"
        ) as SelectProfessionSecond)
            .onButtonClick(text,id)

    }

    /**
     * Same lookup and cast as onButonClick, forwarding to the fragment's onButtonClick2.
     */
    override fun onButtonClick2(text: String?,id: String?) {

        (supportFragmentManager.findFragmentByTag(
            "secondFragment"
        ) as SelectProfessionSecond)
            .onButtonClick2(text,id)

    }

    /**
     * Same lookup and cast as onButonClick, forwarding to the fragment's onButtonClick3.
     */
    override fun onButtonClick3(text: String?,id: String?) {

        (supportFragmentManager.findFragmentByTag(
                "secondFragment"
        ) as SelectProfessionSecond)
                .onButtonClick3(text,id)

    }

    fun joinLeaveCall() {
        // The call is kept in a field so onFailure can ask whether it was cancelled.
        joinLeaveApiCall = atgService?.joinLeaveGroup2(1, groupIds, UserPreferenceManager.getUserId(this))
        joinLeaveApiCall?.enqueue(object : Callback<JoinLeaveResponse>{
            override fun onResponse(
                call: Call<JoinLeaveResponse>,
                response: Response<JoinLeaveResponse>
            ) {
                // Gson writes a null body as the text "null", so this logs even when there is no
                // body.
                Log.d(
                    "joinleaveresponse", Gson().toJson(response.body()))

                if (response.isSuccessful) {
                    // isSuccessful accepts any 2xx code. Only exactly 200 with a non-null body
                    // counts as success here. A 204, or a 200 with no body, falls through to the
                    // "Unexpected error" toast.
                    if (response.code() == 200 && response.body() != null) {
                        Toast.makeText(this@SelectProfession,"Please select your account type.",Toast.LENGTH_LONG).show()
                        val intent = Intent(this@SelectProfession,MainActivity::class.java)
                        startActivity(intent)
                        // finishAffinity also closes the activities below this one in the task
                        // that share its affinity. Back from MainActivity then leaves the app
                        // instead of going back into onboarding.
                        finishAffinity()
                    } else {
                        Toast.makeText(
                            this@SelectProfession,
                            "Unexpected error occured. Please try again.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        this@SelectProfession,
                        "Server side issue. Please try again.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<JoinLeaveResponse>, t: Throwable) {
                // No toast is shown when the call was cancelled. The field is non-null here
                // because enqueue was called on it.
                if (!joinLeaveApiCall?.isCanceled!!) {
                    Toast.makeText(
                        this@SelectProfession,
                        "Temporary server issue. Please try again.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }
}
