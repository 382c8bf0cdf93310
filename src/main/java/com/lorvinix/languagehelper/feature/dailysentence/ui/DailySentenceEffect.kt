/*
 * One-shot actions for the UI: open practice for a sentence, or show a toast message.
 */
package com.lorvinix.languagehelper.feature.dailysentence.ui

import com.lorvinix.languagehelper.box.EveryDaySentence

sealed class DailySentenceEffect {
    data class OpenPractice(val item: EveryDaySentence) : DailySentenceEffect()
    data class ShowToast(val message: String) : DailySentenceEffect()
}
