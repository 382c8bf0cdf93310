/*
 * Renders the detail page for one symbol from a SymbolDetailUiState and an optional media Player,
 * as a Material 3 scaffold with a top bar over a scrolling list of cards. SymbolDetailScreen
 * chooses one of three bodies in a fixed order: a spinner while loading, a fallback message when
 * there is no item, otherwise the cards. The video, info and teacher cards hold no state of their
 * own: playback flags come in from the UI state, and taps go out through the callbacks the caller
 * supplies. The info and teacher cards share SymbolPlayBadge, which turns a loading flag and a
 * playing flag into a spinner, pause icon or play icon.
 */
package com.lorvinix.languagehelper.feature.symbol.detail.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.SymbolListDao
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import com.lorvinix.languagehelper.pages.home.LocalExtendedTheme
import com.lorvinix.languagehelper.pages.home.WordIcon

/**
 * The top bar title joins getSDDes() and getSDName() with no separator, and falls back to an empty
 * string while state.item is null, so the bar still renders during loading.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SymbolDetailScreen(
    state: SymbolDetailUiState,
    videoPlayer: Player?,
    onBackClick: () -> Unit,
    onPlayPronunciation: () -> Unit,
    onPlayTeacher: () -> Unit
) {
    // One elevated surface color is used for both the system bars and the top app bar container,
    // so the two read as one continuous strip.
    val containerColor = MaterialTheme.appSemanticColors.elevatedSurface
    UpdateSystemBars(containerColor)

    val scaffoldBackground = MaterialTheme.colorScheme.background
    // Zero content insets stop the scaffold from adding system-bar padding to the body. The top
    // bar applies statusBarsPadding itself, so innerPadding only has to carry the bar's own
    // height.
    val scaffoldContentWindowInsets = WindowInsets(0, 0, 0, 0)
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {
                    val symbolTitle = state.item?.let { "${it.getSDDes()}${it.getSDName()}" }.orEmpty()
                    Text(
                        text = symbolTitle,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleLarge
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        WordIcon(
                            painterResource(R.drawable.ic_arrow_right),
                            contentDescription = stringResource(R.string.button_back)
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = containerColor),
                modifier = Modifier.statusBarsPadding()
            )
        },
        containerColor = scaffoldBackground,
        contentWindowInsets = scaffoldContentWindowInsets
    ) { innerPadding ->
        when {
            // Loading is checked first, so the spinner wins even when an item is already present
            // in the state. The null-item branch is reached only once loading has finished.
            state.isLoading -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
                }
            }

            // Reached only when loading is false and no item exists. It shows the webview_reload
            // string as plain text, with no click handler or retry action attached.
            state.item == null -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(R.string.webview_reload),
                        color = MaterialTheme.colorScheme.onSurface
                    )
                }
            }

            else -> {
                // Each card is a separate lazy item, so the 12dp spacing applies between the
                // video, info and teacher cards alike.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding)
                        .background(MaterialTheme.colorScheme.background),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Both the state flag and a non-null player are required. If either is
                    // missing, the video item is left out entirely rather than replaced by a
                    // placeholder.
                    if (state.hasVideo && videoPlayer != null) {
                        item {
                            SymbolVideoCard(videoPlayer = videoPlayer)
                        }
                    }
                    item {
                        // state.item is non-null here because the earlier branch already handled
                        // null. isPlaying is true only while audio plays and the active target is
                        // Pronunciation. For example, while the teacher audio plays, this badge
                        // still shows the play icon.
                        SymbolInfoCard(
                            item = state.item,
                            isLoading = state.isPronunciationLoading,
                            isPlaying = state.isAudioPlaying &&
                                state.activeAudio == SymbolAudioTarget.Pronunciation,
                            onClick = onPlayPronunciation
                        )
                    }
                    item {
                        // Mirrors the info card but keys on SymbolAudioTarget.Teacher, so at most
                        // one of the two badges shows the pause icon at any moment.
                        SymbolTeacherCard(
                            info = state.item.getSDInfo(),
                            isLoading = state.isTeacherLoading,
                            isPlaying = state.isAudioPlaying &&
                                state.activeAudio == SymbolAudioTarget.Teacher,
                            onClick = onPlayTeacher
                        )
                    }
                }
            }
        }
    }
}

/**
 * Hosts a media3 PlayerView inside a full-width surface with a fixed height of 220dp.
 */
