/*
 * Translates one chat message in the background, stores the English result in its translate field
 * through BoxHelper, and swaps the entity into the shown list.
 */
package com.lorvinix.languagehelper.feature.aichat.ui

import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.box.AiEntity
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.util.KTranslateHelper
import com.lorvinix.languagehelper.util.Setings
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Translate message
 * @param message The message to translate
 */
internal fun AiChatViewModel.translateMessage(message: AiEntity) {
    viewModelScope.launch {
        try {
            // doTranslateTask takes no argument, so Setings.q is assigned first.
            Setings.q = message.content
            val translation = KTranslateHelper.doTranslateTask()

            if (translation != null) {
                // Update in database
                message.translate = translation.english
                BoxHelper.insertOrUpdate(message)

                // Update in state
                val updatedList = _state.value.messages.toMutableList()
                // Matches by id because the state list may have changed meanwhile; if the message
                // is gone, only the database gets the translation.
                val index = updatedList.indexOfFirst { it.id == message.id }
                if (index != -1) {
                    updatedList[index] = message
                    _state.update { it.copy(messages = updatedList) }
                }
            }
        } catch (e: Exception) {
            // Failures are only logged, and the state, including its error field, stays unchanged.
            e.printStackTrace()
        }
    }
}
