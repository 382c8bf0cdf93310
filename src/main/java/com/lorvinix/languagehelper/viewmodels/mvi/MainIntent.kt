package com.lorvinix.languagehelper.viewmodels.mvi

import com.lorvinix.languagehelper.box.Dictionary
import com.lorvinix.languagehelper.box.GrammarRecord
import com.lorvinix.languagehelper.box.JuhaiRecord

/** What the home translate page asks of its view model (the intents its handlers send). */
sealed class MainIntent {
    data class ChangeTab(val index: Int) : MainIntent()
    data class UpdateInput(val text: String) : MainIntent()
    object SubmitCurrentTab : MainIntent()
    data class SubmitByKey(val key: String) : MainIntent()
    data class LoadTranHistory(val isRefresh: Boolean) : MainIntent()
    object LoadStartupTranHistory : MainIntent()
    data class LoadDictHistory(val isRefresh: Boolean) : MainIntent()
    data class SubmitDictionaryResult(val dict: Dictionary?) : MainIntent()
    data class GetJuhaiList(val query: String) : MainIntent()
    data class CheckGrammar(val query: String) : MainIntent()
    data class StartZhDictSearch(val query: String) : MainIntent()
    data class LoadJuhaiHistory(val isRefresh: Boolean) : MainIntent()
    object ClearJuhaiResult : MainIntent()
    object ClearAllJuhaiHistory : MainIntent()
    data class SelectJuhaiHistoryItem(val record: JuhaiRecord) : MainIntent()
    data class LoadGrammarHistory(val isRefresh: Boolean) : MainIntent()
    object ClearGrammarResult : MainIntent()
    object ClearAllGrammarHistory : MainIntent()
    data class SelectGrammarHistoryItem(val record: GrammarRecord) : MainIntent()
    object ClearDictionaryResult : MainIntent()
    data class CheckMoreHistory(val tabIndex: Int) : MainIntent()
    object GetExamList : MainIntent()
    data class FinishTask(val taskName: String) : MainIntent()
}
