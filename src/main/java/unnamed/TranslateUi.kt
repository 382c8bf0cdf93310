/*
 * Compose building blocks for a translation results screen, plus helpers that derive child records
 * and playback keys from a stored Record. showResultList is the entry point: it shows a status
 * card with a spinner or an empty state when there is nothing to list, and otherwise a lazy list
 * whose items come from resultListItems. It also scrolls back to the top when a new first record
 * appears and calls onRefresh when the list reaches the top. showTranslationRecordCard wraps one
 * record in a themed card and hands the body to RecordCardContent, together with string keys built
 * by buildPlaybackKey and the current playingKey. buildAudioRecord and copyRecordWithText create
 * short-lived Records whose parentPlaybackKey ties their keys to the source record, so derived
 * audio gets the same key the UI computes with getPhoneticKey.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.UnifiedTranslate
import com.lorvinix.languagehelper.box.Record

import java.net.URLEncoder

/**
 * Fixed tips that EmptyState renders one TipItem per entry, in list order; each entry's
 * chineseText is shown in bold above its englishText.
 */
internal val tips: List<ReadingTip> = listOf(
    ReadingTip("每天坚持阅读。", "Read every day."),
    ReadingTip("练习带来进步。", "Practice makes progress."),
    ReadingTip(
        "Reading helps you think in English.",
        "阅读能帮助你用英语思考。"
    ),
    ReadingTip(
        "学英语，要用英语，而不仅仅是学英语。",
        "Learn English by using it, not just studying it."
    ),
    ReadingTip(
        "多听、多读、多说，错误越多，进步越快。",
        "Listen more, read more, speak more. The more mistakes you make, the faster you improve."
    ),
    ReadingTip(
        "跟读是提高发音和口语最有效的方法之一。",
        "Shadowing is one of the most effective ways to improve pronunciation and speaking skills."
    ),
    ReadingTip(
        "单词只有用起来，才真正属于你。",
        "Words become useful when you use them."
    )
)

/**
 * Placeholder for the case where there are no records: an icon badge, a title and subtitle from
 * string resources, then every tip. The column scrolls vertically so the tips stay reachable on
 * short screens.
 */
@Composable
private fun EmptyState() {
    val textPrimary = MaterialTheme.colorScheme.onSurface

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The 40 dp spacers at the top and bottom keep the content away from the edges of the
        // scroll area.
        Spacer(modifier = Modifier.height(40.dp))

        Box(
            modifier = Modifier
                .size(80.dp)
                .background(
                    color = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "✨",
                fontSize = 40.sp
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = stringResource(R.string.empty_translation_title),
            color = textPrimary,
            fontSize = 20.sp,
            fontWeight = FontWeight.Black
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.empty_translation_subtitle),
            color = textPrimary.copy(alpha = 0.6f),
            fontSize = 15.sp,
            textAlign = TextAlign.Center,
            lineHeight = 22.sp
        )
        Spacer(modifier = Modifier.height(24.dp))
        // A 12 dp spacer follows each tip, including the last, so the gap before the closing 40 dp
        // spacer is 52 dp in total.
        tips.forEach { tip ->
            TipItem(tip = tip)
            Spacer(modifier = Modifier.height(12.dp))
        }
        Spacer(modifier = Modifier.height(40.dp))
    }
}

/**
 * One tip on a lightly elevated rounded surface: chineseText in semibold bodyMedium, then
 * englishText in bodySmall at 75% opacity.
 */
@Composable
private fun TipItem(tip: ReadingTip) {
    val textPrimary = MaterialTheme.colorScheme.onSurface

    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surface,
        tonalElevation = 1.dp
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Text(
                text = tip.chineseText,
                style = MaterialTheme.typography.bodyMedium,
                color = textPrimary,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = tip.englishText,
                style = MaterialTheme.typography.bodySmall,
                color = textPrimary.copy(alpha = 0.75f),
                lineHeight = 20.sp
            )
        }
    }
}

/**
 * Compact one-row indicator with a 16 dp spinner and a short label, centred across the full width
 * for use inside a list.
 */
