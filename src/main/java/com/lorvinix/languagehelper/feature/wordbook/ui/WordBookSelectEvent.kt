/*
 * Lists the actions the word book selection screen can send; because the class is sealed, a when
 * over it can be exhaustive.
 */
package com.lorvinix.languagehelper.feature.wordbook.ui

sealed class WordBookSelectEvent {
    object LoadData : WordBookSelectEvent()
    data class SelectCategory(val bid: String) : WordBookSelectEvent()
    object IncreaseDailyCount : WordBookSelectEvent()
    object DecreaseDailyCount : WordBookSelectEvent()
    object DismissError : WordBookSelectEvent()
}
