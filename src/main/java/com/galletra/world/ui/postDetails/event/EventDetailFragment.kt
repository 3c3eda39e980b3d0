/*
 * Shows an event post on top of PostDetailBaseFragment. It adds event details, directions, ticket
 * buying and its own shimmer handling. newInstance puts the post fields plus the openComments and
 * openTickets flags into the arguments Bundle. onCreate hands them to the base class, and
 * onCreateView tags the screen as "event" before the base inflates FragmentEventDetailBinding.
 * onViewCreated wires the directions and view-ticket buttons. setData fills cost, contact, email,
 * website, venue, start and end date and the ticket section, then scrolls to tickets if asked.
 * setShimmerVisibility hides the details block while the loading shimmer is shown.
 */
package com.galletra.world.ui.postDetails.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.viewbinding.ViewBinding
import com.galletra.world.data.domain.models.Cost
import com.galletra.world.databinding.FragmentEventDetailBinding
import com.galletra.world.ui.buyticketbottomdialogfragment.TicketBottomDialogFragment
import com.galletra.world.ui.postDetails.PostDetailBaseFragment
import com.galletra.world.utilities.PostDetailsFunctions

class EventDetailFragment : PostDetailBaseFragment<FragmentEventDetailBinding>(),
    PopupMenu.OnMenuItemClickListener {
    companion object {
        /**
         * Builds the fragment and stores each parameter in its arguments under a fixed key; the
         * flags decide whether the comments or the ticket list is brought into view.
         */
        fun newInstance(
            feedId: Int,
            postType: String?,
            postTitle: String?,
            postFirstName: String?,
            postLastName: String?,
            postShareUrl: String?,
            postImageUrl: String?,
            postProfileImageUrl: String?,
            _postImageHeight: Int,
            _postImageWidth: Int,
            postUserId: String?,
            openComments: Boolean,
            openTickets: Boolean
        ) = EventDetailFragment().apply {
            arguments = Bundle().apply {
                putInt("feed_id", feedId)
                putString("postType", postType)
                putString("postTitle", postTitle)
                putString("postFirstName", postFirstName)
                putString("postLastName", postLastName)
                putString("postShareUrl", postShareUrl)
                putString("postImageUrl", postImageUrl)
                putString("postprofileImageUrl", postProfileImageUrl)
                putInt("postImageHeight", _postImageHeight)
                putInt("postImageWidth", _postImageWidth)
                putString("postUserId", postUserId)
                putBoolean("openComments", openComments)
                // openTickets goes into the Bundle, so each EventDetailFragment instance keeps its
                // own value and it is restored from arguments after recreation.
                putBoolean("openTickets", openTickets)
            }
        }
    }

    private var dialogFragment: TicketBottomDialogFragment? = null
    private var preCost: Cost? = null
    private var preTicketCategory: String? = null

    /**
     * Gives the base class the function it uses to inflate the event layout.
     */
    override val bindingInflater: (LayoutInflater) -> ViewBinding =
        FragmentEventDetailBinding::inflate

    private val REQ_CODE_TR_COMP = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Base argument parsing runs only when a Bundle was attached, for example by newInstance.
        if (arguments != null)
            super.getArgumentsFromIntent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the type before super.onCreateView makes it available while the base class
        // builds the view; the !! then narrows the nullable result and would throw if the base
        // returned null.
        setType("event")
        return super.onCreateView(inflater, container, savedInstanceState)!!
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping get-directions calls the base class's openMaps with the tapped view.
        binding.layoutDetails.getDirections.setOnClickListener {
            openMaps(it)
        }

        // The view-ticket button leads to the base class's openTransaction, as on the education
        // screen.
        binding.btnViewTicket.setOnClickListener {
            openTransaction(it)
        }
    }


    override fun setData() {
        // Shared post fields are filled by the base class first; the event-specific views below
        // are filled afterwards.
        super.setData()
        // Cost is the only field filled through PostDetailsFunctions here; the other fields below
        // use helper methods inherited from the base class.
        PostDetailsFunctions.setupCost(
            binding.layoutDetails.cost,
            postDetail
        )
        setupContact(
            binding.layoutDetails.conPhone
        )
        setupEmail(
            binding.layoutDetails.email
        )
        setupWebsite(
            binding.layoutDetails.website
        )
        // The venue helper also gets the newLinear container, so it can affect the surrounding
        // layout and not only the venue text.
        setupVenue(
            binding.layoutDetails.venue,
            binding.layoutDetails.newLinear
        )
        setupStartDate(
            binding.layoutDetails.startDate,
            binding.layoutDetails.startTime
        )
        // The end date helper receives its whole layout as well as the date and time views.
        setupEndDate(
            binding.layoutDetails.endDateLayout,
            binding.layoutDetails.endDate,
            binding.layoutDetails.endTime
        )
        // The price block, the ticket list and the purchased-tickets area are handed to the shared
        // buy setup together.
        buyUISetup(
            binding.layoutDetails.eventsOnHigh,
            binding.layoutDetails.rvTickets,
            binding.llPurchasedTickets
        )
        // The explicit false default and the == true check mean that both missing arguments and a
        // missing key leave the scroll position unchanged.
        if (arguments?.getBoolean("openTickets", false) == true) {
            PostDetailsFunctions.scrollToView(
                binding.scrollView,
                binding.layoutDetails.rvTickets
            )
        }
    }

    /**
     * Extends the base shimmer toggle so the event details block is hidden too while loading.
     */
    override fun setShimmerVisibility(visibility: Boolean) {
        super.setShimmerVisibility(visibility)
        // Details and shimmer are shown in turn: visibility true (shimmer on) gives GONE, and
        // false gives VISIBLE.
        binding.layoutDetails.root.visibility = if (visibility) View.GONE else View.VISIBLE
    }
}
