/*
 * Runs a four-page intro carousel whose pages move with a timed StoriesProgressView rather than by
 * swiping. The ViewPager2 gets its pages from the fixed adapterData list through IntroAdapter. The
 * progress view's listener callbacks, onNext and onPrev, move the pager one page forward or back.
 * The next and previous buttons act on the progress view, not the pager, so the segment and the
 * page stay in step. When the last segment completes, the bar is torn down and restarted on page
 * one, and tapping get started opens social login and closes this screen.
 */
package com.galletra.world.ui.intro

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.galletra.world.R
import com.galletra.world.activity.SocialLoginActivity
import com.galletra.world.databinding.ActivityIntroBinding
import com.galletra.world.ui.storiesprogress.StoriesProgressView

class IntroActivity : AppCompatActivity(), StoriesProgressView.StoriesListener {


    private val binding: ActivityIntroBinding by lazy {
        ActivityIntroBinding.inflate(
            layoutInflater
        )
    }

    /**
     * One 6000 ms segment per page; the array length must match both the count of 4 passed to
     * setStoriesCount and the four entries in adapterData.
     */
    private val durations = longArrayOf(6000L,6000L,6000L,6000L)

    private val adapter = IntroAdapter()


    private val adapterData = listOf(
        IntroData(
            "Welcome To Sample Hub",
            "An interest based community for like\n" + "minded people.",
            R.drawable.ic_intro_atg
        ),
        IntroData(
            "Certified Industry-Ready Courses",
            "Learn from Industry best instructors and\n" + "get certified in various domains.",
            R.drawable.ic_learn_with_certi
        ),
        IntroData(
            "Get an Internship",
            "Kickstart your career with\n" + "paid internships.",
            R.drawable.ic_internship_illustration
        ),
        IntroData(
            "Connect with people like you",
            "Connect with professionals and businesses\n" + "Sample Hub",
            R.drawable.ic_intro_engineer
        )

    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
        setListeners()
        // The list is submitted after init has attached the adapter, so the pager receives the
        // pages as soon as the diff completes.
        adapter.submitList(adapterData)
    }

    private fun init() {
        startStoryView()
        // Swiping is disabled so that only the progress callbacks move the pager; a manual swipe
        // would leave the page out of step with the active segment.
        binding.viewpager2.isUserInputEnabled = false
        binding.viewpager2.adapter = adapter
    }

    private fun startStoryView() {
        binding.storiesProgressView.setStoriesCount(4)
        binding.storiesProgressView.setStoriesCountWithDurations(durations)
        binding.storiesProgressView.setStoriesListener(this)
        binding.storiesProgressView.startStories()
    }

    private fun setListeners() {
        binding.nextBtn.setOnClickListener {
            binding.storiesProgressView.skip()
        }

        binding.previousBtn.setOnClickListener {
            binding.storiesProgressView.reverse()
        }

        binding.getStartedTv.setOnClickListener {
            startActivity(Intent(this, SocialLoginActivity::class.java))
            // Finishing here means Back from the login screen does not return to the intro.
            finish()
        }
    }

    override fun onNext() {
        // This guard stops the pager at index 3 (size 4 minus 1), so an extra onNext on the last
        // page does nothing.
        if(binding.viewpager2.currentItem < adapterData.size - 1) {
            binding.viewpager2.setCurrentItem(binding.viewpager2.currentItem + 1, true)
        }
    }

    override fun onPrev() {
        if(binding.viewpager2.currentItem > 0) {
            binding.viewpager2.setCurrentItem(binding.viewpager2.currentItem - 1, true)
        }
    }

    /**
     * The bar is destroyed, the pager jumps back to page 0, and startStoryView rebuilds the same
     * four segments, so the intro loops until the user leaves.
     */
    override fun onComplete() {
        binding.storiesProgressView.destroy()
        binding.viewpager2.setCurrentItem(0, true)
        startStoryView()
    }
}
