/*
 * Screen of shortcut buttons that either put another fragment into the activity's R.id.frame
 * container on the back stack or start another activity. Two buttons open SearchActivity, and only
 * one of them sets a ViewJobs flag. Three link buttons load a titled URL from string resources
 * into WebViewFragment through openWeb. The back arrow pops the top back stack entry, which
 * returns to whatever this screen replaced.
 */
package com.galletra.world.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.galletra.world.R
import com.galletra.world.activity.FabClickedActivity
import com.galletra.world.databinding.FragmentBottomPerksBinding
import com.galletra.world.ui.search.SearchActivity

public class BottomPerks : Fragment() {

    /**
     * The binding is valid from onCreateView until onDestroy clears it; the getter throws if it is
     * read outside that span.
     */
    private var _binding: FragmentBottomPerksBinding? = null
    private val binding: FragmentBottomPerksBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBottomPerksBinding.inflate(layoutInflater, container, false)

        binding.continueBtn.setOnClickListener {
            // Any exception from building or committing the transaction is only printed, so a
            // failed tap leaves this screen in place.
            try {
                val fragment = DeleteDeactivateFragment()
                val transaction: FragmentTransaction =
                    requireActivity().supportFragmentManager.beginTransaction()
                transaction.replace(R.id.frame, fragment, null).addToBackStack(
                    null
                ).commit()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.viewjob.setOnClickListener {
            val intent = Intent(requireActivity(), SearchActivity::class.java)
            // This ViewJobs extra, set to true, is the only difference from the interests search
            // button below.
            intent.putExtra("ViewJobs", true)
            requireActivity().startActivity(intent)
        }

        binding.interestsSearch.setOnClickListener {
            val intent = Intent(requireActivity(), SearchActivity::class.java)
            requireActivity().startActivity(intent)
        }

        binding.shareContent.setOnClickListener {
            val intent = Intent(requireActivity(), FabClickedActivity::class.java)
            requireActivity().startActivity(intent)
        }

        binding.atgStudents.setOnClickListener {
            openWeb(
                requireContext().getString(R.string.atg_for_students),
                requireContext().getString(R.string.atgStudentLink),
                true
            )
        }

        binding.atgBusinesses.setOnClickListener {
            openWeb(
                requireContext().getString(R.string.atg_for_businesses),
                requireContext().getString(R.string.atgBussinessLink),
                true
            )
        }

        binding.atgProfessionals.setOnClickListener {
            openWeb(
                requireContext().getString(R.string.atg_for_professionals),
                requireContext().getString(R.string.atgProfLink),
                true
            )
        }

        binding.backArrow.setOnClickListener {
            requireFragmentManager().popBackStack()
        }

        return binding.root
    }

    /**
     * Replaces the frame container with a WebViewFragment built from the title, URL and JavaScript
     * flag. It is added to the back stack, so pressing back returns here.
     */
    fun openWeb(title: String, url: String, isJavascript: Boolean) {
        val bundle = WebViewFragment.getInstance(title, url, isJavascript)
        requireActivity().supportFragmentManager.beginTransaction().addToBackStack(null)
            .replace(R.id.frame, bundle, null).commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
