/*
 * Pages in older chat history: it reads rows starting from the id of the first shown message and
 * places them ahead of the current list in state.
 */
package com.lorvinix.languagehelper.feature.aichat.ui

import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.box.AiEntity
import com.lorvinix.languagehelper.box.BoxHelper
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Load additional history messages
 */
internal fun AiChatViewModel.loadMoreHistory(messages: List<AiEntity>) {
    viewModelScope.launch {
        // The list must hold at least one message, since its first entry supplies the id the query
        // starts from.
        val minId = messages[0].id
        val newMessages = BoxHelper.getAiEntityList(minId, "acobot")
        if (newMessages.isNotEmpty()) {
            val updatedList = mutableListOf<AiEntity>()
            updatedList.addAll(newMessages)
            updatedList.addAll(messages)

            _state.update { it.copy(messages = updatedList) }
        }
    }
}
