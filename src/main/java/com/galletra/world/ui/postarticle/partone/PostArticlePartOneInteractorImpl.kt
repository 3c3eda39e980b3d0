/*
 * Fetches the current user's groups over Retrofit and reports the result to the data listener it
 * was built with. No network, an HTTP error, an empty list and a transport error each go to
 * onMyGroupsCallFailure with a message string. A non-empty list goes to onMyGroupsCallSuccess. The
 * request is asynchronous, so the listener is called after getGroupsCall has returned.
 */
package com.galletra.world.ui.postarticle.partone

import android.content.Context

import com.galletra.world.R
import com.galletra.world.data.domain.models.GroupDetails
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.data.network.dto.MyGroupResponse
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.utilities.NetworkUtility

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PostArticlePartOneInteractorImpl(private val mContext: Context, private val mDataListener: PostArticlePartOneContract.PostArticlePartOneDataListener) : PostArticlePartOneContract.PostArticlePartOneInteractor {


    override fun getGroupsCall() {
        // Checks connectivity first, so no request is sent offline; the failure then carries the
        // no_network string resource.
        if (!NetworkUtility.isNetworkAvailable(mContext)) {
            mDataListener.onMyGroupsCallFailure(mContext.resources.getString(R.string.no_network))
        } else {
            // Creates a new service from the shared client on each call and enqueues the request
            // for the signed-in user's id.
            val myService: AtgService = AtgClient.getClient().create(AtgService::class.java)
            myService.getMyGroupsData(UserPreferenceManager.getUserId(mContext))
                .enqueue(object : Callback<MyGroupResponse> {
                    override fun onResponse(
                        call: Call<MyGroupResponse>,
                        response: Response<MyGroupResponse>
                    ) {
                        // For a non-2xx response, the HTTP reason phrase from response.message()
                        // is reported.
                        if (!response.isSuccessful) {
                            mDataListener.onMyGroupsCallFailure(response.message())
                        } else {
                            val myGroupResponse = response.body()

                            // When the body is null, neither listener method is called.
                            if (myGroupResponse != null) {
                                val myGroups: List<GroupDetails> = myGroupResponse.arrMyGroups
                                // An empty group list counts as a failure with the empty_groups
                                // string, not as a success with no items.
                                if (myGroups.size > 0) {
                                    mDataListener.onMyGroupsCallSuccess(myGroups)
                                } else {
                                    mDataListener.onMyGroupsCallFailure(mContext.resources.getString(R.string.empty_groups))
                                }

                            }
                        }
                    }

                    override fun onFailure(call: Call<MyGroupResponse>, t: Throwable) {
                        // If the throwable has no message, toString turns the null into the text
                        // "null".
                        mDataListener.onMyGroupsCallFailure(t.message.toString())
                    }
                })
        }
    }
}
