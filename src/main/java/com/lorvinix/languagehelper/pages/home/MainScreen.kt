package com.lorvinix.languagehelper.pages.home

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.Dictionary
import com.lorvinix.languagehelper.box.GrammarRecord
import com.lorvinix.languagehelper.box.JuhaiRecord
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.feature.zhdict.ui.ZhDictScreen
import com.lorvinix.languagehelper.util.AudioPlayer
import com.lorvinix.languagehelper.util.SpeechPersistMode
import com.lorvinix.languagehelper.util.AsrHelper
import com.lorvinix.languagehelper.viewmodels.mvi.MainViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import unnamed.AdAnalytics
import unnamed.AppSettings
import unnamed.AutoPlayToggleAction
import unnamed.BooleanIgnoringAction
import unnamed.CacheMp3Request
import unnamed.PermissionRequestCallback
import unnamed.ClearRecordDialogAction
import unnamed.CollectedTranslateScreen
import unnamed.DictionaryDetailScreen
import unnamed.TranslatePageAction
import unnamed.WordAudioCacheTask
import unnamed.DictionaryDeleteHandler
import unnamed.FavoriteToggleCallback
import unnamed.FavoriteToggleHandler
import unnamed.HomeTabLayout
import unnamed.JuhaiHistoryList
import unnamed.JuhaiRecordClickLambda
import unnamed.LanguageToggleAction
import unnamed.VoiceClickHandler
import unnamed.MainFragment
import unnamed.QueryDispatcher
import unnamed.SettingsButtonClick
import unnamed.ShowSuccessAction
import unnamed.TabSelectionListener
import unnamed.ThemeSettings
import unnamed.TranslatorAction
import unnamed.UiEffect

/**
 * The translate page of the home tab: wires the fragment's view model, players and launchers to
 * the home layout that the theme setting names (top tabs or the bottom style).
 */