@Composable
fun showLoading() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(16.dp),
            color = AppTheme.ExtendedColorsLocal.current.progressColor,
            strokeWidth = 2.dp
        )

        Spacer(modifier = Modifier.width(8.dp))

        Text(
            text = "加载中...",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            fontSize = 12.sp
        )
    }
}

/**
 * Full-area loading view: it fills its parent with the background colour and centres a 50 dp
 * spinner, and showResultList uses it in place of EmptyState while loading is true.
 */
@Composable
fun showInlineLoading() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(50.dp),
            color = AppTheme.ExtendedColorsLocal.current.progressColor
        )
    }
}

/**
 * Renders nothing when status.isVisible is false, so callers can place it unconditionally. The
 * accent colour depends on the state, and every other colour in the card comes from that accent or
 * from onSurface.
 */
@Composable
fun showStatusCard(
    status: OfflineTranslationStatus,
    modifier: Modifier = Modifier
) {
    if (!status.isVisible) return
    val state = status.state
    val colors = MaterialTheme.colorScheme
    // The when is an expression without an else branch, so the compiler requires one branch per
    // state; any new OfflineTranslationState needs an entry here.
    val accentColor = when (state) {
        OfflineTranslationState.Success -> colors.primary
        OfflineTranslationState.Loading -> AppTheme.ExtendedColorsLocal.current.progressColor
        OfflineTranslationState.Warning -> colors.tertiary
        OfflineTranslationState.Error -> colors.error
        OfflineTranslationState.Info -> colors.secondary
    }
    val textColor = colors.onSurface
    // The container and border are tints of the accent at 8% and 22% alpha, so a green-tinted
    // accent gives a faint fill with a slightly stronger outline of the same hue.
    val palette = StatusPalette(
        accentColor.copy(alpha = 0.08f),
        accentColor.copy(alpha = 0.22f),
        accentColor,
        textColor,
        textColor.copy(alpha = 0.68f)
    )

    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        color = palette.containerColor,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
        border = BorderStroke(1.dp, palette.borderColor)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the Loading state gets a spinner before the message; the other states show text
            // alone.
            if (state == OfflineTranslationState.Loading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    color = palette.accentColor,
                    strokeWidth = 2.dp
                )

                Spacer(modifier = Modifier.width(8.dp))
            }

            // weight(1f) makes the message take the remaining row width after the optional
            // spinner, so long messages wrap instead of pushing past the card edge.
            Text(
                text = status.message,
                style = MaterialTheme.typography.labelSmall,
                color = palette.textColor,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.weight(1f)
            )
        }
    }
}

/**
 * Full-width centred text on a card whose corner radius and elevation come from the current
 * typography stage config.
 */
@Composable
fun showPhoneticLabel(text: String) {
    val stageConfig = AppTheme.TypographyLocal.current
    val borderColor = MaterialTheme.colorScheme.surface
    val textColor = MaterialTheme.colorScheme.onSurface
    val backgroundColor = MaterialTheme.colorScheme.onSurface
        .copy(alpha = 0.08f)

    // The card container is painted with surface, and the inner box lays onSurface at 8% alpha
    // over it; the visible tint is the blend of the two.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(stageConfig.cardCornerRadiusDp),
        colors = CardDefaults.cardColors(containerColor = borderColor),
        elevation = CardDefaults.cardElevation(
            defaultElevation = if (stageConfig.isMinimalist || stageConfig.isNeumorphic) 0.dp else 2.dp
        )
    ) {
        // Elevation drops to 0 dp in minimalist or neumorphic stages and is 2 dp otherwise, the
        // same rule the record card uses.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text,
                color = textColor,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

/**
 * Pill-shaped selectable phonetic label. When selected changes, both background and text colour
 * animate over 150 ms, and the font weight switches at once.
 */
@Composable
internal fun showPhoneticChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    val animatedContainerColor = animateColorAsState(
        targetValue = if (selected) {
            MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)
        } else {
            MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.45f)
        },
        animationSpec = tween(durationMillis = 150),
        label = "phoneticChipBg"
    )
    val animatedContentColor = animateColorAsState(
        targetValue = if (selected) {
            MaterialTheme.colorScheme.primary
        } else {
            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.85f)
        },
        animationSpec = tween(durationMillis = 150),
        label = "phoneticContentColor"
    )

    // clip comes before combinedClickable so that the press ripple stays inside the circle shape
    // instead of filling the bounding box.
    Surface(
        modifier = Modifier
            .clip(CircleShape)
            .combinedClickable(
                onLongClick = onLongClick,
                onClick = onClick
            ),
        shape = CircleShape,
        color = animatedContainerColor.value
    ) {
        Text(
            text = text,
            color = animatedContentColor.value,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp)
        )
    }
}

