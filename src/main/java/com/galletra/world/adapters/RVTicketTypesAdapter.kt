package com.galletra.world.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.R
import com.galletra.world.data.domain.models.Cost
import com.galletra.world.databinding.RvTicketsRowBinding
import java.util.Locale

/**
 * Lists the ticket types of an event or education post with a buy (or, for free tickets,
 * register) button that reports the tapped ticket to the listener. The button is off when tickets
 * are not available, for the post's own author, and for a free ticket the user already holds.
 */
class RVTicketTypesAdapter(private val onTicketBuyClick: OnTicketBuyClick) :
    RecyclerView.Adapter<RVTicketTypesAdapter.TicketViewHolder>() {

    private val tickets: MutableList<Cost> = ArrayList()
    private var isAvailable = true
    private var isAuthor = false

    /**
     * Ticket types the user registered for since the list was shown, by cost id.
     */
    private val registeredCostIds = HashSet<Int>()

    fun addTicketList(costs: List<Cost>) {
        tickets.clear()
        tickets.addAll(costs)
        registeredCostIds.clear()
        notifyDataSetChanged()
    }

    fun setIsAvailable(isAvailable: Boolean, isAuthor: Boolean) {
        this.isAvailable = isAvailable
        this.isAuthor = isAuthor
        notifyDataSetChanged()
    }

    /**
     * Marks the ticket type with this cost id as held, after a registration went through.
     */
    fun updateTicketList(costId: Int) {
        registeredCostIds.add(costId)
        val position = tickets.indexOfFirst { it.id == costId }
        if (position != -1) notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder =
        TicketViewHolder(RvTicketsRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        val ticket = tickets[position]
        val context = holder.binding.root.context
        val cost = ticket.cost ?: 0f
        val isFree = cost == 0f
        val isHeld = (ticket.ticketcount ?: 0) > 0 || ticket.id?.let { it in registeredCostIds } == true
        with(holder.binding) {
            tvCategory.text = ticket.category
            tvCategoryPrice.text =
                if (isFree) "Free"
                else String.format(Locale.getDefault(), "%s %.0f", context.getString(R.string.rs), cost)
            btnBuy.text = when {
                isFree && isHeld -> "Registered"
                isFree -> "Register"
                else -> "Buy"
            }
            btnBuy.isEnabled = isAvailable && !isAuthor && !(isFree && isHeld)
            btnBuy.setOnClickListener {
                onTicketBuyClick.onTicketBuyClick(ticket, ticket.category)
            }
        }
    }

    override fun getItemCount() = tickets.size

    class TicketViewHolder(val binding: RvTicketsRowBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnTicketBuyClick {
        fun onTicketBuyClick(ticket: Cost, ticketCategory: String)
    }
}
