/*
 * Draws a draggable floating ball over the home screen that shows whether playback is running.
 * Tapping the ball opens the player page, and dropping it on a target at the bottom dismisses the
 * player. HomeFloatingPlayerEntry keeps a saveable overlay state that it syncs with PlayerState,
 * and that state decides whether anything is drawn. It derives pixel bounds from the container,
 * and its drag callbacks update the saved ball offsets and the drag flags. PlaybackGlyph chooses
 * animated or fixed bar heights and passes them to drawPlaybackBars, which paints the bars centred
 * and bottom-aligned.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.player.PlayerState

import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Public, so code outside this file can find the ball Surface through its test tag.
 */
const val HomeFloatingPlayerBallTag = "home_floating_player_card"
/**
 * Set only on the paused Canvas, so a test can tell the paused glyph from the animated one.
 */
private const val HomeFloatingPlayerPausedBarsTag = "home_floating_player_paused_bars"

@Composable
fun HomeFloatingPlayerEntry(
    playerState: PlayerState,
    modifier: Modifier = Modifier,
    onTogglePlayPause: () -> Unit,
    onOpenPlayerPage: () -> Unit,
    onDismissPlayer: () -> Unit,
) {
    // The saver writes the three fields as a list and reads them back by index with casts, so the
    // order in save and restore must stay the same.
    val overlayStateSaver = remember {
        listSaver<HomeFloatingPlayerOverlayState, Any?>(
            save = { listOf(it.dismissedByUser, it.lastMediaKey, it.wasPlaying) },
            restore = {
                HomeFloatingPlayerOverlayState(
                    it[0] as Boolean,
                    it[1] as String,
                    it[2] as Boolean,
                )
            },
        )
    }
    // Saved through the saver, so a dismissal and the last seen media and play state outlive
    // recreation of the composable.
    var overlayState by rememberSaveable(stateSaver = overlayStateSaver) {
        mutableStateOf(HomeFloatingPlayerOverlayState())
    }
    // Reruns when the current item id, the last song id or the playing flag changes, and each run
    // replaces overlayState with the result of syncWith.
    LaunchedEffect(playerState.currentItem?.object_id, playerState.lastSongId, playerState.isPlaying) {
        overlayState = overlayState.syncWith(playerState)
    }
    // When shouldShow is false the function returns before any layout, so neither the ball nor the
    // drop zone is composed.
    if (!overlayState.shouldShow(playerState)) return
    val openPlayerPageLabel = stringResource(R.string.home_floating_player_open_page)

    BoxWithConstraints(
        modifier = modifier
            .fillMaxSize()
            .zIndex(2f),
    ) {
        val density = LocalDensity.current
        val ballSize = 48.dp
        val dropZoneSize = 96.dp
        val ballSizePx = with(density) { ballSize.toPx() }
        val dropZoneSizePx = with(density) { dropZoneSize.toPx() }
        // These are the largest top-left offsets that keep the ball inside the container. For
        // example, at density 3 the ball is 144px, so a width of 1080px gives 936. The floor of 0
        // keeps the later coerceIn ranges valid when the container is smaller than the ball.
        val maxOffsetXPx = (constraints.maxWidth - ballSizePx).coerceAtLeast(0f)
        val maxOffsetYPx = (constraints.maxHeight - ballSizePx).coerceAtLeast(0f)
        val maxDragOffsetYPx = (
            constraints.maxHeight - ballSizePx - dropZoneSizePx
        ).coerceAtLeast(0f)

        // The centre matches the drop zone Box at rest: 32dp bottom padding plus half its 64dp
        // size. At density 3 with a height of 2000px this gives 2000 − 96 − 96 = 1808.
        val dropZoneCenterXPx = constraints.maxWidth / 2f
        val dropZoneCenterYPx = constraints.maxHeight - with(density) { 32.dp.toPx() } -
            (with(density) { 64.dp.toPx() } / 2f)
        // A ball centre closer than 60dp to the zone centre counts as over it, which is 180px at
        // density 3.
        val dropZoneThresholdPx = with(density) { 60.dp.toPx() }

        // NaN means the ball has not been placed yet. Both offsets are saveable, so the position
        // survives recreation, while the two drag flags start false each time.
        var offsetXPx by rememberSaveable { mutableStateOf(Float.NaN) }
        var offsetYPx by rememberSaveable { mutableStateOf(Float.NaN) }
        var isDragging by remember { mutableStateOf(false) }
        var isOverDropZone by remember { mutableStateOf(false) }

        // Runs on first composition and whenever the bounds change. The first placement is the
        // right edge at 88% of the height, so maxOffsetYPx 1856 gives 1633.28. Later runs only
        // clamp the current position into the new bounds.
        LaunchedEffect(maxOffsetXPx, maxOffsetYPx) {
            offsetXPx = if (offsetXPx.isNaN()) {
                maxOffsetXPx
            } else {
                offsetXPx.coerceIn(0f, maxOffsetXPx)
            }
            offsetYPx = if (offsetYPx.isNaN()) {
                (maxOffsetYPx * 0.88f).coerceIn(0f, maxOffsetYPx)
            } else {
                offsetYPx.coerceIn(0f, maxOffsetYPx)
            }
        }

        // ----- Drop zone (⊖ target) — shown only during drag -----
        if (isDragging) {
            // The size grows from 64dp to 72dp when the ball is over it, but the hit test still
            // uses the 64dp centre.
            val dropZoneScale by animateDpAsState(
                if (isOverDropZone) 72.dp else 64.dp,
                label = "dropZoneSize",
            )
            val borderAlpha = if (isOverDropZone) Color(0xFFFF6B6B) else Color.White.copy(alpha = 0.3f)
            val gradientStart = Color.Black
            val gradientEnd = if (isOverDropZone) Color(0xFF8B0000) else Color(0xFF222222)
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 32.dp)
                    .size(dropZoneScale)
                    .shadow(
                        elevation = if (isOverDropZone) 24.dp else 12.dp,
                        shape = CircleShape,
                    )
                    .background(
                        brush = Brush.radialGradient(
                            colors = listOf(gradientStart, gradientEnd),
                        ),
                        shape = CircleShape,
                    )
                    .border(1.5.dp, borderAlpha, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_clear_gray),
                    contentDescription = stringResource(R.string.close),
                    modifier = Modifier.size(if (isOverDropZone) 28.dp else 22.dp),
                    tint = if (isOverDropZone) Color.White else Color.White.copy(alpha = 0.6f),
                )
            }
        }

        // ----- Floating ball -----
        Surface(
            onClick = onOpenPlayerPage,
            modifier = Modifier
                .offset {
                    // Before the placement effect has run the offsets are NaN, so the ball is
                    // drawn at 0,0 until real values arrive.
                    IntOffset(
                        x = offsetXPx.takeIf(Float::isFinite)?.roundToInt() ?: 0,
                        y = offsetYPx.takeIf(Float::isFinite)?.roundToInt() ?: 0,
                    )
                }
                .size(ballSize)
                .pointerInput(maxOffsetXPx, maxDragOffsetYPx, maxOffsetYPx) {
                    // Each drag step consumes the change, clamps the offset and then re-tests the
                    // zone distance. At density 3, an offset of (468, 1700) puts the centre at
                    // (540, 1772), which is 36px from (540, 1808). That is under 180, so the ball
                    // is over the zone.
                    detectDragGestures(
                        onDragStart = { isDragging = true },
                        onDrag = { change, dragAmount ->
                            change.consume()
                            offsetXPx = (offsetXPx + dragAmount.x).coerceIn(0f, maxOffsetXPx)
                            offsetYPx = (offsetYPx + dragAmount.y).coerceIn(0f, maxOffsetYPx)

                            // Check distance to drop zone
                            val ballCenterX = offsetXPx + ballSizePx / 2f
                            val ballCenterY = offsetYPx + ballSizePx / 2f
                            val dx = ballCenterX - dropZoneCenterXPx
                            val dy = ballCenterY - dropZoneCenterYPx
                            val distance = sqrt(dx * dx + dy * dy)
                            isOverDropZone = distance < dropZoneThresholdPx
                        },
                        onDragEnd = {
                            isDragging = false
                            if (isOverDropZone) {
                                // The flag is cleared before dismissing. The overlay state is
                                // updated first, then the caller's callback runs.
                                isOverDropZone = false
                                // Dismiss the player entirely
                                overlayState = overlayState.dismiss(playerState)
                                onDismissPlayer()
                            } else {
                                // Snap to edge
                                val ballCenter = offsetXPx + ballSizePx / 2f
                                // The ball goes to the left edge when its centre is left of
                                // the container's horizontal middle, and to the right edge
                                // otherwise. The vertical position is kept within bounds.
                                offsetXPx = if (ballCenter < constraints.maxWidth / 2f) 0f else maxOffsetXPx
                                // Snapping uses the ball centre. With a width of 1080 and an
                                // offset of 300, the centre is 372, below 540, so the ball goes to
                                // x 0. A cancelled drag snaps the same way and never dismisses,
                                // even over the zone.
                                offsetYPx = offsetYPx.coerceIn(0f, maxOffsetYPx)
                            }
                        },
                        onDragCancel = {
                            isDragging = false
                            isOverDropZone = false
                            val ballCenter = offsetXPx + ballSizePx / 2f
                            offsetXPx = if (ballCenter < constraints.maxWidth / 2f) 0f else maxOffsetXPx
                            offsetYPx = offsetYPx.coerceIn(0f, maxOffsetYPx)
                        },
                    )
                }
                .testTag(HomeFloatingPlayerBallTag),
            shape = CircleShape,
            color = MaterialTheme.colorScheme.surface.copy(alpha = 0.95f),
            tonalElevation = 6.dp,
            shadowElevation = 12.dp,
        ) {
            // The Canvas glyph has no semantics of its own, so this Box gives the ball its spoken
            // label.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .semantics {
                        contentDescription = openPlayerPageLabel
                    },
                contentAlignment = Alignment.Center,
            ) {
                // The glyph follows isPlaying directly, so it switches between animated and still
                // bars as soon as playback changes.
                PlaybackGlyph(
                    isPlaying = playerState.isPlaying,
                    modifier = Modifier.size(18.dp),
                )
            }
        }
    }
}

