/*
 * Html.ImageGetter that returns an empty drawable right away, then fills it when Glide has loaded
 * the bitmap. It shrinks wide images to the TextView's width, keeping their aspect ratio, and sets
 * the text again so the layout uses the new size.
 */
package com.galletra.world.utilities

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.math.roundToInt

class HtmlImageGetter(val view: TextView) : Html.ImageGetter {
    override fun getDrawable(source: String): Drawable? {
        var tempBitmap: Bitmap? = null
        // The drawable is returned before loading ends; until then it has no bitmap and zero
        // bounds.
        val drawable: BitmapDrawable = BitmapDrawable(view.resources, tempBitmap)
        return try {
            Glide.with(view.context).asBitmap().load(source)
                .into(object: CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        tempBitmap = resource
                        drawable.setBitmap(tempBitmap)

                        var w = resource.width
                        var h = resource.height
                        // Equals width / height, e.g. 1200 x 800 gives 1.5; in a 600 px view this
                        // becomes 600 x 400.
                        val ratio = (resource.width * 10.0 / resource.height / 10)
                        // scale to fit
                        if (w > view.width) {
                            w = view.width
                            h = (w / ratio).roundToInt()
                        }
                        drawable.setBounds(0, 0, w, h)
                        // force remeasure with new bounds
                        view.setText(view.text)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                })
            // Html keeps this drawable object, so the later setBitmap and setBounds calls change
            // what is drawn.
            drawable
        }
        catch (e: Exception) {
            // Only errors thrown while starting the load land here; later load failures leave the
            // drawable empty.
            null
        }
    }
}
