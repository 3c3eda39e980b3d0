/*
 * Sets up the article kind of post detail screen on top of PostDetailBaseFragment. newInstance
 * stores the post's feed id, title, author names, share and image URLs, image size, user id and
 * open-comments flag in the fragment's arguments Bundle. onCreate passes them to the base class
 * through getArgumentsFromIntent. onCreateView tags the screen as "article" and then lets the base
 * class build the view with FragmentArticleDetailBinding.
 */
package com.galletra.world.ui.postDetails.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.galletra.world.databinding.FragmentArticleDetailBinding
import com.galletra.world.ui.postDetails.PostDetailBaseFragment

class ArticleDetailFragment : PostDetailBaseFragment<FragmentArticleDetailBinding>() {
    companion object {
        /**
         * Returns a new fragment whose arguments Bundle holds each parameter under a fixed string
         * key; fragment arguments survive recreation, so these values come back without calling
         * newInstance again.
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
            openComments: Boolean
        ) = ArticleDetailFragment().apply {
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
            }
        }
    }

    override val bindingInflater: (LayoutInflater) -> ViewBinding = FragmentArticleDetailBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading is skipped when arguments is null, which is the case for an instance built with
        // the plain constructor rather than newInstance.
        if (arguments != null) {
            super.getArgumentsFromIntent()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The type is set before super.onCreateView runs, so it is already in place while the base
        // class builds the view.
        setType("article")
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
