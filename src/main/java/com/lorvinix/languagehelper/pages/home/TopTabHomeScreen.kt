/*
 * Renders the tabbed home screen from one MainViewState snapshot and sends every user action to
 * HomeScreenCallbacks, while recording, language and volume flags come from HomeScreenChrome. The
 * `tabs` list holds string resource ids. Each id becomes a tab label and also picks the content of
 * its pager page. Two effects keep the top tab row and the HorizontalPager in step by syncing the
 * pager position and the caller's selected index in both directions. A collected MainEffect flow
 * asks for an input clear, which a later effect carries out after reading a preference. The
 * private composables below build the input card, the floating mic toolbar and its small icons.
 */
package com.lorvinix.languagehelper.pages.home

import android.app.Activity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.util.AudioPlayer
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.SpeechPersistMode
import com.lorvinix.languagehelper.viewmodels.mvi.MainEffect
import com.lorvinix.languagehelper.viewmodels.mvi.MainViewState
import kotlinx.coroutines.flow.Flow
import unnamed.CollectedTranslateScreen

/**
 * Top-tabbed home screen: one pager page per tab.
 * The input area and the floating mic are hidden on the favorites tab.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TopTabHomeScreen(
    state: MainViewState,
    effectFlow: Flow<MainEffect>,
    tabs: List<Int>,
    selectedTabId: Int,
    selectedTabIndex: Int,
    callbacks: HomeScreenCallbacks,
    chrome: HomeScreenChrome,
    chineseDictContent: @Composable () -> Unit
) {
    // Set by the effect collector and reset by the clear effect below; it is the only link between
    // receiving a ClearInputAndScrollTop effect and acting on it.
    var triggerClear by remember { mutableStateOf(false) }
    // Opened by the camera button in the input card and closed by dismissing the sheet or by
    // either photo choice.
    var showPhotoSheet by remember { mutableStateOf(false) }
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // Restarts only if a different Flow instance is passed; every effect type other than
    // ClearInputAndScrollTop is ignored here.
    LaunchedEffect(effectFlow) {
        effectFlow.collect { effect ->
            when (effect) {
                is MainEffect.ClearInputAndScrollTop -> {
                    triggerClear = true
                }
                else -> {}
            }
        }
    }

    // The flag both guards this block and keys the effect, so each change from false to true
    // enters composition and launches a fresh run. A second effect arriving before the reset only
    // sets the flag to true again and merges into the same run.
    if (triggerClear) {
        LaunchedEffect(triggerClear) {
            // A missing preference reads as true, so input is cleared unless the setting was
            // stored as false; the keyboard is hidden in both cases.
            val autoClearKey = "AutoClearInput"
            val shouldClear = KSettings.getSP(context).getBoolean(autoClearKey, true)
            if (shouldClear) {
                callbacks.onClearInput()
            }
            keyboardController?.hide()
            // Resetting the flag removes this block from composition, which lets the next
            // ClearInputAndScrollTop start a new run.
            triggerClear = false
        }
    }

    AppTheme {
        val view = LocalView.current
        val backgroundColor = MaterialTheme.colorScheme.surface

        // Skipped when the view is in edit mode, as in layout previews.
        if (!view.isInEditMode) {
            // SideEffect runs after each successful recomposition, so the status bar follows the
            // theme surface color whenever it changes.
            SideEffect {
                val window = (view.context as Activity).window
                window.statusBarColor = backgroundColor.toArgb()
                // Luminance above one half asks for dark status bar icons: a white surface
                // (luminance 1.0) gives true, and a near-black surface gives false and keeps light
                // icons.
                val isLightBackground = backgroundColor.luminance() > 0.5f
                WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = isLightBackground
            }
        }

        // Labels are resolved from the resource ids and recomputed only when the tabs list
        // changes.
        val tabLabels = remember(tabs) {
            tabs.map { context.getString(it) }
        }

        // initialPage is read only when the state is first created, and later index changes reach
        // the pager through the effect below; pageCount re-reads tabs.size on each call.
        val pagerState = rememberPagerState(
            initialPage = selectedTabIndex,
            pageCount = { tabs.size }
        )

        // Sync logical tab -> pager.
        LaunchedEffect(selectedTabIndex) {
            // The equality check avoids a redundant animation when the index change came from the
            // pager itself, for example after a swipe has already settled on that page.
            if (pagerState.currentPage != selectedTabIndex) {
                pagerState.animateScrollToPage(selectedTabIndex)
            }
        }

        // Sync pager -> logical tab.
        LaunchedEffect(pagerState.settledPage, pagerState.isScrollInProgress) {
            // Reports only once scrolling has stopped, so an animation through intermediate pages
            // never selects them. Example: tapping tab 3 while on tab 1 calls
            // onTabSelected(tabs[3]). Once the caller passes 3 back, the effect above animates to
            // page 3. This effect skips while isScrollInProgress is true, and afterwards
            // settledPage 3 equals selectedTabIndex, so nothing is reported. A swipe from page 0
            // to 2 instead reports tabs[2] here.
            if (!pagerState.isScrollInProgress && pagerState.settledPage != selectedTabIndex) {
                callbacks.onTabSelected(tabs[pagerState.settledPage])
            }
        }

        // The hint follows the logical tab id, not the pager page, so during a swipe it changes
        // only after the caller updates selectedTabId. Example: the dictionary and sentence tabs
        // share one hint, and the translate id falls to the default hint.
        val hintResId = when (selectedTabId) {
            R.string.title_dictionary, R.string.title_sentence -> R.string.input_et_hint_dictionary
            R.string.title_grammar_check -> R.string.input_et_hint_english
            R.string.title_chinese_dic -> R.string.input_et_hint_chinese
            else -> R.string.input_et_hint
        }

        // True for every tab except the favorite one; it gates both the input card and the
        // floating mic.
        val isTranslateOrCollected = selectedTabId != R.string.title_favorite

        val bg = MaterialTheme.colorScheme.background
        // The outer Box lets the recording overlay and the photo sheet draw above the whole
        // column.
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The tab row and the optional input card take their natural height, and the pager Box
            // gets the rest through weight(1f).
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(bg),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Top tab row
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.surface,
                    shadowElevation = 1.dp
                ) {
                    // The row reports a tab index, which is mapped back to its resource id before
                    // it reaches the caller; the highlight follows selectedTabIndex, not the
                    // pager.
                    AppTopTabRow(
                        titles = tabLabels,
                        selectedIndex = selectedTabIndex,
                        onTabSelected = { index -> callbacks.onTabSelected(tabs[index]) }
                    )
                }

                // Input area (hidden for collected tab)
                if (isTranslateOrCollected) {
                    // A camera tap only opens the local photo sheet, while search, clear and text
                    // edits go straight to the caller.
                    FullWidthInputArea(
                        text = state.inputText,
                        hintResId = hintResId,
                        onTextChanged = callbacks.onInputTextChanged,
                        onSearch = callbacks.onSearchSubmit,
                        onClear = callbacks.onClearInput,
                        onTakePhotoClick = { showPhotoSheet = true }
                    )
                }
                // List area with horizontal pager driven by top tabs
                Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.TopStart) {
                    // Pages are chosen by the resource id at each index, so reordering tabs
                    // reorders the pages. Any id not matched below falls to chineseDictContent.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxSize()
                    ) { page ->
                        when (tabs[page]) {
                            // The footer indicator is hidden once no more data remains or while
                            // the startup top-up runs; for example, noMoreData false and top-up
                            // false shows it.
                            R.string.title_translate -> TranslateHistoryList(
                                items = state.tranHistory,
                                isLoading = state.isTranHistoryLoading,
                                isLoadingMore = state.isTranHistoryLoadingMore,
                                showLoadingIndicator = !state.isTranHistoryNoMoreData && !state.isTranHistoryStartupTopUpInProgress,
                                activeTranslatePlaybackKey = chrome.activeTranslatePlaybackKey,
                                onLoadMore = callbacks.onTranLoadMore,
                                onCopy = callbacks.onCopy,
                                onShare = callbacks.onShare,
                                onPlayVoice = callbacks.onPlayVoice,
                                onDelete = callbacks.onDelete,
                                onFavorite = callbacks.onFavorite,
                                onItemClick = callbacks.onItemClick
                            )
                            // CollectedTranslateScreen takes no arguments, so the favorite page
                            // receives no state or callbacks from here.
                            R.string.title_favorite -> {
                                CollectedTranslateScreen()
                            }
                            R.string.title_dictionary -> {
                                // A non-null dictionary result replaces the history list on this
                                // page, and onBack asks the caller to clear it and bring the list
                                // back. Word audio goes through AudioPlayer with the CACHE_MP3
                                // persist mode.
                                if (state.dictResult != null) {
                                    DictionaryDetailView(
                                        result = state.dictResult,
                                        onBack = callbacks.onDictClearResult,
                                        onPlayAudio = { text ->
                                            AudioPlayer.speak(text, SpeechPersistMode.CACHE_MP3)
                                        },
                                        onFavorite = callbacks.onDictFavorite
                                    )
                                } else {
                                    DictionaryHistoryList(
                                        history = state.dictHistory,
                                        isLoading = state.isDictHistoryLoading,
                                        isLoadingMore = state.isDictHistoryLoadingMore,
                                        canLoadMore = !state.isDictHistoryNoMoreData,
                                        onCopy = callbacks.onCopy,
                                        onShare = callbacks.onShare,
                                        onPlayVoice = callbacks.onDictPlayVoice,
                                        onDelete = callbacks.onDictDelete,
                                        onFavorite = callbacks.onDictFavorite,
                                        onItemClick = callbacks.onDictItemClick,
                                        onLoadMore = callbacks.onDictLoadMore
                                    )
                                }
                            }
                            R.string.title_sentence -> {
                                // Any non-empty result list takes over the page; the query history
                                // returns only after the caller empties it through
                                // onJuhaiClearResult.
                                if (state.juhaiResultList.isNotEmpty()) {
                                    JuhaiHistoryList(
                                        history = state.juhaiResultList,
                                        onCopy = callbacks.onCopy,
                                        onPlayVoice = callbacks.onJuhaiPlayVoice,
                                        onBackToHistory = callbacks.onJuhaiClearResult
                                    )
                                } else {
                                    // This indicator depends only on the no-more-data flag, unlike
                                    // the translate list, which also waits for the startup top-up.
                                    JuhaiQueryHistoryList(
                                        items = state.juhaiHistory,
                                        isLoading = state.isJuhaiHistoryLoading,
                                        isLoadingMore = state.isJuhaiHistoryLoadingMore,
                                        showLoadingIndicator = !state.isJuhaiHistoryNoMoreData,
                                        onQuerySubmit = callbacks.onJuhaiHistoryClick,
                                        onDelete = callbacks.onJuhaiDeleteHistory,
                                        onClearHistory = callbacks.onJuhaiClearAllHistory,
                                        onLoadMore = callbacks.onJuhaiLoadMore
                                    )
                                }
                            }
                            R.string.title_grammar_check -> {
                                // Either a result or a stored question is enough to show the
                                // result view, so a stored question with an empty result still
                                // replaces the history list.
                                if (state.grammarCheckResultHtml.isNotEmpty() || state.grammarQuestion.isNotEmpty()) {
                                    // When grammarQuestion is empty but result HTML exists, the
                                    // current input text is shown as the question.
                                    GrammarCheckComposeView(
                                        question = state.grammarQuestion.ifEmpty { state.inputText },
                                        resultHtml = state.grammarCheckResultHtml,
                                        onCopy = callbacks.onCopy,
                                        onBackToHistory = callbacks.onGrammarClearResult
                                    )
                                } else {
                                    GrammarHistoryList(
                                        history = state.grammarHistory,
                                        isLoading = state.isGrammarHistoryLoading,
                                        isLoadingMore = state.isGrammarHistoryLoadingMore,
                                        canLoadMore = !state.isGrammarHistoryNoMoreData,
                                        onItemClick = callbacks.onGrammarHistoryClick,
                                        onDelete = callbacks.onGrammarDeleteHistory,
                                        onClearAll = callbacks.onGrammarClearAllHistory,
                                        onLoadMore = callbacks.onGrammarLoadMore
                                    )
                                }
                            }
                            else -> {
                                // Reached by title_chinese_dic and by any other id without its own
                                // branch; the caller supplies this content.
                                chineseDictContent()
                            }
                        }
                    }

                    // Floating mic button (hidden for collected tabs)
                    if (isTranslateOrCollected) {
                        // Placed inside the pager Box after the pager, so it draws over the page
                        // content at the bottom center.
                        FloatingMicButton(
                            isRecording = chrome.isRecording,
                            speakLanguage = chrome.speakLanguage,
                            isVolumeOn = chrome.isVolumeOn,
                            onMicClick = {
                                if (chrome.isRecording) {
                                    // While recording, a tap ends through onMicRelease(false);
                                    // otherwise it starts through onMicPress(true). The single
                                    // circle acts as a toggle driven only by chrome.isRecording at
                                    // click time.
                                    callbacks.onMicRelease(false)
                                } else {
                                    callbacks.onMicPress(true)
                                }
                            },
                            onSettingsClick = callbacks.onSettingsClick,
                            onDeleteClick = callbacks.onDeleteHistoryClick,
                            onLanguageToggle = callbacks.onLanguageToggle,
                            onVolumeToggle = callbacks.onVolumeToggle,
                            modifier = Modifier.align(Alignment.BottomCenter)
                        )
                    }
                }
            }

            // Recording overlay
            if (chrome.isRecording) {
                // Drawn over the whole screen, with the length hint and cancel state fixed to
                // false here.
                RecordingOverlay(
                    recordingVolume = chrome.recordingVolume,
                    showLengthHint = false,
                    isCancelPending = false
                )
            }

            if (showPhotoSheet) {
                ModalBottomSheet(
                    onDismissRequest = { showPhotoSheet = false },
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.onSurface
                ) {
                    // Each choice closes the sheet before calling the caller, so the sheet is gone
                    // whatever the callback does next.
                    PhotoOcrSourceSheet(
                        onTakePhoto = {
                            showPhotoSheet = false
                            callbacks.onTakePhotoClick()
                        },
                        onPickPhoto = {
                            showPhotoSheet = false
                            callbacks.onPickPhotoClick()
                        }
                    )
                }
            }
        }
    }
}

// Full-width input area: camera button, text field, and clear / send buttons when there is text
@Composable
private fun FullWidthInputArea(
    text: String,
    hintResId: Int,
    onTextChanged: (String) -> Unit,
    onSearch: () -> Unit,
    onClear: () -> Unit,
    onTakePhotoClick: () -> Unit
) {
    // Used by both the Done IME action and the send button, which hide the keyboard after
    // onSearch.
    val keyboardController = LocalSoftwareKeyboardController.current
    val colors = MaterialTheme.colorScheme
    val ext = LocalExtendedTheme.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.background)
            .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The card style follows the extended theme. Minimalist and neumorphic themes get no
        // elevation and others get 2dp. Only minimalist adds a 1dp outline border, and the corner
        // radius also comes from the theme.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp),
            shape = RoundedCornerShape(ext.cardCornerRadiusDp.dp),
            colors = CardDefaults.cardColors(
                containerColor = colors.surface
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = if (ext.isMinimalist || ext.isNeumorphic) 0.dp else 2.dp
            ),
            border = if (ext.isMinimalist) BorderStroke(1.dp, colors.outlineVariant) else null
        ) {
            // Bottom alignment keeps the camera and action buttons on the last text line as the
            // field grows up to four lines.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 4.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom
            ) {
                // Left: camera
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { onTakePhotoClick() },
                    contentAlignment = Alignment.Center
                ) {
                    // The camera box turns off click indication, so a tap shows no ripple; the
                    // 40dp box is the touch target around a 20dp icon.
                    WordIcon(
                        painter = painterResource(R.drawable.ic_photo_camera_black),
                        contentDescription = "Camera",
                        modifier = Modifier.size(20.dp),
                        tint = colors.onSurface.copy(alpha = 0.45f)
                    )
                }
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 4.dp, vertical = 8.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The field is multi-line with at most four visible lines. Pressing Done runs
                    // the same search as the send button instead of inserting a new line.
                    BasicTextField(
                        value = text,
                        onValueChange = onTextChanged,
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = false,
                        maxLines = 4,
                        minLines = 1,
                        textStyle = LocalTextStyle.current.copy(
                            color = colors.onSurface,
                            fontSize = 15.sp
                        ),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                onSearch()
                                keyboardController?.hide()
                            }
                        ),
                        cursorBrush = SolidColor(colors.primary),
                        decorationBox = { innerTextField ->
                            Box(
                                modifier = Modifier.fillMaxWidth(),
                                contentAlignment = Alignment.TopStart
                            ) {
                                // The hint is drawn first and the inner field after it in the same
                                // Box, so the cursor sits over the hint, and the hint disappears
                                // with the first character.
                                if (text.isEmpty()) {
                                    Text(
                                        text = stringResource(hintResId),
                                        color = colors.onSurface.copy(alpha = 0.4f),
                                        fontSize = 15.sp
                                    )
                                }
                                innerTextField()
                            }
                        }
                    )
                }
                // Right: 有字：灰「×」清空(onClear)；「发送」= 执行当前内容(onSearch)；无字：无按钮
                if (text.isNotEmpty()) {
                    // Clear and send appear only while there is text, so an empty field cannot be
                    // sent with the button, though the Done action still calls onSearch.
                    Row(modifier = Modifier.padding(bottom = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                        Box(
                            modifier = Modifier
                                .size(32.dp)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                                ) { onClear() },
                            contentAlignment = Alignment.Center
                        ) {
                            WordIcon(
                                painter = painterResource(R.drawable.ic_clear_gray),
                                contentDescription = "Clear",
                                modifier = Modifier.size(18.dp),
                                tint = colors.onSurface.copy(alpha = 0.45f)
                            )
                        }
                        // Clipping before background and clickable makes both the fill and the
                        // ripple circular. RoundedCornerShape(50) is a percentage, so 50 turns the
                        // 32dp box into a circle. Unlike the other buttons in this file, it keeps
                        // the default click indication.
                        Box(
                            modifier = Modifier
                                .size(32.dp)
                                .clip(RoundedCornerShape(50))
                                .background(colors.primary)
                                .clickable {
                                    onSearch()
                                    keyboardController?.hide()
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            // The 1dp offset shifts the icon right inside the circle.
                            WordIcon(
                                painter = painterResource(R.drawable.ic_send_white),
                                contentDescription = "Send",
                                modifier = Modifier
                                    .size(15.dp)
                                    .offset(x = 1.dp),
                                tint = colors.onPrimary
                            )
                        }
                        Spacer(modifier = Modifier.width(2.dp))
                    }
                } else {
                    // Keeps a small right inset when no buttons are shown.
                    Spacer(modifier = Modifier.width(4.dp))
                }
            }
        }
    }
}

// Floating mic button: capsule toolbar with an overlapping circular mic button
@Composable
private fun FloatingMicButton(
    isRecording: Boolean,
    speakLanguage: String,
    isVolumeOn: Boolean,
    onMicClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onLanguageToggle: () -> Unit,
    onVolumeToggle: () -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = MaterialTheme.colorScheme
    // While recording, the border uses the error color, the same as the fill, so no ring shows.
    // Otherwise a half-transparent primary ring surrounds the surfaceVariant fill.
    val pokeballBorderColor =
        if (isRecording) colors.error
        else colors.primary.copy(alpha = 0.5f)
    // Center alignment puts the capsule toolbar and the mic circle on the same center point, so
    // the circle overlaps the toolbar rather than sitting beside it. The 21dp corner radius is
    // half the 42dp height, which gives the capsule fully round ends.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        // Capsule toolbar, height 42: setting·delete (left) | gap | language·volume (right)
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(21.dp))
                .background(colors.surfaceVariant)
                .padding(horizontal = 4.dp, vertical = 0.dp)
                .height(42.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Left group: setting (ic_setting), delete (icon_delete_forever)
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(0.dp)
            ) {
                // The left group is two 36dp icons with no spacing, 72dp wide, and the right group
                // is 36 + 2 + 36 = 74dp. The capsule is therefore 4 + 72 + 54 + 74 + 4 = 208dp
                // wide with its center at 104. The gap spans 76 to 130, and the 58dp circle spans
                // 75 to 133. The circle overlaps the left group by 1dp and the right group by 3dp.
                SmallToolbarIcon(
                    iconRes = R.drawable.ic_setting,
                    contentDesc = "Settings",
                    tint = colors.onSurface.copy(alpha = 0.6f),
                    onClick = onSettingsClick
                )
                SmallToolbarIcon(
                    iconRes = R.drawable.icon_delete_forever,
                    contentDesc = "Delete",
                    tint = colors.onSurface.copy(alpha = 0.6f),
                    onClick = onDeleteClick
                )
            }

            // 中间间距 54：给圆形按钮让位（仍由父级 Row 水平居中）
            Spacer(modifier = Modifier.width(54.dp))

            // Right group: language, volume
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                // Language toggle
                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { onLanguageToggle() },
                    contentAlignment = Alignment.Center
                ) {
                    // Shows speakLanguage exactly as passed, and its tap box has no click
                    // indication.
                    Text(
                        text = speakLanguage,
                        color = colors.onSurface.copy(alpha = 0.6f),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                // Volume toggle
                SmallToolbarIcon(
                    iconRes = if (isVolumeOn) R.drawable.baseline_volume_up_24
                              else R.drawable.baseline_volume_off_24,
                    contentDesc = "Volume",
                    tint = colors.onSurface.copy(alpha = 0.6f),
                    onClick = onVolumeToggle
                )
            }
        }
        // Overlapping circle: 58dp, border 2dp, no shadow
        Box(
            modifier = Modifier
                .size(58.dp)
                .clip(RoundedCornerShape(50))
                .background(
                    if (isRecording) colors.error
                    else colors.surfaceVariant
                )
                .border(2.dp, pokeballBorderColor, RoundedCornerShape(50))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onMicClick() },
            contentAlignment = Alignment.Center
        ) {
            // While recording, the mic icon is replaced by a short bold text label on the
            // error-colored fill.
            if (isRecording) {
                Text(
                    text = "完成",
                    color = colors.onError,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
            } else {
                WordIcon(
                    painter = painterResource(R.drawable.ic_mic),
                    contentDescription = "Mic",
                    modifier = Modifier.size(28.dp),
                    tint = colors.onSurface
                )
            }
        }
    }
}

// Small 36dp square icon for the floating toolbar
@Composable
private fun SmallToolbarIcon(
    iconRes: Int,
    contentDesc: String,
    tint: Color,
    onClick: () -> Unit
) {
    // A 36dp touch area around a 22dp icon with the ripple turned off; each instance remembers its
    // own interaction source.
    Box(
        modifier = Modifier
            .size(36.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // The tint comes from the caller; each toolbar call above passes onSurface at 60% alpha.
        WordIcon(
            painter = painterResource(iconRes),
            contentDescription = contentDesc,
            modifier = Modifier.size(22.dp),
            tint = tint
        )
    }
}