/**
 * Shows three bars: they bounce while playing and stay at fixed uneven heights while paused.
 */
@Composable
private fun PlaybackGlyph(
    isPlaying: Boolean,
    modifier: Modifier = Modifier,
) {
    val primary = MaterialTheme.colorScheme.primary
    if (isPlaying) {
        // The transition exists only while playing, so pausing drops it and the bars stop.
        val transition = rememberInfiniteTransition(label = "floating_player_small_bars")
        // The three bars use different durations (650, 520 and 720 ms) and reverse at each end, so
        // they drift out of phase instead of moving together. Each value is a fraction of the
        // canvas height.
        val barOne by transition.animateFloat(
            initialValue = 0.35f,
            targetValue = 1.0f,
            animationSpec = infiniteRepeatable(
                animation = tween(650, easing = FastOutSlowInEasing),
                repeatMode = RepeatMode.Reverse,
            ),
            label = "small_bar_one",
        )
        val barTwo by transition.animateFloat(
            initialValue = 1.0f,
            targetValue = 0.45f,
            animationSpec = infiniteRepeatable(
                animation = tween(520, easing = FastOutSlowInEasing),
                repeatMode = RepeatMode.Reverse,
            ),
            label = "small_bar_two",
        )
        val barThree by transition.animateFloat(
            initialValue = 0.45f,
            targetValue = 0.92f,
            animationSpec = infiniteRepeatable(
                animation = tween(720, easing = FastOutSlowInEasing),
                repeatMode = RepeatMode.Reverse,
            ),
            label = "small_bar_three",
        )
        // Reading the animated values here recomposes this Canvas on every frame of the
        // transition.
        Canvas(modifier) {
            drawPlaybackBars(
                color = primary,
                scales = listOf(barOne, barTwo, barThree),
            )
        }
    } else {
        // The fixed fractions give the paused icon a static equaliser shape.
        Canvas(
            modifier = modifier.testTag(HomeFloatingPlayerPausedBarsTag),
        ) {
            drawPlaybackBars(
                color = primary,
                scales = listOf(0.46f, 0.92f, 0.63f),
            )
        }
    }
}

/**
 * The width is split into seven units, and each bar and gap is one unit wide. Three bars with two
 * gaps fill five units, leaving one unit of margin on each side. On an 18dp canvas at density 3
 * that is 54px wide, so bars are about 7.71px and start at 7.71px.
 */
private fun DrawScope.drawPlaybackBars(
    color: Color,
    scales: List<Float>,
) {
    val barWidth = size.width / 7f
    val gap = barWidth
    val totalWidth = barWidth * scales.size + gap * (scales.size - 1)
    val startX = (size.width - totalWidth) / 2f
    scales.forEachIndexed { index, scale ->
        val barHeight = size.height * scale
        // The y value puts the bar's bottom on the canvas bottom, so bars grow upward. A scale of
        // 0.46 on a 54px canvas gives a bar about 24.8px tall starting at y 29.2.
        drawRoundRect(
            color = color,
            topLeft = Offset(
                x = startX + index * (barWidth + gap),
                y = size.height - barHeight,
            ),
            size = Size(width = barWidth, height = barHeight),
            cornerRadius = CornerRadius(x = barWidth, y = barWidth),
        )
    }
}