@Composable
fun MainScreen(
    fragment: MainFragment,
    tabTitles: List<Int>,
    compactTabTitles: List<Int>,
    composeView: ComposeView,
    selectedTitle: Int,
    onTitleSelected: (Int) -> Unit
) {
    val viewModel = fragment.viewModel
    val stateHolder = viewModel.uiStateFlow.collectAsState()
    val state by stateHolder
    val speakLanguage by fragment.languageLabel.collectAsState()
    val isVolumeOn by fragment.autoPlayEnabled.collectAsState()
    val playing by fragment.currentRecord.collectAsState()
    val recording by fragment.isPlayingState.collectAsState()
    val context = composeView.context
    val send: (TranslatorAction) -> Unit = viewModel::sendIntent
    // The pager follows the tab the view model holds (a tab changed by an intent moves it too).
    LaunchedEffect(state.currentTabIndex) {
        tabTitles.getOrNull(state.currentTabIndex)?.takeIf { it != selectedTitle }?.let(onTitleSelected)
    }
    val callbacks = HomeScreenCallbacks(
        onTabSelected = { TabSelectionListener(tabTitles, fragment, stateHolder).invoke(it) },
        onInputTextChanged = { QueryDispatcher(fragment).invoke(it) },
        onSearchSubmit = { send(TranslatorAction.SwitchAction.INSTANCE) },
        onClearInput = { send(TranslatorAction.UpdateInput("")) },
        onSettingsClick = { SettingsButtonClick(fragment, composeView).invoke() },
        onTakePhotoClick = { fragment.documentLauncher.launch(Manifest.permission.CAMERA) },
        onPickPhotoClick = { fragment.permissionLauncher.launch("image/*") },
        onCopy = { copyText(context, it) },
        onShare = { text ->
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(Intent.createChooser(intent, null))
        },
        onPlayVoice = { record, _ -> fragment.playRecord(record) },
        onDelete = {
            // Deletes the translation, says so and logs the event.
            send(TranslatorAction.DeleteTranRecord(it))
            fragment.showToast(fragment.getString(R.string.dele_success))
            AdAnalytics.trackEvent("tab1_tran_delete", null)
        },
        onFavorite = { FavoriteToggleCallback(fragment, composeView).invoke(it) },
        onTranLoadMore = { TranslatePageAction(1, fragment).invoke() },
        // A tap on a translation does nothing.
        onItemClick = {},
        onDeleteHistoryClick = { ClearRecordDialogAction(fragment, composeView).invoke() },
        onVolumeToggle = { AutoPlayToggleAction(fragment, composeView).invoke() },
        onLanguageToggle = { LanguageToggleAction(fragment, composeView).invoke() },
        // With the microphone allowed, listening starts on a cleared input; else the permission is asked first.
        onMicPress = {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                if (!AsrHelper.isListening()) {
                    AdAnalytics.trackEvent("tab1_voice_input_btn", null)
                    fragment.lastPlayTime = System.currentTimeMillis()
                    fragment.autoPlayPending = false
                    fragment.isPlayingState.value = true
                    send(TranslatorAction.UpdateInput(""))
                    AsrHelper.startListening(context)
                }
            } else {
                AppSettings.showMicPermissionDialog(context, object : PermissionRequestCallback<String>() {
                    override fun onResult(result: Any?) = fragment.filePickerLauncher.launch(result as String)
                })
            }
        },
        onMicRelease = { VoiceClickHandler(fragment, composeView).invoke(it) },
        onMicDrag = { BooleanIgnoringAction().invoke(it) },
        onDictPlayVoice = { WordAudioCacheTask().invoke(it) },
        onDictDelete = { DictionaryDeleteHandler(fragment).invoke(it) },
        onDictFavorite = { FavoriteToggleHandler(fragment, composeView).invoke(it) },
        onDictItemClick = { send(TranslatorAction.OpenDictionaryDetail(it)) },
        onDictLoadMore = { send(TranslatorAction.CheckMoreHistory(2)) },
        onDictClearResult = { send(TranslatorAction.CloseDictionaryDetail.INSTANCE) },
        onJuhaiPlayVoice = { CacheMp3Request().invoke(it) },
        onJuhaiTabSelected = { send(TranslatorAction.SelectJuhaiResultTab(it)) },
        onJuhaiHistoryClick = { send(TranslatorAction.SelectJuhaiHistoryItem(it)) },
        onJuhaiClearResult = { send(TranslatorAction.ClearAction.INSTANCE) },
        onJuhaiDeleteHistory = { JuhaiRecordClickLambda(fragment).invoke(it) },
        onJuhaiClearAllHistory = { send(TranslatorAction.ClearAllJuhaiHistory.INSTANCE) },
        onJuhaiLoadMore = { ShowSuccessAction(fragment).invoke() },
        onJuhaiResultLoadMore = { send(TranslatorAction.LoadMoreAction.INSTANCE) },
        onGrammarHistoryClick = { send(TranslatorAction.SelectGrammarHistoryItem(it)) },
        onGrammarClearResult = { send(TranslatorAction.ClearGrammarResult.INSTANCE) },
        onGrammarDeleteHistory = { send(TranslatorAction.DeleteGrammarRecord(it)) },
        onGrammarClearAllHistory = { send(TranslatorAction.ClearAllGrammarHistory.INSTANCE) },
        onGrammarLoadMore = { send(TranslatorAction.CheckMoreHistory(4)) }
    )
    val chrome = HomeScreenChrome(speakLanguage, isVolumeOn, recording, 0, 0L, playing?.let { translateHistoryPlaybackKey(it) })
    val chineseDictContent: @Composable () -> Unit = {
        val zhDict = fragment.recordViewModel
        val zhDictState by zhDict.state.collectAsState()
        ZhDictScreen(zhDictState, onEvent = zhDict::onEvent)
    }
    // The theme page's home layout picks the shell; both get the same tabs, callbacks and chrome.
    val homeTabLayout by ThemeSettings.homeTabLayout.collectAsState()
    if (homeTabLayout == HomeTabLayout.TOP_TAB_HOME) {
        // The view model's effects are a channel that hands each one to a single collector, the
        // fragment's (MainLiveEventBusCollector); the view model clears the input itself after a
        // translation (AutoClearInput), so the shell's own effect collector is given no flow.
        TopTabHomeScreen(
            state, emptyFlow(), tabTitles, selectedTitle, tabTitles.indexOf(selectedTitle).coerceAtLeast(0), callbacks, chrome,
            chineseDictContent
        )
    } else {
        BottomStyleHomeScreen(
            state, viewModel.eventFlow, tabTitles, selectedTitle, tabTitles.indexOf(selectedTitle), callbacks, chrome,
            chineseDictContent
        )
    }
}

