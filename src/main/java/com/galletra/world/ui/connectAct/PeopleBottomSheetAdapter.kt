/*
 * Shows a horizontal list of groups, each row with its name, cover image and the total group
 * count, and highlights one selected row. The selected index and whether its progress spinner
 * shows are pulled from getData each time a row binds, so the owner must call a notify method
 * after changing either value. Row taps report the tapped group and its adapter position back
 * through itemClick.
 */
package com.galletra.world.ui.connectAct

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.R
import com.galletra.world.data.domain.models.GroupDetails
import com.bumptech.glide.Glide

/**
 * A null groupDetails argument is accepted and treated as an empty list.
 */
class PeopleBottomSheetAdapter(private val context: Context,
                               groupDetails: ArrayList<GroupDetails>?,
                               private val getData: () -> Pair<Int, Boolean>,
                               private val itemClick: (GroupDetails, Int) -> Unit): RecyclerView.Adapter<PeopleBottomSheetAdapter.MyViewHolder>() {
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var profession = itemView.findViewById<View>(R.id.tv1) as TextView
        var professionShadow = itemView.findViewById<View>(R.id.tv3) as TextView
        var coverImage = itemView.findViewById<View>(com.ATG.World.R.id.iv1) as ImageView
        var border = itemView.findViewById<View>(com.ATG.World.R.id.iv2) as ImageView
        var cardView = itemView.findViewById<View>(R.id.bs_cv1) as CardView
        var totalItems = itemView.findViewById<View>(R.id.bs_tv5) as TextView
        var progressBar: ProgressBar = itemView.findViewById(R.id.mProgress)

        init {
            itemView.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the row is being removed or laid
                // out, so taps in that window are ignored rather than indexing the list with -1.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) itemClick(groupDetails[position], position)
            }
        }

        fun onBind(groupDetails: GroupDetails) {
            profession.text = groupDetails.name
            professionShadow.text = groupDetails.name
            // Every row shows the same number, the size of the whole list, not anything specific
            // to this group.
            totalItems.text = itemCount.toString()
            Glide.with(context).load(groupDetails.coverImage).into(coverImage)
            // For example, if getData returns (2, true), row 2 shows its card, border and spinner,
            // and every other row hides all three.
            val index = getData().first
            val isProgressVisible = getData().second
            if (index == position) {
                cardView.visibility=View.VISIBLE
                border.visibility=View.VISIBLE
                if(isProgressVisible) {
                    progressBar.visibility=View.VISIBLE
                } else {
                    progressBar.visibility=View.GONE
                }
            } else {
                cardView.visibility=View.GONE
                border.visibility=View.GONE
                progressBar.visibility=View.GONE
            }
        }
    }

    /**
     * The constructor's list is stored as is, so later changes to it appear in the rows once the
     * adapter is notified.
     */
    private var groupDetails: ArrayList<GroupDetails>
    init {
        this.groupDetails = ArrayList()
        groupDetails?.let { this.groupDetails = groupDetails }
    }
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(viewGroup.context).inflate(R.layout.bottomsheetrecyclerlayoutconnect, viewGroup, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) = holder.onBind(groupDetails[position])

    override fun getItemCount(): Int {
        return groupDetails.size
    }
}