/**
 * Small speaker button whose look depends on playing. While playing it gets a 18% primary circle
 * behind the icon and a primary tint; otherwise the background is transparent and the icon uses
 * baseColor.
 */
@Composable
private fun showTranslateAudioButton(
    playing: Boolean,
    onClick: () -> Unit,
    baseColor: Color,
    modifier: Modifier = Modifier
) {
    // TranslateButtonStyle carries the three values the two branches differ in, so the colour
    // targets below are read from a single choice.
    val style = if (playing) {
        TranslateButtonStyle(alpha = 0.18f, useActiveContainer = true, tintEnabled = true)
    } else {
        TranslateButtonStyle(alpha = 0f, useActiveContainer = false, tintEnabled = false)
    }
    val playTargetContainerColor = if (style.useActiveContainer) {
        MaterialTheme.colorScheme.primary.copy(alpha = style.alpha)
    } else {
        Color.Transparent
    }
    // The container and tint animate over 160 ms, so when playback starts or stops the button
    // fades between its two looks instead of snapping.
    val playButtonContainerColor = animateColorAsState(
        targetValue = playTargetContainerColor,
        animationSpec = tween(durationMillis = 160),
        label = "translateAudioButtonContainer"
    )
    val playButtonContentColor = animateColorAsState(
        targetValue = if (style.tintEnabled) {
            MaterialTheme.colorScheme.primary
        } else {
            baseColor
        },
        animationSpec = tween(durationMillis = 160),
        label = "translateAudioButtonTint"
    )

    // The passed modifier is not applied; the button always has a fixed size.
    IconButton(
        onClick = onClick,
        modifier = Modifier.size(28.dp)
    ) {
        // unwrapColor reads the animated State during composition, so the box and icon recompose
        // on each animation frame.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(unwrapColor(playButtonContainerColor), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Default.VolumeUp,
                contentDescription = "朗读",
                tint = unwrapColor(playButtonContentColor),
                modifier = Modifier.size(18.dp)
            )
        }
    }
}

/**
 * Card for one translation record. It parses optional structured content from the record, derives
 * line-based translations, and passes everything plus the record callbacks to RecordCardContent.
 */
