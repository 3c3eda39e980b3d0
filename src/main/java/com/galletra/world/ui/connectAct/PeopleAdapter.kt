/*
 * Shows a scrollable list of nearby user profiles, each with its name, its distance from the
 * device's last known location, its photo, an about text and its professions, and it offers
 * message, profile and report actions. A ListAdapter uses the companion's DiffUtil callback to
 * compare submitted lists, and onBindViewHolder passes each UserData to the holder's bind. Click
 * listeners are attached once per holder in init and look up the row's current item at click time,
 * while bind resets every view that a recycled holder may have changed. Report actions send an
 * asynchronous request through the shared AtgService and show its message or an error as a Toast.
 */
package com.galletra.world.ui.connectAct

import android.location.Location
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galletra.world.R
import com.galletra.world.activity.ProfileActivity
import com.galletra.world.adapters.InterestAdapter
import com.galletra.world.data.domain.models.ConnectModel.UserData
import com.galletra.world.data.domain.models.FollowUnfollow
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.data.network.dto.ReportUserResponse
import com.galletra.world.databinding.ConnectProfileListBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.chats.ChatActivity
import com.galletra.world.utilities.AppUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Renders a list of UserData rows; getLastLocation is called once per bind, so it must return a
 * usable Location whenever a row is bound.
 */
