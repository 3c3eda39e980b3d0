/*
 * Lists the user's groups, opening a group's details screen on a row tap and leaving a group
 * through a confirm dialog and a network call. setGroupDetails supplies both the rows and the ids
 * of the groups that may not be left, and binding compares each row's id with those ids to hide
 * the menu. A confirmed leave sends the request and removes the row only after a successful reply;
 * any other outcome shows a toast.
 */
package com.galletra.world.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.galletra.world.R
import com.galletra.world.activity.GroupDetailsActivity
import com.galletra.world.data.domain.models.GroupDetails
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.data.network.dto.JoinLeaveGroupResponse
import com.galletra.world.databinding.MyGroupSinglerowBinding
import com.galletra.world.preferences.UserPreferenceManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The groups the user belongs to. A row opens the group; its menu leaves the group after a
 * confirmation. The user's parent groups (their profession) cannot be left, so they have no menu.
 */
class MyGroupsAdapter(private val context: Context?) :
    RecyclerView.Adapter<MyGroupsAdapter.MyGroupViewHolder>() {

    private val groups: MutableList<GroupDetails> = ArrayList()
    /**
     * Group ids as strings; rows are matched against them by converting their own id with
     * toString.
     */
    private var parentIds: List<String> = emptyList()

    /**
     * A null list gives no rows, and a null id list hides no menu.
     */
    fun setGroupDetails(groupDetails: List<GroupDetails>?, parentId: List<String>?) {
        groups.clear()
        if (groupDetails != null) groups.addAll(groupDetails)
        parentIds = parentId ?: emptyList()
        notifyDataSetChanged()
    }

    /**
     * Falls back to the parent's context when the adapter was built without one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyGroupViewHolder =
        MyGroupViewHolder(
            MyGroupSinglerowBinding.inflate(LayoutInflater.from(context ?: parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: MyGroupViewHolder, position: Int) {
        val group = groups[position]
        with(holder.binding) {
            tvGrouptitle.text = group.name
            tvTagline.text = group.tagLine ?: group.profession
            imvGroupprofile.load(group.image) {
                placeholder(R.drawable.group_icon)
                error(R.drawable.group_icon)
            }
            // A group with id 12 and parentIds containing "12" shows no menu, so it cannot be left
            // from here.
            popup.visibility =
                if (parentIds.contains(group.id.toString())) View.GONE else View.VISIBLE
            root.setOnClickListener { openGroup(it.context, group) }
            popup.setOnClickListener { confirmLeave(it.context, group) }
        }
    }

    override fun getItemCount() = groups.size

    /**
     * Passes the group's name, id, image and cover under fixed extra keys, with the id as a string
     * and tag as an empty string.
     */
    private fun openGroup(context: Context, group: GroupDetails) {
        val intent = Intent(context, GroupDetailsActivity::class.java)
        intent.putExtra("name", group.name)
        intent.putExtra("id", group.id.toString())
        intent.putExtra("image", group.image)
        intent.putExtra("cover_img", group.coverImage)
        intent.putExtra("tag", "")
        context.startActivity(intent)
    }

    /**
     * Only Yes sends the request; No or a cancel just closes the dialog.
     */
    private fun confirmLeave(context: Context, group: GroupDetails) {
        AlertDialog.Builder(context)
            .setMessage("Leave ${group.name}?")
            .setCancelable(true)
            .setPositiveButton("Yes") { _, _ -> leaveGroup(context, group) }
            .setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * The row goes only when the server answers "Success".
     */
    private fun leaveGroup(context: Context, group: GroupDetails) {
        // "0" selects leaving; the call runs in the background and Retrofit delivers its callbacks
        // on the main thread, where the list is changed.
        AtgClient.getClient().create(AtgService::class.java)
            .joinLeaveGroup("0", UserPreferenceManager.getUserId(context), group.id.toString())
            .enqueue(object : Callback<JoinLeaveGroupResponse> {
                override fun onResponse(
                    call: Call<JoinLeaveGroupResponse>,
                    response: Response<JoinLeaveGroupResponse>
                ) {
                    // A missing body or msg makes the comparison false, so it is treated as a
                    // failure.
                    if (response.body()?.msg.equals("Success", ignoreCase = true)) {
                        // The position is looked up again when the reply arrives, since rows may
                        // have moved or been replaced meanwhile; -1 means the group is gone and
                        // nothing is removed.
                        val position = groups.indexOf(group)
                        if (position != -1) {
                            groups.removeAt(position)
                            notifyItemRemoved(position)
                        }
                    } else {
                        Toast.makeText(context, "Something went wrong!", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<JoinLeaveGroupResponse>, t: Throwable) {
                    Toast.makeText(context, "Something went wrong!", Toast.LENGTH_SHORT).show()
                }
            })
    }

    class MyGroupViewHolder(val binding: MyGroupSinglerowBinding) : RecyclerView.ViewHolder(binding.root)
}
