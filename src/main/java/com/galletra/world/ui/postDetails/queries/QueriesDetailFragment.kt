/*
 * Shows the detail screen for posts of the "qrious" type by reusing the shared post-detail base
 * fragment with this screen's own view binding. Callers build it through newInstance, which packs
 * the post fields into the fragment arguments. onCreate then has the base class read them back,
 * and onCreateView sets the type before handing view creation to the base class.
 */
package com.galletra.world.ui.postDetails.queries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.galletra.world.databinding.FragmentQueriesDetailBinding
import com.galletra.world.ui.postDetails.PostDetailBaseFragment

class QueriesDetailFragment : PostDetailBaseFragment<FragmentQueriesDetailBinding>() {
    /**
     * Gives the base class the generated inflate function for this screen's layout binding.
     */
    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentQueriesDetailBinding::inflate

    companion object {

        fun newInstance(
            feedId: Int,
            postType: String?,
            postTitle: String?,
            postFirstName: String?,
            postLastName: String?,
            postShareUrl: String?,
            postImageUrl: String?,
            postProfileImageUrl: String?,
            height: Int,
            width: Int,
            userId: String?,
            openComments: Boolean
        ): QueriesDetailFragment {

            // Each key must match, character for character, the key the base class reads back;
            // null strings are stored as null entries.
            val bundle = Bundle()
            bundle.putInt("feed_id", feedId)
            bundle.putString("postType", postType)
            bundle.putString("postTitle", postTitle)
            bundle.putString("postFirstName", postFirstName)
            bundle.putString("postLastName", postLastName)
            bundle.putString("postShareUrl", postShareUrl)
            bundle.putString("postImageUrl", postImageUrl)
            bundle.putString("postprofileImageUrl", postProfileImageUrl)
            bundle.putInt("postImageHeight", height)
            bundle.putInt("postImageWidth", width)
            bundle.putString("postUserId", userId)
            bundle.putBoolean("openComments", openComments)

            val fragment = QueriesDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading is skipped when the fragment was created without arguments, such as when
        // newInstance was not used.
        if (arguments != null) { // Get post data from Bundle
            super.getArgumentsFromIntent()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Set type
        super.setType("qrious")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

}
