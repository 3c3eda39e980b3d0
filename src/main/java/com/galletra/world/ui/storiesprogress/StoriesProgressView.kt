package com.galletra.world.ui.storiesprogress

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import com.galletra.world.databinding.PausableProgressBinding

/**
 * A row of progress segments, one per story. The segments fill one after another, each over its
 * own duration; when a segment fills (or is skipped) the listener hears onNext, or onComplete after
 * the last one. reverse() empties the running segment and restarts the one before it, with onPrev.
 */
class StoriesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface StoriesListener {
        fun onNext()
        fun onPrev()
        fun onComplete()
    }

    private val segments = ArrayList<PausableProgressBinding>()
    private var durations = LongArray(0)
    private var storiesListener: StoriesListener? = null
    private var animator: ValueAnimator? = null

    /**
     * The running segment, -1 before startStories and after destroy.
     */
    private var current = -1

    init {
        orientation = HORIZONTAL
    }

    /**
     * Every segment gets the default duration; setStoriesCountWithDurations replaces both.
     */
    fun setStoriesCount(storiesCount: Int) {
        durations = LongArray(storiesCount) { DEFAULT_DURATION }
        bindSegments()
    }

    fun setStoriesCountWithDurations(durations: LongArray) {
        this.durations = durations.copyOf()
        bindSegments()
    }

    fun setStoriesListener(storiesListener: StoriesListener?) {
        this.storiesListener = storiesListener
    }

    fun startStories() {
        if (segments.isNotEmpty()) start(0)
    }

    /**
     * Fills the running segment at once and moves on as if it had finished.
     */
    fun skip() {
        if (current < 0) return
        animator?.end()
    }

    /**
     * Empties the running segment and starts the previous one again; on the first segment it just
     * restarts.
     */
    fun reverse() {
        if (current < 0) return
        stopAnimator()
        showEmpty(segments[current])
        if (current > 0) {
            val previous = current - 1
            showEmpty(segments[previous])
            storiesListener?.onPrev()
            start(previous)
        } else {
            start(current)
        }
    }

    /**
     * Stops the running segment without calling the listener.
     */
    fun destroy() {
        stopAnimator()
        current = -1
    }

    private fun bindSegments() {
        stopAnimator()
        current = -1
        removeAllViews()
        segments.clear()
        val inflater = LayoutInflater.from(context)
        for (i in durations.indices) {
            val segment = PausableProgressBinding.inflate(inflater, this, false)
            val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            if (i > 0) params.marginStart = SEGMENT_GAP
            addView(segment.root, params)
            showEmpty(segment)
            segments.add(segment)
        }
    }

    private fun start(index: Int) {
        current = index
        val segment = segments[index]
        segment.maxProgress.visibility = View.GONE
        segment.frontProgress.pivotX = 0f
        segment.frontProgress.scaleX = 0f
        segment.frontProgress.visibility = View.VISIBLE
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durations[index]
            interpolator = LinearInterpolator()
            addUpdateListener { segment.frontProgress.scaleX = it.animatedValue as Float }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    finished(index)
                }
            })
            start()
        }
    }

    private fun finished(index: Int) {
        animator = null
        showFull(segments[index])
        if (index + 1 < segments.size) {
            storiesListener?.onNext()
            start(index + 1)
        } else {
            current = -1
            storiesListener?.onComplete()
        }
    }

    /**
     * Listeners go first, so a cancelled segment does not count as finished.
     */
    private fun stopAnimator() {
        animator?.let {
            it.removeAllListeners()
            it.removeAllUpdateListeners()
            it.cancel()
        }
        animator = null
    }

    private fun showEmpty(segment: PausableProgressBinding) {
        segment.frontProgress.visibility = View.INVISIBLE
        segment.maxProgress.visibility = View.GONE
    }

    private fun showFull(segment: PausableProgressBinding) {
        segment.frontProgress.visibility = View.INVISIBLE
        segment.maxProgress.visibility = View.VISIBLE
    }

    companion object {
        private const val DEFAULT_DURATION = 2000L
        private const val SEGMENT_GAP = 5
    }
}
