/*
 * Inputs the daily sentence screen sends: load, page, refresh, ad loaded or hidden, play one
 * item's voice or stop all voice, and item clicks.
 */
package com.lorvinix.languagehelper.feature.dailysentence.ui

import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.box.EveryDaySentence

sealed class DailySentenceEvent {
    object LoadData : DailySentenceEvent()
    object LoadMoreData : DailySentenceEvent()
    object RefreshData : DailySentenceEvent()
    object HideAdData : DailySentenceEvent()
    data class AdDataLoaded(val adData: AdData) : DailySentenceEvent()
    data class OnPlayVoice(val item: EveryDaySentence) : DailySentenceEvent()
    data class OnItemClick(val item: EveryDaySentence) : DailySentenceEvent()
    object StopAllVoice : DailySentenceEvent()
}