@Composable
fun showTranslationRecordCard(
    record: Record,
    playingKey: String?,
    onRecordClick: (Record) -> Unit,
    onRecordLongClick: (Record) -> Unit,
    onDismissTranslationCard: (Record, String) -> Unit,
    onDismissAllTranslationCards: (Record) -> Unit,
    onDismissInputRecordCard: (Record) -> Unit,
    onClick: () -> Unit,
    onOpenDetail: (() -> Unit)?,
    onMoreClick: (() -> Unit)?
) {
    val context = LocalContext.current
    val stageConfig = AppTheme.TypographyLocal.current
    val surfaceColor = MaterialTheme.colorScheme.surface
    val textColor = MaterialTheme.colorScheme.onSurface
    val secondaryTextColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
    val dividerColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f)
    // playbackKey identifies the record itself, and resultPlaybackKey appends ":result"; for a
    // record with id 42 these are "record:42" and "record:42:result".
    val playbackKey = buildPlaybackKey(record)
    val resultPlaybackKey = buildPlaybackKey(record) + ":result"

    // The list stays empty unless the dictionary check on chinese and english passes. Null english
    // also gives an empty list, and when the second check passes english is split into trimmed,
    // non-blank lines, so " a\n\n b " becomes ["a", "b"].
    val translations: List<String> = if (TextParseUtils.hasDictionaryResult(record.chinese, record.english)) {
        val english = record.english
        if (english == null) {
            emptyList()
        } else if (!TextParseUtils.hasDictionaryResult(record.chinese, english)) {
            listOf(TextParseUtils.normalizeResult(english).trim()).filter { it.isNotEmpty() }
        } else {
            english.lineSequence()
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .toList()
        }
    } else {
        emptyList()
    }

    // Parsing is cached and keyed only on record.backup2, so it reruns only when backup2 changes;
    // a result with no translation content is turned into null.
    val translate: UnifiedTranslate? = remember(record.backup2) {
        UnifiedTranslateParser.fromRecord(record)?.takeIf { hasTranslationContent(it) }
    }

    val isNeumorphic = stageConfig.isNeumorphic

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // A tap opens the detail view only when parsed content exists and onOpenDetail was
                // supplied; in every other case it calls onClick.
                if (translate != null && onOpenDetail != null) onOpenDetail() else onClick()
            }
            .then(Modifier),
        shape = RoundedCornerShape(stageConfig.cardCornerRadiusDp),
        colors = CardDefaults.cardColors(containerColor = surfaceColor),
        elevation = CardDefaults.cardElevation(
            defaultElevation = if (stageConfig.isMinimalist || stageConfig.isNeumorphic) 0.dp else 2.dp
        )
    ) {
        RecordCardContent(
            playingKey,
            playbackKey,
            textColor,
            translations,
            translate,
            record,
            onDismissTranslationCard,
            onRecordClick,
            onOpenDetail,
            resultPlaybackKey,
            dividerColor,
            onMoreClick,
            secondaryTextColor,
            onRecordLongClick,
            onDismissInputRecordCard,
            onDismissAllTranslationCards,
            context
        )
    }
}

/**
 * Reads the current value of an animated colour State; inside a composable this read subscribes
 * the caller to changes.
 */
private fun unwrapColor(state: State<Color>): Color = state.value

/**
 * List screen for records. It keeps the scroll position in sync with new records, triggers
 * onRefresh at the top when the input card is hidden, and falls back to a status card plus loading
 * or empty view when there is nothing to show.
 */