@Composable
private fun SymbolVideoCard(videoPlayer: Player) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        color = MaterialTheme.appSemanticColors.elevatedSurface
    ) {
        // The factory builds the PlayerView once per composition entry. The update block reassigns
        // the player on every recomposition, so if a different Player instance is passed in, it is
        // attached to the existing view instead of a new view being created.
        AndroidView(
            factory = { context: Context ->
                PlayerView(context).apply {
                    // Turns on PlayerView's built-in transport controls. This card adds no play or
                    // pause buttons of its own.
                    useController = true
                    this.player = videoPlayer
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(220.dp)
                .background(MaterialTheme.colorScheme.surfaceVariant),
            update = { playerView ->
                playerView.player = videoPlayer
            }
        )
    }
}

/**
 * The whole card is clickable and calls onClick. It does not check isLoading, so taps still reach
 * the caller while audio is loading.
 */
@Composable
private fun SymbolInfoCard(
    item: SymbolListDao,
    isLoading: Boolean,
    isPlaying: Boolean,
    onClick: () -> Unit
) {
    val theme = LocalExtendedTheme.current
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(theme.cardCornerRadiusDp.dp),
        color = MaterialTheme.appSemanticColors.elevatedSurface
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(18.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                text = item.getSDName(),
                style = MaterialTheme.typography.headlineMedium,
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.onSurface
            )
            // The weight makes the description take up the leftover width, which pushes the badge
            // to the trailing edge no matter how long the name or description is.
            Text(
                text = item.getSDDes(),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.appSemanticColors.mutedText,
                modifier = Modifier.weight(1f)
            )
            SymbolPlayBadge(isLoading = isLoading, isPlaying = isPlaying)
        }
    }
}

/**
 * Shows a heading, a badge and the info text from getSDInfo(). The entire surface, including the
 * body text, acts as the play button for the teacher audio.
 */
@Composable
private fun SymbolTeacherCard(
    info: String,
    isLoading: Boolean,
    isPlaying: Boolean,
    onClick: () -> Unit
) {
    val theme = LocalExtendedTheme.current
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(theme.cardCornerRadiusDp.dp),
        color = MaterialTheme.appSemanticColors.elevatedSurface
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(18.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Text(
                    text = stringResource(R.string.follow_teacher),
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.SemiBold,
                    color = MaterialTheme.colorScheme.onSurface
                )
                // Unlike the info card, this row has no weighted child, so the badge sits right
                // after the heading text rather than at the card's edge.
                SymbolPlayBadge(isLoading = isLoading, isPlaying = isPlaying)
            }
            Text(
                text = info,
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.appSemanticColors.mutedText
            )
        }
    }
}

@Composable
private fun SymbolPlayBadge(isLoading: Boolean, isPlaying: Boolean) {
    // A 999dp corner radius is larger than half the badge's height, so the corners clamp and the
    // badge renders as a pill.
    val badgeShape = RoundedCornerShape(999.dp)
    // The color depends only on isPlaying. A badge that is loading and playing at the same time
    // keeps the primaryContainer color behind the spinner.
    val containerColor = if (isPlaying) {
        MaterialTheme.colorScheme.primaryContainer
    } else {
        MaterialTheme.colorScheme.surfaceVariant
    }

    Surface(
        shape = badgeShape,
        color = containerColor
    ) {
        Box(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            contentAlignment = Alignment.Center
        ) {
            // Loading is checked before playing. When both flags are true, the spinner is shown
            // instead of the pause icon.
            when {
                isLoading -> {
                    // The 18dp size with a 2dp stroke keeps the spinner close to the icon's
                    // footprint, so the badge barely changes size when its state changes.
                    CircularProgressIndicator(
                        modifier = Modifier.size(18.dp),
                        strokeWidth = 2.dp,
                        color = MaterialTheme.colorScheme.primary
                    )
                }

                isPlaying -> {
                    WordIcon(
                        painterResource(R.drawable.ic_pause_circle_outline),
                        contentDescription = stringResource(R.string.title_pause),
                        tint = MaterialTheme.colorScheme.primary
                    )
                }

                else -> {
                    // The idle state uses the onSurfaceVariant tint, while the pause icon uses
                    // primary. This, together with the container color, is what visually marks the
                    // active target.
                    WordIcon(
                        painterResource(R.drawable.ic_play_circle_outline),
                        contentDescription = stringResource(R.string.title_play),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }
        }
    }
}
