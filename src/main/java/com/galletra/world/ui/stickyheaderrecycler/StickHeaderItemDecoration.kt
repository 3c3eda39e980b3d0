package com.galletra.world.ui.stickyheaderrecycler

import android.graphics.Canvas
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.databinding.StickyHeaderAlltypesLayoutBinding
import com.galletra.world.databinding.StickyHeaderChatTimeBinding

/**
 * Pins the header of the topmost visible row over the top of the list. The next header pushes the
 * pinned one up as it arrives, and a tap on the pinned header goes to the listener.
 */
class StickHeaderItemDecoration(
    private val mListener: StickyHeaderInterface,
    recyclerView: RecyclerView
) : RecyclerView.ItemDecoration() {

    private var mStickyHeaderHeight = 0

    /**
     * The adapter position of the pinned header, NO_POSITION while none is pinned.
     */
    private var currentHeaderPos = RecyclerView.NO_POSITION
    private var currentHeader: ViewDataBinding? = null
    private var currentHeaderLayout = 0

    init {
        val gestureDetector = GestureDetector(
            recyclerView.context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean = true
            })
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Returning true on the tap keeps the row under the header from taking it too.
                if (gestureDetector.onTouchEvent(e) &&
                    currentHeaderPos != RecyclerView.NO_POSITION &&
                    e.y <= mStickyHeaderHeight
                ) {
                    mListener.onStickyHeaderClicked(currentHeaderPos)
                    return true
                }
                return false
            }
        })
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) return

        val headerPos = mListener.getHeaderPositionForItem(topChildPosition)
        // Rows above the first header have nothing to pin.
        if (!mListener.isHeader(headerPos)) {
            currentHeaderPos = RecyclerView.NO_POSITION
            return
        }
        val header = getHeaderViewForItem(headerPos, parent)
        fixLayoutSize(parent, header)

        val childInContact = getChildInContact(parent, header.bottom, headerPos)
        if (childInContact != null &&
            mListener.isHeader(parent.getChildAdapterPosition(childInContact))
        ) {
            moveHeader(c, header, childInContact)
        } else {
            drawHeader(c, header)
        }
    }

    /**
     * The header is inflated once per layout and bound again only when another header is pinned.
     */
    private fun getHeaderViewForItem(headerPosition: Int, parent: RecyclerView): View {
        val layoutResId = mListener.getHeaderLayout(headerPosition)
        val cached = currentHeader
        val binding: ViewDataBinding =
            if (cached != null && currentHeaderLayout == layoutResId) cached
            else DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), layoutResId, parent, false
            )!!.also {
                currentHeader = it
                currentHeaderLayout = layoutResId
                currentHeaderPos = RecyclerView.NO_POSITION
            }
        if (currentHeaderPos != headerPosition) {
            when (binding) {
                is StickyHeaderAlltypesLayoutBinding -> mListener.bindHeaderData(binding, headerPosition)
                is StickyHeaderChatTimeBinding -> mListener.bindHeaderData(binding, headerPosition)
            }
            binding.executePendingBindings()
            currentHeaderPos = headerPosition
        }
        return binding.root
    }

    private fun drawHeader(c: Canvas, header: View) {
        c.save()
        c.translate(0f, 0f)
        header.draw(c)
        c.restore()
    }

    /**
     * Draws the pinned header just above the next header, so it slides off as that one arrives.
     */
    private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View) {
        c.save()
        c.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(c)
        c.restore()
    }

    /**
     * The row that crosses contactPoint, the pinned header's bottom edge, skipping the row of the
     * pinned header itself.
     */
    private fun getChildInContact(parent: RecyclerView, contactPoint: Int, currentHeaderPos: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == currentHeaderPos) continue
            if (child.bottom > contactPoint && child.top <= contactPoint) {
                return child
            }
        }
        return null
    }

    /**
     * Measures and lays out the header for the list's width, since it is never attached to it.
     */
    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val layoutParams = view.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec, parent.paddingLeft + parent.paddingRight, layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec, parent.paddingTop + parent.paddingBottom, layoutParams.height
        )
        view.measure(childWidthSpec, childHeightSpec)
        mStickyHeaderHeight = view.measuredHeight
        view.layout(0, 0, view.measuredWidth, mStickyHeaderHeight)
    }
}
