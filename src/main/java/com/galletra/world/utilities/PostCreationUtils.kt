package com.galletra.world.utilities

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupMenu
import com.galletra.world.R
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur

object PostCreationUtils {

    /**
     * Blurs what the window's content root draws under blurView and redraws it automatically as
     * that content changes.
     */
    fun setupBlurView(context: Context, window: Window, blurView: BlurView) {
        val radius = 2f
        val decorView = window.decorView

        //ViewGroup you want to start blur from. Choose root as close to BlurView in hierarchy as possible.
        val rootView = decorView.findViewById<View>(android.R.id.content) as ViewGroup
        //Set drawable to draw in the beginning of each blurred frame (Optional).
        //Can be used in case your layout has a lot of transparent space and your content
        //gets kinda lost after after blur is applied.
        val windowBackground = decorView.background

        blurView.setupWith(rootView)
            .setFrameClearDrawable(windowBackground)
            .setBlurAlgorithm(RenderScriptBlur(context))
            .setBlurRadius(radius)
            .setBlurAutoUpdate(true)
            .setHasFixedTransformationMatrix(true); //Or false if it's in scrolling container or might be animated
    }

    /**
     * This method only wires the menu; the listener decides what changing or removing the cover
     * does.
     */
    fun setupCoverImage(
        context: Context,
        changeCoverBtn: View,
        coverChangeListener: CoverChangeListener
    ) {
        changeCoverBtn.setOnClickListener {
            val view = it

            // A new popup is built on each click and anchored to the clicked button.
            PopupMenu(context, view).run {
                menuInflater.inflate(R.menu.change_cover_img_menu, menu)
                // Every item, known or not, returns true so the click counts as handled.
                setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.change_cover_img -> {
                            coverChangeListener.onCoverImageChanged()
                            true
                        }
                        R.id.remove_cover_image -> {
                            coverChangeListener.onCoverImageRemoved()
                            true
                        }
                        else -> true
                    }
                }

                show()
            }
        }

    }

}
