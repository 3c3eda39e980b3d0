/*
 * Shows the user's groups in a list where tapping a row toggles its selection, with at most five
 * selected at once. Each view holder owns one click listener whose position field is reset on
 * every bind, so a tap acts on the row currently bound to that holder. Selecting a row draws a
 * random color, stores it in colorArray under that position and passes it to the
 * GroupsListOnClickListener; the other outcomes pass 0. Selection state lives in the count field
 * and in the isSelected flags on the GroupDetails objects, and notifyDataSetChanged redraws every
 * row after each change.
 */
package com.galletra.world.ui.postarticle.partone

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.galletra.world.data.domain.models.GroupDetails
import com.galletra.world.databinding.GroupsItemRowBinding
import com.galletra.world.utilities.CommonUtils

class MyGroupsAdapter(
    var mContext: Context,
    var dataSet: List<GroupDetails>,
    var clickListener: GroupsListOnClickListener
) : RecyclerView.Adapter<MyGroupsAdapter.GroupsViewHolder>() {

    /**
     * Number of rows selected by taps; onClick compares it with 5.
     */
    private var count =0
    // Background color of each selected item, keyed by its position
    private var colorArray : HashMap<Int, Int> ?=HashMap()

    companion object{
        // Lives in the companion object, so all adapters share it; each select sets it true and
        // each deselect sets it false, so it reflects only the last tap.
        var isSelectedEnabled = false
    }


    // Create new views (invocation of the layout manager)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GroupsViewHolder {
        val binding =
            GroupsItemRowBinding.inflate(LayoutInflater.from(parent.context))
        return GroupsViewHolder(binding)
    }

    /**
     * Replaces the list and redraws every row; count and colorArray are not cleared here and stay
     * keyed by position.
     */
    fun addAll(list: List<GroupDetails>) {
        dataSet = emptyList()
        dataSet = list
        notifyDataSetChanged()

    }

    fun addColorToPosition(color: Int, position: Int) {
        if (colorArray != null) {
            colorArray!!.put(position, color)

        }
    }


    override fun onBindViewHolder(holder: GroupsViewHolder, position: Int) {
        // Get element from your dataSet at this position and replace the
        // contents of the view with that element

        val data = dataSet[position]
        // Points the holder's listener at this row so a later tap acts on the row now bound.
        holder.myCustomClickListener.position = position

        with(holder.binding) {
            if (data != null) {
                tvGroupName.text = data.name
                // A selected row uses the color stored for its position, so that position must
                // have an entry in colorArray.
                if(data.isSelected){
                    cv.setBackgroundColor(colorArray!![position]!!)
                    tvGroupName.setTextColor(Color.WHITE)
                }else{
                    cv.setBackgroundColor(Color.WHITE)
                    tvGroupName.setTextColor(Color.BLACK)
                }
            }
        }
    }

    override fun getItemCount() = dataSet.size

    fun getItem(position: Int): GroupDetails {
        return dataSet[position]
    }


    // Provide a reference to the views for each data item
    inner class GroupsViewHolder(bind: GroupsItemRowBinding) : RecyclerView.ViewHolder(bind.root) {

        var binding = bind
        var myCustomClickListener: MyCustomClickListener = MyCustomClickListener()

        init {
            binding.root.setOnClickListener(myCustomClickListener)
        }
    }

    inner class MyCustomClickListener : View.OnClickListener {
        var position = 0

        override fun onClick(v: View) {
            val obj = dataSet[position]

            // Below the cap a tap toggles the row: deselecting lowers count, drops the position's
            // color and reports 0, while selecting raises count, picks a random color and reports
            // it. For example, with count 4 a new selection makes count 5, and from then on only
            // the branch below runs.
            if(count<5) {
                if (obj.isSelected) {
                    count--
                    obj.isSelected = false
                    isSelectedEnabled = false

                    notifyDataSetChanged()
                    if (colorArray != null ) {
                        if(colorArray!!.size>=position)
                            colorArray!!.remove(position)
                    }

                    clickListener.onGroupItemClick(position, v, 0)

                } else {
                    count++
                    obj.isSelected = true
                    isSelectedEnabled = true


                    notifyDataSetChanged()

                    val color: Int = CommonUtils.generateRandomColor()

                    addColorToPosition(
                        color, position
                    )
                    clickListener.onGroupItemClick(position, v, color)
                }
            }else{
                // At the cap, tapping an already selected row still deselects it (count 5 becomes
                // 4) and reports 0; any other tap shows a toast, reports 0 and changes nothing.
                if(count == 5 && obj.isSelected){
                    count--
                    obj.isSelected = false
                    isSelectedEnabled = false

                    notifyDataSetChanged()
                    clickListener.onGroupItemClick(position, v, 0)
                }else {

                    Toast.makeText(mContext, "You can only select maximum 5 groups.", Toast.LENGTH_SHORT)
                        .show()
                    clickListener.onGroupItemClick(position, v, 0)
                }
            }

        }
    }

    /**
     * Called on every tap; color is the newly assigned color when a row becomes selected and 0 in
     * all other cases.
     */
    interface GroupsListOnClickListener {

        fun onGroupItemClick(position: Int, view: View, color: Int)
    }

}