private fun copyText(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
}

/**
 * The page's content: the tab row, the input (not on the favourites tab) and each tab's result and
 * history. Effects are read by the fragment's collector, not here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(
    state: MainViewState, effectFlow: Flow<UiEffect>, tabs: List<Int>, selectedTabId: Int, selectedTabIndex: Int,
    speakLanguage: String, isVolumeOn: Boolean, isRecording: Boolean, recordingVolume: Int, forceKeyboardModeVersion: Long,
    activeTranslatePlaybackKey: String?,
    onTabSelected: (Int) -> Unit, onInputTextChanged: (String) -> Unit, onSearchSubmit: () -> Unit, onClearInput: () -> Unit,
    onSettingsClick: () -> Unit, onTakePhotoClick: () -> Unit, onPickPhotoClick: () -> Unit,
    onTranCopy: (String) -> Unit, onTranShare: (String) -> Unit, onTranPlayVoice: (Record, Boolean) -> Unit,
    onTranDelete: (Record) -> Unit, onTranFavorite: (Record) -> Unit, onTranLoadMore: () -> Unit,
    onTranItemClick: (Record) -> Unit, onDeleteHistoryClick: () -> Unit, onVolumeToggle: () -> Unit,
    onLanguageToggle: () -> Unit, onMicPress: (Boolean) -> Unit, onMicRelease: (Boolean) -> Unit, onMicDrag: (Boolean) -> Unit,
    onDictPlayVoice: (Dictionary) -> Unit, onDictDelete: (Dictionary) -> Unit, onDictFavorite: (Dictionary) -> Unit,
    onDictItemClick: (Dictionary) -> Unit, onDictLoadMore: () -> Unit, onDictClearResult: () -> Unit,
    onJuhaiPlayVoice: (String) -> Unit, onJuhaiHistoryClick: (JuhaiRecord) -> Unit, onJuhaiClearResult: () -> Unit,
    onJuhaiDeleteHistory: (JuhaiRecord) -> Unit, onJuhaiClearAllHistory: () -> Unit, onJuhaiLoadMore: () -> Unit,
    onGrammarHistoryClick: (GrammarRecord) -> Unit, onGrammarClearResult: () -> Unit,
    onGrammarDeleteHistory: (GrammarRecord) -> Unit, onGrammarClearAllHistory: () -> Unit, onGrammarLoadMore: () -> Unit,
    onJuhaiTabSelected: (String) -> Unit = {}, onJuhaiResultLoadMore: () -> Unit = {},
    chineseDictTabContent: @Composable () -> Unit
) {
    var showPhotoSheet by remember { mutableStateOf(false) }
    // The input's hint by tab, as the top-tab layout gives it.
    val hintResId = when (selectedTabId) {
        R.string.title_dictionary, R.string.title_sentence -> R.string.input_et_hint_dictionary
        R.string.title_grammar_check -> R.string.input_et_hint_english
        R.string.title_chinese_dic -> R.string.input_et_hint_chinese
        else -> R.string.input_et_hint
    }
    Column(Modifier.fillMaxSize()) {
        ScrollableTabRow(selectedTabIndex = selectedTabIndex.coerceAtLeast(0), edgePadding = 0.dp) {
            tabs.forEach { id ->
                Tab(selected = id == selectedTabId, onClick = { onTabSelected(id) }, text = { Text(stringResource(id)) })
            }
        }
        if (selectedTabId != R.string.title_favorite) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = state.inputText, onValueChange = onInputTextChanged, modifier = Modifier.weight(1f),
                    placeholder = { Text(stringResource(hintResId)) }
                )
                Button(onClick = onSearchSubmit, enabled = !state.isLoading, modifier = Modifier.padding(start = 8.dp)) {
                    Text(stringResource(selectedTabId))
                }
            }
            Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onSettingsClick) {
                    WordIcon(painterResource(R.drawable.ic_setting), "Settings", Modifier.size(22.dp))
                }
                // One tap starts listening in the chosen speech language, the next one stops it.
                TextButton(onClick = { if (isRecording) onMicRelease(false) else onMicPress(true) }) {
                    Text(if (isRecording) "■" else "🎤")
                }
                TextButton(onClick = onLanguageToggle) { Text(speakLanguage) }
                TextButton(onClick = onVolumeToggle) { Text(if (isVolumeOn) "🔊" else "🔇") }
                // The camera opens the photo sheet: take a photo or pick one, either goes to photo OCR.
                TextButton(onClick = { showPhotoSheet = true }) {
                    WordIcon(painterResource(R.drawable.ic_photo_camera_black), "Camera", Modifier.size(20.dp))
                }
                if (state.inputText.isNotEmpty()) TextButton(onClick = onClearInput) { Text("✕") }
            }
            if (state.pendingQuestion.isNotEmpty()) Text(state.pendingQuestion, Modifier.padding(horizontal = 12.dp))
        }
        Box(Modifier.weight(1f)) {
            when (selectedTabId) {
                // The favourites page lists the collected translations and words from the store, page by page.
                R.string.title_favorite -> CollectedTranslateScreen()
                R.string.title_translate -> TranslateHistoryList(
                    state.tranHistory, state.isTranHistoryLoading, state.isTranHistoryLoadingMore,
                    !state.isTranHistoryNoMoreData && !state.isTranHistoryStartupTopUpInProgress, activeTranslatePlaybackKey,
                    onTranLoadMore, onTranCopy, onTranShare, onTranPlayVoice, onTranDelete, onTranFavorite, onTranItemClick,
                    onDeleteHistoryClick.takeIf { state.tranHistory.isNotEmpty() }
                )
                R.string.title_dictionary -> {
                    val dict = state.dictResult
                    if (dict != null) {
                        DictionaryDetailView(dict, onDictClearResult, { AudioPlayer.speak(it, SpeechPersistMode.CACHE_MP3) }, onDictFavorite)
                    } else {
                        DictionaryHistoryList(
                            state.dictHistory, state.isDictHistoryLoading, state.isDictHistoryLoadingMore,
                            !state.isDictHistoryNoMoreData, onTranCopy, onTranShare, onDictPlayVoice, onDictDelete,
                            onDictFavorite, onDictItemClick, onDictLoadMore
                        )
                    }
                }
                // The result page (its group tabs, paging on scrolling) while a query has example
                // groups; its tap copies a sentence, a long press reads it. Below a list, a button back
                // to the history (the page has its own on an empty tab).
                R.string.title_sentence -> if (state.juhaiExampleTabs.isNotEmpty()) {
                    Column(Modifier.fillMaxSize()) {
                        Box(Modifier.weight(1f)) {
                            JuhaiHistoryList(
                                results = state.juhaiResultList, tabs = state.juhaiExampleTabs, selectedType = state.juhaiSelectedType,
                                selectedLabel = state.juhaiQueryWord, onTabClick = onJuhaiTabSelected, onSentenceClick = onTranCopy,
                                onAudio = onJuhaiPlayVoice, onBack = onJuhaiClearResult, onLoadMore = onJuhaiResultLoadMore
                            )
                        }
                        if (state.juhaiResultList.isNotEmpty()) {
                            OutlinedButton(onClick = onJuhaiClearResult, modifier = Modifier.align(Alignment.CenterHorizontally),
                                content = ComposableSingletonsGrammarCheckComposeViewKt.lambda)
                        }
                    }
                } else {
                    JuhaiQueryHistoryList(
                        state.juhaiHistory, state.isJuhaiHistoryLoading, state.isJuhaiHistoryLoadingMore,
                        !state.isJuhaiHistoryNoMoreData, onJuhaiHistoryClick, onJuhaiDeleteHistory, onJuhaiClearAllHistory,
                        onJuhaiLoadMore
                    )
                }
                R.string.title_grammar_check -> if (state.grammarQuestion.isNotEmpty()) {
                    GrammarCheckComposeView(state.grammarQuestion, state.grammarCheckResultHtml, onTranCopy, onGrammarClearResult)
                } else {
                    GrammarHistoryList(
                        state.grammarHistory, state.isGrammarHistoryLoading, state.isGrammarHistoryLoadingMore,
                        !state.isGrammarHistoryNoMoreData, onGrammarHistoryClick, onGrammarDeleteHistory,
                        onGrammarClearAllHistory, onGrammarLoadMore
                    )
                }
                else -> chineseDictTabContent()
            }
        }
    }
    if (showPhotoSheet) {
        // Each choice closes the sheet before it runs.
        ModalBottomSheet(onDismissRequest = { showPhotoSheet = false }) {
            PhotoOcrSourceSheet(
                onTakePhoto = { showPhotoSheet = false; onTakePhotoClick() },
                onPickPhoto = { showPhotoSheet = false; onPickPhotoClick() }
            )
        }
    }
}

/**
 * The dictionary tab's result: the result page (DictionaryDetailScreen) with its collect
 * button; its header's play reads the word aloud, and back brings the history again.
 */