@Composable
private fun showResultList(
    records: List<Record>,
    loading: Boolean,
    hideInputRecordCard: Boolean,
    keepVisibleWhileEditing: Boolean,
    offlineStatus: OfflineTranslationStatus,
    inputRecordKey: String,
    focusedTranslationKey: String,
    onRefresh: () -> Unit,
    onRecordClick: (Record) -> Unit,
    onRecordLongClick: (Record) -> Unit,
    onDismissTranslationCard: (Record, String) -> Unit,
    onDismissAllTranslationCards: (Record) -> Unit,
    onDismissInputRecordCard: (Record) -> Unit,
    onRestoreInputRecordCard: (Record) -> Unit,
    onEditInputText: ((Record) -> Unit)?
) {
    val listState = rememberLazyListState()
    // Holds the first record id seen at the last check, so the scroll effect can tell a new head
    // record from a recomposition with the same list.
    val lastFirstRecordId = remember { mutableStateOf(records.firstOrNull()?.id) }

    val stage = AppTheme.TypographyLocal.current
    val firstRecordId = records.firstOrNull()?.id

    // Scroll back to the top when a new record arrives.
    LaunchedEffect(firstRecordId, focusedTranslationKey) {
        val currentFirstId = records.firstOrNull()?.id
        // Example: the head id goes from 5 to 6 with no focused translation, so the list jumps to
        // item 0. With a non-blank focus key the jump is skipped, but the stored id still becomes
        // 6, so clearing the focus later does not cause a jump.
        if (focusedTranslationKey.isBlank() && currentFirstId != null && currentFirstId != lastFirstRecordId.value) {
            listState.scrollToItem(0)
        }
        lastFirstRecordId.value = currentFirstId
    }

    // derivedStateOf makes readers react only when the boolean flips, not on every scroll offset
    // change.
    val isAtTop = remember { derivedStateOf { listState.firstVisibleItemIndex == 0 } }

    // Because the effect is keyed on these three values, onRefresh fires once each time the
    // conditions become true together (non-empty list, at top, input card hidden, not editing) and
    // does not repeat while they stay true.
    LaunchedEffect(isAtTop.value, keepVisibleWhileEditing, hideInputRecordCard) {
        if (records.isNotEmpty() && isAtTop.value && hideInputRecordCard && !keepVisibleWhileEditing) {
            onRefresh()
        }
    }

    // The fallback view is used only when there are no records and no focused translation; with a
    // focus key set, an empty list still goes through the lazy list path.
    if (records.isEmpty() && focusedTranslationKey.isBlank()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
        ) {
            showStatusCard(
                status = offlineStatus,
                modifier = Modifier.padding(
                    start = 8.dp,
                    top = 8.dp,
                    end = 8.dp,
                    bottom = 0.dp
                )
            )
            // weight(1f) gives the loading or empty view whatever height remains below the status
            // card.
            Box(modifier = Modifier.weight(1f)) {
                if (loading) {
                    showInlineLoading()
                } else {
                    EmptyState()
                }
            }
        }
        return
    }
    // The coroutine scope and listState are passed to resultListItems so items can launch scroll
    // work tied to this composition.
    val coroutineScope = rememberCoroutineScope()

    // The bottom content padding is much larger than the other sides, so the last item can scroll
    // clear of anything drawn over the bottom of the list.
    val sheetPadding = PaddingValues(
        start = 8.dp,
        top = 8.dp,
        end = 8.dp,
        bottom = 86.dp
    )
    val verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top)

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        state = listState,
        contentPadding = sheetPadding,
        verticalArrangement = verticalArrangement
    ) {
        // Item content, including the status card and the input record card, is supplied by
        // resultListItems; this composable owns only the container, spacing and scroll state.
        resultListItems(
            offlineStatus,
            focusedTranslationKey,
            records,
            hideInputRecordCard,
            inputRecordKey,
            onRecordClick,
            onRecordLongClick,
            onDismissTranslationCard,
            onDismissAllTranslationCards,
            onDismissInputRecordCard,
            onRestoreInputRecordCard,
            onEditInputText,
            coroutineScope,
            listState
        )
    }
}

/**
 * Full-width selectable text block. Its background animates over 150 ms between a primary tint at
 * 14% when selected and surfaceVariant at 40% otherwise.
 */
@Composable
fun showLongBlurb(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    val animatedContainerColor = animateColorAsState(
        targetValue = if (selected) {
            MaterialTheme.colorScheme.primary.copy(alpha = 0.14f)
        } else {
            MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f)
        },
        animationSpec = tween(durationMillis = 150),
        label = "longBlurbBg"
    )

    // The padding is applied before clip and the click handler, so the outer inset lies outside
    // the clickable, rounded area.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 0.dp, top = 4.dp, end = 6.dp, bottom = 6.dp)
            .clip(RoundedCornerShape(8.dp))
            .combinedClickable(
                onLongClick = onLongClick,
                onClick = onClick
            ),
        shape = RoundedCornerShape(8.dp),
        color = animatedContainerColor.value
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp)
        )
    }
}

/**
 * Same layout and gestures as showLongBlurb, but both states are primary tints, at 16% when
 * selected and 8% otherwise, so the block stays coloured even when it is not selected.
 */
@Composable
fun showBlurb(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    val animatedContainerColor = animateColorAsState(
        targetValue = if (selected) {
            MaterialTheme.colorScheme.primary.copy(alpha = 0.16f)
        } else {
            MaterialTheme.colorScheme.primary.copy(alpha = 0.08f)
        },
        animationSpec = tween(durationMillis = 150),
        label = "blurbBg"
    )

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 0.dp, top = 4.dp, end = 6.dp, bottom = 6.dp)
            .clip(RoundedCornerShape(8.dp))
            .combinedClickable(
                onLongClick = onLongClick,
                onClick = onClick
            ),
        shape = RoundedCornerShape(8.dp),
        color = animatedContainerColor.value
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp)
        )
    }
}

