/*
 * A singleton (LayoutInflater) -> FragmentChatMessageBinding function that calls
 * FragmentChatMessageBinding.inflate, so the inflate step can be passed around as a value.
 */
package com.galletra.world.ui.chats.chatMessage

import android.view.LayoutInflater
import com.galletra.world.databinding.FragmentChatMessageBinding

internal object ChatMessageBindingInflater :
    (LayoutInflater) -> FragmentChatMessageBinding {

    override fun invoke(p1: LayoutInflater): FragmentChatMessageBinding =
        FragmentChatMessageBinding.inflate(p1)
}
