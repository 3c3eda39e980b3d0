/*
 * Data-binding adapters that layouts call by attribute name whenever the bound value changes, plus
 * one plain drawable helper. The list adapters look up the adapter already attached to the view,
 * cast it to the expected type and hand it the new list. The view's adapter must therefore be set
 * before binding runs, or the safe call turns the update into a silent no-op. Image attributes
 * load through Glide, and the HTML attribute goes through the htmltextview formatter.
 */
package com.galletra.world.utilities

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galletra.commonlib.GlideApp
import com.galletra.world.R
import com.galletra.world.adapters.UserTypeAdapter
import com.galletra.world.data.domain.models.AppSettings
import com.galletra.world.data.domain.models.HierarchicalGroupItems
import com.galletra.world.data.domain.models.SubGroupsItem
import com.galletra.world.data.domain.models.UserGroups
import com.galletra.world.data.domain.models.UserType
import com.galletra.world.data.network.dto.TrendingGroupsResponse
import com.galletra.world.ui.groupselection.AllGroupsSelectionAdapter
import com.galletra.world.ui.groupselection.NicheGroupSelectionAdapter
import com.galletra.world.ui.groupselection.SearchGroupAdapter
import com.galletra.world.ui.groupselection.SubGroupsAdapter
import com.galletra.world.ui.groupselection.TrendingGroupsSelectionAdapter
import com.galletra.world.ui.myprofile.UserGroupsAdapter
import com.galletra.world.ui.settings.SettingsAdapter
import kotlin.jvm.JvmStatic
import org.sufficientlysecure.htmltextview.HtmlFormatter
import org.sufficientlysecure.htmltextview.HtmlFormatterBuilder
import org.sufficientlysecure.htmltextview.HtmlResImageGetter

object BindingUtils {
    @BindingAdapter("adapter")
    @JvmStatic
    fun addAllGroupsItems(recyclerView: RecyclerView, groups: List<TrendingGroupsResponse>) {
        // A view holding a different adapter type throws ClassCastException here; only a null
        // adapter is tolerated. No clearItems call comes before addItems, unlike the niche,
        // sub-group, settings and user-group adapters, so what a repeated binding does to rows
        // already shown depends on the adapter's addItems.
        val adapter = recyclerView.adapter as AllGroupsSelectionAdapter?
        Log.d("Binding Utils", groups.size.toString())
        adapter?.addItems(groups)
    }

    @BindingAdapter("trend_adapter")
    @JvmStatic
    fun addTrendingGroupsItems(recyclerView: RecyclerView, groups: List<TrendingGroupsResponse>) {
        val adapter = recyclerView.adapter as TrendingGroupsSelectionAdapter?
        Log.d("Binding Utils", groups.size.toString())
        adapter?.addItems(groups)
    }

    @BindingAdapter("nicheGroupAdapter")
    @JvmStatic
    fun addNicheGroupsItems(recyclerView: RecyclerView, groups: List<HierarchicalGroupItems>) {
        val adapter = recyclerView.adapter as NicheGroupSelectionAdapter?
        Log.d("Binding Utils", groups.size.toString())
        // Clearing before adding makes each binding replace the displayed rows with groups,
        // instead of adding them after the previous list.
        adapter?.clearItems()
        adapter?.addItems(groups)
    }

    @BindingAdapter("subGroupAdapter")
    @JvmStatic
    fun addSubGroupsItems(recyclerView: RecyclerView, groups: List<SubGroupsItem>) {
        val adapter = recyclerView.adapter as SubGroupsAdapter?
        Log.d("Binding Utils", groups.size.toString())
        adapter?.clearItems()
        adapter?.addItems(groups)
    }

    @BindingAdapter("searchGroupAdapter")
    @JvmStatic
    fun addSearchGroupsItems(autoCompleteTextView: AutoCompleteTextView, groups: List<TrendingGroupsResponse>) {
        Log.d("Binding Utils", groups.size.toString())
        // The cast uses the AutoCompleteTextView's own adapter, so the dropdown suggestions come
        // from whatever SearchGroupAdapter was set on it.
        val adapter = autoCompleteTextView.adapter as SearchGroupAdapter?
        adapter?.addItems(groups)
    }

    @BindingAdapter("settingAdapter")
    @JvmStatic
    fun addSettingsItems(recyclerView: RecyclerView, settingItems: List<AppSettings>) {
        val adapter = recyclerView.adapter as SettingsAdapter?
        adapter?.clearItems()
        adapter?.addItems(settingItems)
    }

    @BindingAdapter("userGroupsAdapter")
    @JvmStatic
    fun addUserGroups(recyclerView: RecyclerView, userGroup: List<UserGroups>) {
        val adapter = recyclerView.adapter as UserGroupsAdapter?
        adapter?.clearItems()
        adapter?.addItems(userGroup)
    }

    @BindingAdapter("imageUrl")
    @JvmStatic
    fun setImage(imageView: ImageView, imageUrl: String?) {
        // The placeholder avatar shows while the load is pending. fitCenter scales the result to
        // fit inside the view and keeps its aspect ratio.
        GlideApp.with(imageView.context)
            .load(imageUrl)
            .placeholder(R.drawable.ic_avtar_male)
            .fitCenter()
            .into(imageView)
    }

    @BindingAdapter("coverImageUrl")
    @JvmStatic
    fun setCoverImage(imageView: ImageView, imageUrl: String?) {
        GlideApp.with(imageView.context)
            .load(imageUrl)
            .into(imageView)
    }

    @JvmStatic
    fun loadDrawable(context: Context, resourceId: Int): Drawable {
        // This helper is not bound to any attribute. The !! turns a null result from getDrawable
        // into a NullPointerException rather than returning null.
        return context.getDrawable(resourceId)!!
    }

    @BindingAdapter("userTypeAdapter")
    @JvmStatic
    fun setUserTypeItems(spinner: Spinner, userTypes: List<UserType>) {
        // This only adds items, with no clearItems call, so what happens to existing spinner
        // entries depends on the adapter's addItems.
        val adapter = spinner.adapter as UserTypeAdapter?
        adapter?.addItems(userTypes)
    }

    @BindingAdapter("setTextFromHtml")
    @JvmStatic
    fun setTextFromHtml(textView: TextView, text: String?) {
        // A null value clears the view rather than leaving the text from an earlier binding.
        if (text == null) {
            textView.text = ""
            return
        }
        val formatterBuilder = HtmlFormatterBuilder()
        formatterBuilder.setHtml(text)
        // The resource image getter lets img tags in the HTML be drawn from the app's drawable
        // resources.
        formatterBuilder.setImageGetter(HtmlResImageGetter(textView.context))
        textView.text = HtmlFormatter.formatHtml(formatterBuilder)
    }
}