@Composable
internal fun DictionaryDetailView(
    result: Dictionary, onBack: () -> Unit, onPlayAudio: (String) -> Unit, onFavorite: (Dictionary) -> Unit
) {
    DictionaryDetailScreen(
        dictionary = result, query = null, onBack = onBack,
        onSelect = { record, play -> if (play) onPlayAudio(record.english.orEmpty()) },
        onQuery = {}, onCollect = onFavorite
    )
}

/** The sentence tab's query history: a tap asks that query again; rows delete, the list clears and pages. */
@Composable
internal fun JuhaiQueryHistoryList(
    items: List<JuhaiRecord>, isLoading: Boolean, isLoadingMore: Boolean, showLoadingIndicator: Boolean,
    onQuerySubmit: (JuhaiRecord) -> Unit, onDelete: (JuhaiRecord) -> Unit, onClearHistory: () -> Unit, onLoadMore: () -> Unit
) {
    LazyColumn {
        items(items) { record ->
            if (record === items.lastOrNull() && showLoadingIndicator && !isLoadingMore) {
                LaunchedEffect(items.size) { onLoadMore() }
            }
            Row(Modifier.fillMaxWidth().clickable { onQuerySubmit(record) }.padding(12.dp)) {
                Text(record.english.orEmpty(), Modifier.weight(1f))
                TextButton(onClick = { onDelete(record) }) { Text(stringResource(R.string.delete)) }
            }
        }
        if (isLoading || isLoadingMore) item { CircularProgressIndicator(Modifier.padding(12.dp)) }
        if (items.isNotEmpty()) item { TextButton(onClick = onClearHistory) { Text(stringResource(R.string.clear_all)) } }
    }
}

