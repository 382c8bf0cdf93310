/*
 * Adapts the home screen's grouped inputs to MainScreen's flat parameter list. State, the effect
 * flow and the tab selection pass straight through. Display values such as the speak language,
 * volume and recording level are read from the HomeScreenChrome holder, and every event handler
 * comes from HomeScreenCallbacks. The Chinese dictionary tab content is forwarded as a composable
 * slot. No state, branching or logic lives here.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.runtime.Composable
import unnamed.UiEffect
import com.lorvinix.languagehelper.viewmodels.mvi.MainViewState
import kotlinx.coroutines.flow.Flow

/**
 * Both selectedTabId and selectedTabIndex are forwarded unchanged; nothing here checks that they
 * agree with each other or with tabs.
 */
@Composable
internal fun BottomStyleHomeScreen(
    state: MainViewState, effectFlow: Flow<UiEffect>,
    tabs: List<Int>, selectedTabId: Int, selectedTabIndex: Int, callbacks: HomeScreenCallbacks, chrome: HomeScreenChrome, chineseDictContent: @Composable () -> Unit
) {
    // Several names change on the way: onCopy, onShare, onPlayVoice, onDelete, onFavorite and
    // onItemClick become the onTran-prefixed parameters, and chineseDictContent becomes
    // chineseDictTabContent. Adding a new handler means updating both HomeScreenCallbacks and this
    // call.
    MainScreen(
        state = state, effectFlow = effectFlow, tabs = tabs, selectedTabId = selectedTabId, selectedTabIndex = selectedTabIndex, speakLanguage = chrome.speakLanguage, isVolumeOn = chrome.isVolumeOn,
        isRecording = chrome.isRecording, recordingVolume = chrome.recordingVolume, forceKeyboardModeVersion = chrome.forceKeyboardModeVersion,
        activeTranslatePlaybackKey = chrome.activeTranslatePlaybackKey, onTabSelected = callbacks.onTabSelected, onInputTextChanged = callbacks.onInputTextChanged, onSearchSubmit = callbacks.onSearchSubmit,
        onClearInput = callbacks.onClearInput, onSettingsClick = callbacks.onSettingsClick, onTakePhotoClick = callbacks.onTakePhotoClick, onPickPhotoClick = callbacks.onPickPhotoClick, onTranCopy = callbacks.onCopy, onTranShare = callbacks.onShare,
        onTranPlayVoice = callbacks.onPlayVoice, onTranDelete = callbacks.onDelete, onTranFavorite = callbacks.onFavorite, onTranLoadMore = callbacks.onTranLoadMore,
        onTranItemClick = callbacks.onItemClick, onDeleteHistoryClick = callbacks.onDeleteHistoryClick, onVolumeToggle = callbacks.onVolumeToggle, onLanguageToggle = callbacks.onLanguageToggle, onMicPress = callbacks.onMicPress, onMicRelease = callbacks.onMicRelease, onMicDrag = callbacks.onMicDrag,
        onDictPlayVoice = callbacks.onDictPlayVoice, onDictDelete = callbacks.onDictDelete, onDictFavorite = callbacks.onDictFavorite, onDictItemClick = callbacks.onDictItemClick,
        onDictLoadMore = callbacks.onDictLoadMore, onDictClearResult = callbacks.onDictClearResult, onJuhaiPlayVoice = callbacks.onJuhaiPlayVoice, onJuhaiHistoryClick = callbacks.onJuhaiHistoryClick,
        onJuhaiClearResult = callbacks.onJuhaiClearResult, onJuhaiDeleteHistory = callbacks.onJuhaiDeleteHistory, onJuhaiClearAllHistory = callbacks.onJuhaiClearAllHistory, onJuhaiLoadMore = callbacks.onJuhaiLoadMore, onGrammarHistoryClick = callbacks.onGrammarHistoryClick,
        onJuhaiTabSelected = callbacks.onJuhaiTabSelected, onJuhaiResultLoadMore = callbacks.onJuhaiResultLoadMore,
        onGrammarClearResult = callbacks.onGrammarClearResult, onGrammarDeleteHistory = callbacks.onGrammarDeleteHistory, onGrammarClearAllHistory = callbacks.onGrammarClearAllHistory, onGrammarLoadMore = callbacks.onGrammarLoadMore, chineseDictTabContent = chineseDictContent
    )
}