/**
 * Builds a throwaway Record that represents the pronunciation audio for one tag of source. Its
 * english field is "ph:<tag>", so its playback key equals getPhoneticKey(source, tag), for example
 * "record:42:ph:uk".
 */
internal fun buildAudioRecord(source: Record, tag: String): Record {
    // The UK audio falls back to the dictionary voice when it is missing or only repeats the US one.
    val tagFallback = TextParseUtils.containsUsOrUkPhonetic(
        if (tag == "uk") source.ph_en_mp3 else source.ph_am_mp3
    )?.takeUnless { tag == "uk" && (it.isBlank() || it == source.ph_am_mp3 || it.contains("/v1/word/sound/")) }

    // Null chinese becomes an empty string here, so the URL is still built and only its audio
    // parameter is empty.
    val text = source.chinese.orEmpty()
    // If encoding throws, the raw text is used in the URL unencoded.
    val textAudioKey = try {
        URLEncoder.encode(text, "UTF-8")
    } catch (_: Exception) {
        text
    }

    // The two URLs differ only in the type parameter: the "uk" tag selects type=1, and any other
    // tag selects type=0.
    val phoneticKey = if (tag == "uk") {
        "https://dict.youdao.com/dictvoice?type=1&audio=$textAudioKey"
    } else {
        "https://dict.youdao.com/dictvoice?type=0&audio=$textAudioKey"
    }

    return Record().apply {
        chinese = source.chinese
        // The "ph:" prefix keeps this child key apart from keys built by copyRecordWithText, which
        // append the translation text itself.
        english = "ph:$tag"
        backup1 = source.chinese
        // A non-blank tagFallback wins; a null or blank one falls back to the dictionary URL built
        // above.
        resultAudioPath = if (!tagFallback.isNullOrBlank()) tagFallback else phoneticKey
        parentPlaybackKey = buildPlaybackKey(source)
    }
}

/**
 * Makes a child Record that carries one translation text, keeps the parent's chinese and voice id,
 * and links back through parentPlaybackKey.
 */
private fun copyRecordWithText(
    record: Record,
    text: String
): Record {
    return Record().apply {
        chinese = record.chinese
        english = text
        backup1 = text
        resultVoiceId = record.resultVoiceId
        parentPlaybackKey = buildPlaybackKey(record)
    }
}

/**
 * Key for one text line of a record; for record 42 and text "hello" it yields "record:42:hello".
 */
private fun getTextPlaybackKey(
    record: Record,
    text: String
): String {
    return buildPlaybackKey(copyRecordWithText(record, text))
}

/**
 * Builds the same string buildPlaybackKey gives for buildAudioRecord(record, tag), so the key can
 * be computed without creating the child record.
 */
private fun getPhoneticKey(
    record: Record,
    tag: String
): String = "${buildPlaybackKey(record)}:ph:$tag"

/**
 * Chooses the key in a fixed order: a parent key first, then a positive id, then an identity-based
 * key. A child record therefore never uses its own id, even when it has one.
 */
private fun buildPlaybackKey(record: Record): String {
    val parentPlaybackKey = record.parentPlaybackKey
    // The english value is put into the string as is, so a null english gives "<parent>:null".
    if (parentPlaybackKey != null) {
        return "$parentPlaybackKey:${record.english}"
    }

    // An id of zero or below counts as not stored. Such records fall through to a key built from
    // System.identityHashCode, which differs for each object instance, so two equal copies of an
    // unsaved record get different keys.
    val id = record.id?.takeIf { it > 0L }
    if (id != null) {
        return "record:$id"
    }

    // Records not yet stored are keyed by their identity.
    return "pending:${System.identityHashCode(record)}:${record.chinese}|${record.english}"
}