class PeopleAdapter(private val getLastLocation: () -> Location) :
    ListAdapter<UserData, PeopleAdapter.PeopleViewHolder>(diffUtil) {

    /**
     * Built once per adapter and shared by every holder for report requests.
     */
    private val atgService: AtgService = AtgClient
        .getClient().create(AtgService::class.java)
    private var followUnfollowCall: Call<FollowUnfollow>? = null
    var follows: ImageView? = null
        private set


    /**
     * Holds one row's binding; listeners set here outlive many binds, so they read the row's data
     * through currentItem rather than capturing a UserData.
     */
    inner class PeopleViewHolder(val binding: ConnectProfileListBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.nameView.setOnClickListener {
                launchProfileActivity()
            }
            binding.profile.setOnClickListener {
                launchProfileActivity()
            }
            binding.message.setOnClickListener {
                // Returns without acting when the holder no longer maps to a list position.
                val data = currentItem() ?: return@setOnClickListener
                // The user id is turned into a string by prefixing it with an empty string, and
                // the first and last name are joined with a single space.
                ChatActivity.launchChatMessage(
                    binding.root.context,
                    "" + data.id,
                    data.firstName + " " + data.lastName,
                    data.profilePicture,
                    -1,null,null,false,null,
                    false
                )
            }
            binding.report.setOnClickListener {
                val data = currentItem() ?: return@setOnClickListener
                // The id goes through its string form and then toInt, so an id that is not a plain
                // integer would throw NumberFormatException before any request is made.
                atgService.reportUser(UserPreferenceManager.getUserId(binding.root.context).toInt(), "${data.id}".toInt(), 1)
                    ?.enqueue(object : Callback<ReportUserResponse?> {
                        override fun onResponse(
                            call: Call<ReportUserResponse?>,
                            response: Response<ReportUserResponse?>
                        ) {
                            // Shows the server's msg only when the HTTP status is successful and a
                            // body was parsed; any other response shows the generic error.
                            if (response.isSuccessful && response.body() != null) {
                                Toast.makeText(
                                    binding.root.context,
                                    response.body()!!.msg.toString() + "",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                Toast.makeText(binding.root.context, "Error reporting.", Toast.LENGTH_SHORT).show()
                            }
                        }

                        // Network or conversion failures end up here and show the same text as an
                        // unsuccessful response.
                        override fun onFailure(call: Call<ReportUserResponse?>, t: Throwable) {
                            Toast.makeText(
                                binding.root.context,
                                "Error reporting.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    })
            }
            binding.threedot.setOnClickListener { view ->
                val menu = PopupMenu(binding.root.context, view)
                menu.inflate(R.menu.connect_report)
                val data = currentItem() ?: return@setOnClickListener
                menu.setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        R.id.menu_report -> {
                            // Sends the same report request as the report button, with the same
                            // Toast handling of the result.
                            atgService.reportUser(
                                UserPreferenceManager.getUserId(binding.root.context)
                                    .toInt(), "${data.id}".toInt(), 1
                            )
                                ?.enqueue(object : Callback<ReportUserResponse?> {
                                    override fun onResponse(
                                        call: Call<ReportUserResponse?>,
                                        response: Response<ReportUserResponse?>
                                    ) {
                                        if (response.isSuccessful && response.body() != null) {
                                            Toast.makeText(
                                                binding.root.context,
                                                response.body()!!.msg.toString() + "",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        } else {
                                            Toast.makeText(
                                                binding.root.context,
                                                "Error reporting.",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }

                                    override fun onFailure(call: Call<ReportUserResponse?>, t: Throwable) {
                                        Toast.makeText(
                                            binding.root.context,
                                            "Error reporting.",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                })
                            // Returning true marks the report item as handled; any other menu item
                            // returns false.
                            true
                        }
                        else -> false
                    }
                }
                menu.show()
            }
        }

        /**
         * Opens the profile of the row's current user, passing the viewer's own id and the name as
         * built by AppUtils.getFullName.
         */
        private fun launchProfileActivity() {
            val data = currentItem() ?: return
            ProfileActivity.launch(
                binding.root.context,
                "${data.id}",
                UserPreferenceManager.getUserId(binding.root.context),
                AppUtils.getFullName(data.firstName, data.lastName),
                data.profilePicture
            )

        }

        /**
         * Maps the holder's adapter position back to the list item, or returns null while the
         * holder is not bound to a position, for example during a removal animation.
         */
        private fun currentItem(): UserData? {
            val position = bindingAdapterPosition
            return if (position == RecyclerView.NO_POSITION) null else getItem(position)
        }

        private fun followUnfollow(uid: String) {
            followUnfollowCall = atgService.followUnfollow(
                uid,
                UserPreferenceManager.getUserId(binding.root.context)
            )
            followUnfollowCall?.enqueue(object : Callback<FollowUnfollow?> {
                override fun onResponse(call: Call<FollowUnfollow?>,
                                        response: Response<FollowUnfollow?>) {
                    val unfollow = response.body()
                    if (unfollow!!.err != null && unfollow.err == 0){

                        if (unfollow.followStatus == null || unfollow.followStatus != 0) {
                            if (follows!!.drawable.constantState ===
                                binding.root.resources.getDrawable(R.drawable.ic_adduser)
                                    .constantState) {
                                Log.i("MFFFF", "Followed!")
                                Toast.makeText(
                                    binding.root.context,
                                    "Followed",
                                    Toast.LENGTH_LONG
                                ).show()
                                follows!!.setImageResource(R.drawable.ic_threedot)
                            }
                        }
                        else{
                            if (follows!!.drawable.constantState ===
                                binding.root.resources.getDrawable(R.drawable.following).constantState) {
                                Log.i("MFFFF", "Unfollowed!")
                                Toast.makeText(
                                    binding.root.context,
                                    "Unfollowed",
                                    Toast.LENGTH_LONG
                                ).show()
                                follows!!.setImageResource(R.drawable.ic_adduser)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<FollowUnfollow?>, t: Throwable) {
                    Toast.makeText(
                        binding.root.context,
                        "Following/Un-Following Failed!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        }

        /**
         * Fills every view for one user and resets any expanded or popup state left from an
         * earlier row, since holders are recycled.
         */
        fun bind(userData: UserData) {
            binding.apply {
                // Serialises the whole record to JSON and logs it on every bind.
                Log.i("userData=",Gson().toJson(userData))
                cplTv1.setText(userData.firstName + " " + userData.lastName)
                val location1 = Location("location")
                // Latitude and longitude are force-unwrapped, so a user without coordinates throws
                // a NullPointerException here.
                location1.latitude = userData.latitude!!
                location1.longitude = userData.longitude!!
                val location2 = getLastLocation()
                // distanceTo gives metres, and the division by 1000 followed by toInt truncates,
                // so 2750 m shows as 2 km and anything under 1000 m shows as 0 km.
                var distance: Int = (location2.distanceTo(location1) / 1000).toInt()
                cplTv2.text = "$distance km"

                // Shows the male avatar drawable while the picture loads and in its place if
                // loading fails, including when profilePicture gives nothing to load.
                Glide.with(binding.root.context).load(userData.profilePicture)
                    .apply(
                        RequestOptions()
                            .error(binding.root.context.getDrawable(R.drawable.ic_avtar_male))
                            .placeholder(binding.root.context.getDrawable(R.drawable.ic_avtar_male))
                    ).into(binding.cplCi1)

                // Both about views appear together only for a non-null, non-empty aboutMe;
                // otherwise both are hidden so a recycled row shows no stale text.
                if (userData.aboutMe != null && userData.aboutMe != "") {
                    cplTv7.visibility = View.VISIBLE
                    cplTv6.visibility = View.VISIBLE
                    cplTv7.setText(userData.aboutMe)
                } else {
                    cplTv6.visibility = View.GONE
                    cplTv7.visibility = View.GONE
                }
                val layoutManager = LinearLayoutManager(binding.root.context,
                    LinearLayoutManager.HORIZONTAL,false)
                // A new InterestAdapter and horizontal layout manager are created on each bind for
                // the current professionList.
                val interestAdapter = InterestAdapter(binding.root.context, userData.professionList)
                binding.rvInterest.adapter = interestAdapter
                binding.rvInterest.layoutManager = layoutManager
                // Asks the parent not to intercept touches so that the horizontal interest list
                // can scroll inside the vertical list; returning false lets the event still reach
                // the inner RecyclerView.
                binding.rvInterest.setOnTouchListener { v, event -> // Disallow the touch request for parent scroll on touch of child view
                    v.parent
                        .requestDisallowInterceptTouchEvent(true)
                    false
                }
                // One profession shows alone. Two or more show the first two separated by three
                // spaces. An empty list clears cplTv9's text.
                if (userData.professionList.size == 1) {
                    binding.cplTv9.text = userData.professionList[0]
                } else if (userData.professionList.size != 0) {
                    binding.cplTv9.text = userData.professionList[0] + "   " + userData.professionList[1]
                } else {
                    binding.cplTv9.text = ""
                }
                // These four lines restore the collapsed state on every bind: the summary text is
                // shown and the full list, its nested scrolling and the popup layout are turned
                // off.
                binding.rvInterest.setNestedScrollingEnabled(false)
                binding.cplTv9.visibility = View.VISIBLE
                binding.rvInterest.visibility = View.GONE
                binding.popuplayout.visibility = View.GONE
                // The "+N more" label shows only for three or more professions, counting those
                // beyond the two in the summary; five professions give "+3 more".
                if (userData.professionList.size != 0 && userData.professionList.size != 1 && userData.professionList.size != 2) {
                    binding.cplTv8.visibility = View.VISIBLE
                    binding.cplTv8.text =
                        "+" + (userData.professionList.size - 2) + " more      "
                } else {
                    binding.cplTv8.visibility = View.GONE
                }


                // Tapping the card hides the popup layout again.
                binding.cplCv1.setOnClickListener {
                    binding.popuplayout.visibility = View.GONE
                }
                // Shows the row's popup layout.
                binding.threedot.setOnClickListener {
                    binding.popuplayout.visibility = View.VISIBLE
                }
                // Expands the row: the summary and the "+N more" label are hidden, and the full
                // interest list is shown with nested scrolling turned on until the next bind
                // collapses it.
                binding.cplTv8.setOnClickListener {
                    binding.cplTv8.visibility = View.GONE
                    binding.cplTv9.visibility = View.GONE
                    binding.rvInterest.visibility = View.VISIBLE
                    binding.rvInterest.isNestedScrollingEnabled = true
                }
            }
        }

    }


    /**
     * Inflates a row without attaching it, since the RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeopleViewHolder {
        val binding = ConnectProfileListBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return PeopleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PeopleViewHolder, position: Int) {
        // All row content comes from bind; listeners were attached once when the holder was
        // created.
        holder.bind(getItem(position))
    }

    companion object{
        /**
         * Kept in the companion so that the same callback instance can be passed to the
         * ListAdapter constructor.
         */
        val diffUtil = object : DiffUtil.ItemCallback<UserData>() {
            override fun areItemsTheSame(oldItem: UserData, newItem: UserData): Boolean {
                // Rows with the same id count as the same user, so a change to any other field
                // updates that row in place instead of replacing it.
                return (oldItem.id == newItem.id)
            }

            override fun areContentsTheSame(oldItem: UserData, newItem: UserData): Boolean {
               // Uses UserData's equals to decide whether a row for the same id must be rebound.
               return oldItem == newItem
            }
        }
    }

}
