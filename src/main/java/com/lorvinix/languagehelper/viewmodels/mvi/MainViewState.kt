package com.lorvinix.languagehelper.viewmodels.mvi

import com.lorvinix.languagehelper.bean.JscbJsData
import com.lorvinix.languagehelper.bean.TranLijuResult
import com.lorvinix.languagehelper.box.Dictionary
import com.lorvinix.languagehelper.box.GrammarRecord
import com.lorvinix.languagehelper.box.JuhaiRecord
import com.lorvinix.languagehelper.box.Record

/**
 * 主页面视图状态 - 表示主界面的完整 UI 状态
 */
data class MainViewState(
    val isLoading: Boolean = false,
    val inputText: String = "",
    val currentTabIndex: Int = 1,
    val tranHistory: List<Record> = emptyList(),
    val isTranHistoryAboveFoldReady: Boolean = false,
    val isTranHistoryLoaded: Boolean = false,
    val isTranHistoryLoading: Boolean = false,
    val isTranHistoryLoadingMore: Boolean = false,
    val isTranHistoryStartupTopUpInProgress: Boolean = false,
    // 表示翻译历史列表是否已无更多数据可加载；true 表示最后一页已到底，无需继续分页。
    val isTranHistoryNoMoreData: Boolean = false,
    val tranResult: Record? = null,
    val dictHistory: List<Dictionary> = emptyList(),
    val isDictHistoryLoaded: Boolean = false,
    val isDictHistoryLoading: Boolean = false,
    val isDictHistoryLoadingMore: Boolean = false,
    val dictResult: Dictionary? = null,
    val isDictHistoryNoMoreData: Boolean = false,
    val juhaiResultHtml: String = "",
    val juhaiResultList: List<TranLijuResult> = emptyList(),
    val juhaiHistory: List<JuhaiRecord> = emptyList(),
    val isJuhaiHistoryLoaded: Boolean = false,
    val isJuhaiHistoryLoading: Boolean = false,
    val isJuhaiHistoryLoadingMore: Boolean = false,
    // 表示句海历史列表是否已无更多数据可加载；true 表示最后一页已到底，无需继续分页。
    val isJuhaiHistoryNoMoreData: Boolean = false,
    val grammarCheckResultHtml: String = "",
    val grammarQuestion: String = "",
    val grammarHistory: List<GrammarRecord> = emptyList(),
    val isGrammarHistoryLoaded: Boolean = false,
    val isGrammarHistoryLoading: Boolean = false,
    val isGrammarHistoryLoadingMore: Boolean = false,
    // 表示语法检查历史列表是否已无更多数据可加载；true 表示最后一页已到底，无需继续分页。
    val isGrammarHistoryNoMoreData: Boolean = false,
    val examData: JscbJsData? = null,
    val offlineTranslationStatus: unnamed.OfflineTranslationStatus = unnamed.OfflineTranslationStatus.HIDDEN,
    val pendingQuestion: String = "",
    val dictPendingQuery: String = "",
    val isDictQuerying: Boolean = false,
    val juhaiQueryWord: String = "",
    val juhaiSelectedType: String = "",
    val juhaiExampleTabs: List<unnamed.ExampleTabState> = emptyList()
)
