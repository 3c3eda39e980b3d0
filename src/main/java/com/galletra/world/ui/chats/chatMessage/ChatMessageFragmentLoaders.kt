@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package com.galletra.world.ui.chats.chatMessage

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.galletra.world.data.domain.models.chatMessages.ChatUiModel
import com.galletra.world.databinding.FragmentChatMessageBinding
import kotlin.jvm.internal.Ref

/**
 * Null means nothing to load; only the Int half of the pair is used.
 */
internal fun ChatMessageFragment.loadChatsForDmId(it: Pair<Int, String>?) {
    if (it != null) {
        loadChats(it.first)
    }
}

internal suspend fun ChatMessageFragment.submitChats(it: PagingData<ChatUiModel>) {
    chatAdapter.submitData(it)
}

/**
 * Handling loading state
 */
internal fun ChatMessageFragment.updateLoadStates(
    binding: FragmentChatMessageBinding,
    it: CombinedLoadStates,
    lastState: Ref.ObjectRef<CombinedLoadStates?>
) {
    // The spinner shows only while the list is empty and the mediator refresh is loading, so
    // reloading over existing messages stays silent.
    val noItems = chatAdapter.itemCount <= 0
    val isLoading =
        it.mediator?.refresh is LoadState.Loading

    binding.progressBar.visibility =
        if (noItems && isLoading) View.VISIBLE else View.GONE


    /**
     * Previous source refresh state was loading and
     * the current one is not loading.
     *
     * This condition happens when chats are refreshed.
     * The following block controls the scrolling position
     * when the paging source is invalidated.
     */

    if (lastState.element?.source?.refresh is LoadState.Loading && it.source.refresh is LoadState.NotLoading) {
        // Returning here skips updating lastState, so the same transition is seen again on the
        // next call.
        val linearLayout = (binding.recyclerChat.layoutManager
                as LinearLayoutManager?) ?: return
        // Fetching is requested only when the last visible position exceeds 20, e.g. 21 yes, 20
        // no.
        val isNeedToScrollAtEnd =
            linearLayout.findLastVisibleItemPosition() > 20

        chatMessageViewModel.onDataSourceInvalidated(
            shouldLaunchFetching = isNeedToScrollAtEnd,
            shouldLaunchRefreshing = false
        )
    }

    lastState.element = it
}
