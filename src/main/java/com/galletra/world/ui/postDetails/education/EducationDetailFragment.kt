/*
 * Shows an education post on top of PostDetailBaseFragment and adds education fields and ticket
 * purchase. newInstance packs the post fields and two flags, openComments and openTickets, into
 * the arguments Bundle. onCreate hands these to the base class, and onCreateView tags the screen
 * as "education" before the base inflates FragmentEducationDetailBinding. Once the base class
 * calls setData, this class fills the website, cost and education type views, sets up ticket
 * buying and, if openTickets was set, scrolls to the ticket list.
 */
package com.galletra.world.ui.postDetails.education

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.galletra.world.databinding.FragmentEducationDetailBinding
import com.galletra.world.ui.postDetails.PostDetailBaseFragment
import com.galletra.world.utilities.PostDetailsFunctions

class EducationDetailFragment : PostDetailBaseFragment<FragmentEducationDetailBinding>() {

    companion object {
        /**
         * Each parameter goes under its own string key, and the two Boolean flags control which
         * section the screen first points at.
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
        ) = EducationDetailFragment().apply {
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
                // openTickets goes into the Bundle, so each instance keeps its own value and it
                // is restored from arguments.
                putBoolean("openTickets", openTickets)
            }
        }
    }

    /**
     * The base class inflates the layout through this reference, which is why binding can be cast
     * to the education layout in this class.
     */
    override val bindingInflater: (LayoutInflater) -> ViewBinding =
        FragmentEducationDetailBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are only read when a Bundle exists, so an instance made without newInstance
        // keeps the base class defaults.
        if (arguments != null)
            super.getArgumentsFromIntent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The type must be set before super.onCreateView so the base class already has it while
        // building the view.
        setType("education")
        // The assertion narrows the base method's nullable View to View; if the base returned
        // null, this line would throw NullPointerException.
        return super.onCreateView(inflater, container, savedInstanceState)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view-ticket button goes to openTransaction in the base class and receives the
        // clicked view.
        binding.btnViewTicket.setOnClickListener {
            openTransaction(it)
        }
    }

    override fun setData() {
        // Base setData runs first, so the shared post fields are filled before the education-only
        // views.
        super.setData()
        PostDetailsFunctions.setupWebsite(
            binding.educationDetails.website,
            postDetail
        )
        PostDetailsFunctions.setupCost(
            binding.educationDetails.cost,
            postDetail
        )
        PostDetailsFunctions.setUpEducationType(
            binding.educationDetails.educationType,
            postDetail
        )
        // Ticket purchase UI is set up with the price container, the ticket list and the
        // purchased-tickets layout.
        buyUISetup(binding.educationDetails.eventsOnHigh,
            binding.educationDetails.rvTickets, binding.llPurchasedTickets)
        // With ?. and == true, a missing Bundle or missing key counts as false, and no scroll
        // happens; for example, newInstance(..., openTickets = true) scrolls the scroll view to
        // rvTickets.
        if (arguments?.getBoolean("openTickets") == true) {
            PostDetailsFunctions.scrollToView(
                binding.scrollView,
                binding.educationDetails.rvTickets
            )
        }
    }

}
