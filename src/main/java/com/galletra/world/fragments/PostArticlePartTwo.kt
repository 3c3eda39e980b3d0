/*
 * Second step of the article-posting flow: it takes the title and description and hands them,
 * together with the group IDs it received, to the next step. Choosing the next menu item passes
 * both texts to the presenter. The presenter answers through the view callbacks: field errors,
 * loading state, error snackbars, or showPostArticlePartThreeFragment to move on.
 * selectedGroupsList comes only from the arguments set by newInstance and is forwarded unchanged
 * to PostArticlePartThree.
 */
package com.galletra.world.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.galletra.world.R
import com.galletra.world.ui.postarticle.parttwo.PostArticlePartTwoContract
import com.galletra.world.ui.postarticle.parttwo.PostArticlePartTwoPresenterImpl
import com.galletra.world.utilities.CustomSnackBar
import com.google.android.material.textfield.TextInputEditText

class PostArticlePartTwo : Fragment(), PostArticlePartTwoContract.PostArticlePartTwoView {

    private lateinit var mPresenterImpl: PostArticlePartTwoPresenterImpl
    private var selectedGroupsList : ArrayList<Int> = ArrayList()
    /**
     * Anchor for the error snackbars; set in onCreateView, so those callbacks need the view to
     * have been created.
     */
    lateinit var constraintLayout: ConstraintLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val v = inflater.inflate(R.layout.fragment_post_article_part_two, container, false)

        constraintLayout = v.findViewById(R.id.constraintLayout)
        mPresenterImpl = PostArticlePartTwoPresenterImpl(requireContext(), this)
        (activity as AppCompatActivity).setSupportActionBar(v.findViewById<Toolbar>(R.id.toolbar))
        setHasOptionsMenu(true)
        // Throws if newInstance was not used, since the list is required.
        selectedGroupsList = requireArguments().getIntegerArrayList("selectedGroupsList")!!
        return v
    }

    override fun onDestroyView() {
        // Lets the presenter release its work before the views it calls back into are destroyed.
        mPresenterImpl.onDestroy()
        super.onDestroyView()
    }

    override fun showLoading() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    override fun showTitleError(message: String) {
        requireView().findViewById<TextInputEditText>(R.id.titleEdittext).error = message
    }

    override fun showDescriptionError(message: String) {
        requireView().findViewById<TextInputEditText>(R.id.descriptionEdittext).error = message
    }

    /**
     * Replaces the current screen in R.id.frameLayout and adds the change to the back stack, so
     * pressing back returns here with the typed fields.
     */
    override fun showPostArticlePartThreeFragment(title: String, description: String) {
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(
                R.id.frameLayout,
                PostArticlePartThree.newInstance(selectedGroupsList, title, description)
            )
            .addToBackStack(null)
            .commit()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_post_article, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.nav_next -> {
                // The texts are read at the moment of the tap; the presenter decides validity and
                // calls showTitleError, showDescriptionError or showPostArticlePartThreeFragment.
                mPresenterImpl.onSubmitButtonClicked(
                    requireView().findViewById<TextInputEditText>(R.id.titleEdittext).text.toString(),
                    requireView().findViewById<TextInputEditText>(R.id.descriptionEdittext).text.toString()
                )
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onNoInternetConnection() {
        // Uses context, which is null once the fragment is detached.
        CustomSnackBar.makeErrorSnackBar(
            context,
            constraintLayout,
            resources.getString(R.string.no_internet_connection),
            "", null, -1
        ).show()
    }

    override fun onFailure(message: String) {
        CustomSnackBar.makeErrorSnackBar(
            context,
            constraintLayout,
            message,
            "",
            null,
            -1
        ).show()
    }

    companion object {

        /**
         * The list is stored under "selectedGroupsList", the key onCreateView reads.
         */
        fun newInstance(selectedGroupsList: ArrayList<Int>): PostArticlePartTwo {
            val postArticlePartTwo = PostArticlePartTwo()
            val args = Bundle()
            args.putIntegerArrayList("selectedGroupsList", selectedGroupsList)
            postArticlePartTwo.arguments = args
            return postArticlePartTwo
        }
    }
}
