package com.lorvinix.languagehelper.pages.home

import com.lorvinix.languagehelper.box.Dictionary
import com.lorvinix.languagehelper.box.GrammarRecord
import com.lorvinix.languagehelper.box.JuhaiRecord
import com.lorvinix.languagehelper.box.Record

/**
 * 首页所有回调的集合
 */
data class HomeScreenCallbacks(
    val onTabSelected: (Int) -> Unit,
    val onInputTextChanged: (String) -> Unit,
    val onSearchSubmit: () -> Unit,
    val onClearInput: () -> Unit,
    val onSettingsClick: () -> Unit,
    val onTakePhotoClick: () -> Unit,
    val onPickPhotoClick: () -> Unit,
    // 翻译相关
    val onCopy: (String) -> Unit,
    val onShare: (String) -> Unit,
    val onPlayVoice: (Record, Boolean) -> Unit,
    val onDelete: (Record) -> Unit,
    val onFavorite: (Record) -> Unit,
    val onTranLoadMore: () -> Unit,
    val onItemClick: (Record) -> Unit,
    val onDeleteHistoryClick: () -> Unit,
    val onVolumeToggle: () -> Unit,
    val onLanguageToggle: () -> Unit,
    val onMicPress: (isChinese: Boolean) -> Unit,
    val onMicRelease: (isChinese: Boolean) -> Unit,
    val onMicDrag: (isChinese: Boolean) -> Unit,
    // 词典相关
    val onDictPlayVoice: (Dictionary) -> Unit,
    val onDictDelete: (Dictionary) -> Unit,
    val onDictFavorite: (Dictionary) -> Unit,
    val onDictItemClick: (Dictionary) -> Unit,
    val onDictLoadMore: () -> Unit,
    val onDictClearResult: () -> Unit,
    // 句海相关
    val onJuhaiPlayVoice: (String) -> Unit,
    val onJuhaiTabSelected: (String) -> Unit,
    val onJuhaiHistoryClick: (JuhaiRecord) -> Unit,
    val onJuhaiClearResult: () -> Unit,
    val onJuhaiDeleteHistory: (JuhaiRecord) -> Unit,
    val onJuhaiClearAllHistory: () -> Unit,
    val onJuhaiLoadMore: () -> Unit,
    val onJuhaiResultLoadMore: () -> Unit,
    // 语法分析
    val onGrammarHistoryClick: (GrammarRecord) -> Unit,
    val onGrammarClearResult: () -> Unit,
    val onGrammarDeleteHistory: (GrammarRecord) -> Unit,
    val onGrammarClearAllHistory: () -> Unit,
    val onGrammarLoadMore: () -> Unit
)