/** Translations, newest first, each through TranslateHistoryItem; the last row asks for the next page. */
@Composable
internal fun TranslateHistoryList(
    items: List<Record>, isLoading: Boolean, isLoadingMore: Boolean, showLoadingIndicator: Boolean,
    activeTranslatePlaybackKey: String?, onLoadMore: () -> Unit, onCopy: (String) -> Unit, onShare: (String) -> Unit,
    onPlayVoice: (Record, Boolean) -> Unit, onDelete: (Record) -> Unit, onFavorite: (Record) -> Unit,
    onItemClick: (Record) -> Unit, onClearAll: (() -> Unit)? = null
) {
    // Room at the end for the top-tab layout's floating bar, as the dictionary list leaves.
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 86.dp)) {
        items(items.size) { index ->
            if (index == items.lastIndex && showLoadingIndicator && !isLoadingMore) {
                LaunchedEffect(items.size) { onLoadMore() }
            }
            TranslateHistoryItem(
                index, items, activeTranslatePlaybackKey, { onCopy(it.english.orEmpty()) }, { onShare(it.english.orEmpty()) },
                { record, _ -> onPlayVoice(record, true) }, onDelete, onFavorite, onItemClick
            )
        }
        if (isLoading || isLoadingMore) item { CircularProgressIndicator(Modifier.padding(12.dp)) }
        if (onClearAll != null) item { TextButton(onClick = onClearAll) { Text(stringResource(R.string.clear_all)) } }
    }
}

/**
 * Key of a translation record's playback: stored records "record:<id>", others
 * "pending:<identity>:<chinese>|<english>"; a derived record nests under its parent's key.
 */
internal fun translateHistoryPlaybackKey(record: Record): String {
    record.parentPlaybackKey?.let { return "$it:${record.english}" }
    val id = record.id?.takeIf { it > 0L }
    if (id != null) return "record:$id"
    return "pending:${System.identityHashCode(record)}:${record.chinese}|${record.english}"
}
