/*
 * Shows one preview tile per PhotoEditor filter, each tile rendering the same image with its
 * filter, and passes the filter to the listener when the tile is tapped. FILTERS and FILTERS_NAME
 * are parallel arrays indexed by adapter position, and getItemCount is taken from FILTERS alone.
 * setImage has to run before any row binds, because image is lateinit and reading it while unset
 * throws.
 */
package com.galletra.world.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.R
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoEditorView
import ja.burhanrashid52.photoeditor.PhotoFilter

class FilterAdapter(var listener: OnClickListener) : RecyclerView.Adapter<FilterAdapter.ViewHolder>() {

    interface OnClickListener {
        fun applyFilter(filter: PhotoFilter)
    }

    private lateinit var image: Uri

    fun setImage(image: Uri) {
        this.image = image
        // Rebinds every tile so that each preview reloads from the new URI.
        notifyDataSetChanged()
    }

    companion object {
        val FILTERS = arrayOf<PhotoFilter>(
            PhotoFilter.NONE,
            PhotoFilter.AUTO_FIX,
            PhotoFilter.BLACK_WHITE,
            PhotoFilter.BRIGHTNESS,
            PhotoFilter.CONTRAST,
            PhotoFilter.CROSS_PROCESS,
            PhotoFilter.DOCUMENTARY,
            PhotoFilter.DUE_TONE,
            PhotoFilter.FILL_LIGHT,
            PhotoFilter.GRAIN,
            PhotoFilter.GRAY_SCALE,
            PhotoFilter.LOMISH,
            PhotoFilter.NEGATIVE,
            PhotoFilter.POSTERIZE,
            PhotoFilter.SATURATE,
            PhotoFilter.SEPIA,
            PhotoFilter.SHARPEN,
            PhotoFilter.TEMPERATURE,
            PhotoFilter.TINT,
            PhotoFilter.VIGNETTE
        )
        /**
         * Must match FILTERS in order and length. For example, position 3 gives both
         * PhotoFilter.BRIGHTNESS and the label "Brightness", and a shorter array throws when a
         * higher position is indexed.
         */
        val FILTERS_NAME = arrayOf(
            "None", "Auto Fix", "Black White", "Brightness", "Contrast", "Cross Process", "Documentary", "Due Tone",
            "Fill Light", "Grain", "Gray Scale", "Lomish", "Negative", "Posterize", "Saturate", "Sepia", "Sharpen",
            "Temperature", "Tint", "Vignette",
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_filter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val editor = holder.itemView.findViewById<PhotoEditorView>(R.id.filterPreview)
        editor.source.setImageURI(image)

        holder.itemView.findViewById<TextView>(R.id.filterName).text = FILTERS_NAME[position]
        holder.itemView.findViewById<RelativeLayout>(R.id.filter).setOnClickListener { listener.applyFilter(FILTERS[position]) }

        // Each bind wraps this tile's PhotoEditorView in a new PhotoEditor and applies this
        // position's filter to the image just set on its source.
        val photoEditor = PhotoEditor.Builder(holder.itemView.context, holder.itemView.findViewById(R.id.filterPreview))
            .build()
        photoEditor.setFilterEffect(FILTERS[position])

        // Stops RecyclerView from reusing this row's view for a different position.
        holder.setIsRecyclable(false)
    }

    override fun getItemCount(): Int = FILTERS.size
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
