/*
 * Builds a lesson player card. Subtitle lines come from the lesson's timed cues, or from its text
 * split by length. Playback either steps through the lines with timed delays or hands the audio
 * URL to SpeechPlayer and polls until it finishes. LessonSubtitles owns the playing, progress and
 * seek state in Compose holders and passes them down to PlayerControlsContent. ProgressSlider
 * turns taps and drags into fractions for seeking, and measureLineOverflow scrolls the list so the
 * playing line stays visible.
 */
package unnamed

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.bean.UnifiedMicroLesson
import kotlinx.coroutines.delay

/**
 * Draws a track with a played part and a thumb, and turns input into fractions of the width
 * clamped to 0..1. A tap calls onSeekChange and then onSeekFinished at once. A drag calls
 * onSeekChange on each move and onSeekFinished on end or cancel.
 */
@Composable
fun ProgressSlider(
    progress: Float,
    progressColor: Color,
    thumbColor: Color,
    isPlaying: Boolean,
    onSeekChange: (Float) -> Unit,
    onSeekFinished: (Float) -> Unit,
    modifier: Modifier,
) {
    // While playing, the thumb grows from 4dp to 5.5dp over 120 ms.
    val thumbRadius by animateDpAsState(
        targetValue = if (isPlaying) 5.5f.dp else 4.dp,
        animationSpec = tween(durationMillis = 120),
        label = "thumbRadius",
    )

    val inputModifier = modifier
        .pointerInput(Unit) {
            detectTapGestures { offset ->
                val fraction = (offset.x / size.width).coerceIn(0f, 1f)
                onSeekChange(fraction)
                onSeekFinished(fraction)
            }
        }
        .pointerInput(Unit) {
            // onDragStart resets this to the touch point, and each move adds dragAmount divided by
            // the width: on a 300px slider, a start at 150px gives 0.5 and a further 30px move
            // gives 0.6.
            var dragFraction = progress
            detectHorizontalDragGestures(
                onDragStart = { offset ->
                    dragFraction = (offset.x / size.width).coerceIn(0f, 1f)
                    onSeekChange(dragFraction)
                },
                onDragEnd = { onSeekFinished(dragFraction) },
                onDragCancel = { onSeekFinished(dragFraction) },
                onHorizontalDrag = { change, dragAmount ->
                    change.consume()
                    dragFraction = (dragFraction + dragAmount / size.width).coerceIn(0f, 1f)
                    onSeekChange(dragFraction)
                },
            )
        }

    Box(
        modifier = inputModifier,
        contentAlignment = Alignment.Center,
    ) {
        // The fixed 16dp height is both the drawn area and the touch area, and the track is
        // centred in it.
        Canvas(modifier = Modifier.fillMaxWidth().height(16.dp)) {
            val trackHeight = 2.dp.toPx()
            val trackY = (size.height - trackHeight) / 2f
            // Clamping keeps the played part and the thumb inside the track: progress 0.25 on a
            // 400px canvas puts the thumb at x=100.
            val activeWidth = size.width * progress.coerceIn(0f, 1f)
            val thumbRadiusPx = thumbRadius.toPx()

            // Draw track
            drawRoundRect(
                color = progressColor,
                topLeft = Offset(0f, trackY),
                size = Size(size.width, trackHeight),
                cornerRadius = CornerRadius(trackHeight / 2f),
            )
            // Drawn over the full-width track, so only the played portion shows in thumbColor.
            drawRoundRect(
                color = thumbColor,
                topLeft = Offset(0f, trackY),
                size = Size(activeWidth, trackHeight),
                cornerRadius = CornerRadius(trackHeight / 2f),
            )

            // Draw dynamically scaling thumb
            val cx = activeWidth
            // The thumb centre sits at the end of the played part, on the track's vertical middle.
            val cy = size.height / 2f
            // Shadow while playing
            if (isPlaying) {
                // A 20% alpha halo 2dp wider than the thumb, drawn first so the solid thumb covers
                // its middle.
                drawCircle(
                    color = thumbColor.copy(alpha = 0.2f),
                    radius = thumbRadiusPx + 2.dp.toPx(),
                    center = Offset(cx, cy),
                )
            }
            // Main Thumb
            drawCircle(
                color = thumbColor,
                radius = thumbRadiusPx,
                center = Offset(cx, cy),
            )
            // Inner core
            drawCircle(
                color = Color.White,
                radius = thumbRadiusPx * 0.4f,
                center = Offset(cx, cy),
            )
        }
    }
}

/**
 * Builds the timed segments, holds playback state and runs playback in effects. It draws nothing
 * when no segment can be built.
 */
@Composable
fun LessonSubtitles(
    lesson: UnifiedMicroLesson,
    accent: WordAccent,
    onPlayingIndexChanged: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A blank URL counts as absent, which selects timed-delay playback instead of SpeechPlayer.
    val audioUrl = remember(lesson) { lesson.audio_url?.takeIf { it.isNotBlank() } }

    // 1. Build segments list
    val segments = remember(lesson) {
        // Cues with blank text are dropped; a missing end falls back to the start, and a missing
        // start falls back to 0.
        val cueSegments = lesson.subtitles.orEmpty()
            .filter { !it.text.isNullOrBlank() }
            .map {
                SubtitleSegment(
                    startMs = it.start_ms ?: 0L,
                    endMs = it.end_ms ?: it.start_ms ?: 0L,
                    text = it.text?.trim() ?: "",
                )
            }
        if (cueSegments.isNotEmpty()) {
            cueSegments
        } else {
            // Without subtitle cues, split the text into sentences and spread the duration by length
            val text = lesson.text ?: ""
            // Cuts after each sentence mark and keeps the mark, and any unmarked tail becomes the
            // last sentence: "Hi. How are you?" gives "Hi." and "How are you?".
            val sentenceSegments = buildList {
                val sentence = StringBuilder()
                for (char in text) {
                    sentence.append(char)
                    when (char) {
                        '!', '.', ';', '?', '。', '！', '；', '？' -> {
                            val trimmed = sentence.trim().toString()
                            if (trimmed.isNotEmpty()) {
                                add(trimmed)
                            }
                            sentence.setLength(0)
                        }
                    }
                }
                val trimmed = sentence.trim().toString()
                if (trimmed.isNotEmpty()) {
                    add(trimmed)
                }
            }
            // Sentences are appended while the buffer is under 12 characters, with no separator
            // added, so "Hi." and "How are you?" become "Hi.How are you?". A short remainder joins
            // the previous entry.
            val merged = buildList {
                val buffer = StringBuilder()
                for (text in sentenceSegments) {
                    if (buffer.isEmpty()) {
                        buffer.append(text)
                    } else if (buffer.length < 12) {
                        buffer.append(text)
                    } else {
                        add(buffer.toString())
                        buffer.clear()
                        buffer.append(text)
                    }
                }
                if (buffer.isNotEmpty()) {
                    val remaining = buffer.toString()
                    if (isNotEmpty() && remaining.length < 12) {
                        this[lastIndex] = last() + remaining
                    } else {
                        add(remaining)
                    }
                }
            }
            // An entry over 60 characters is cut just after a comma-like mark that lies at least
            // 24 characters past the previous cut; an entry with no such mark stays whole.
            val chunks = buildList {
                merged.forEach { text ->
                    if (text.length <= 60) {
                        add(text)
                    } else {
                        var start = 0
                        text.forEachIndexed { index, char ->
                            if ((char == '，' || char == ',' || char == '、') && index - start >= 24) {
                                add(text.substring(start, index + 1).trim())
                                start = index + 1
                            }
                        }
                        if (start < text.length) {
                            add(text.substring(start).trim())
                        }
                    }
                }
            }.filter { it.isNotBlank() }

            // Without a positive lesson duration, each chunk is given 3500 ms.
            val totalDuration = lesson.duration_ms?.takeIf { it > 0 } ?: chunks.size * 3500L
            // Kept at least 1 so the share below never divides by zero.
            val charCount = chunks.sumOf { it.length }.coerceAtLeast(1)
            var cursor = 0L
            // Each chunk gets a share of the total in proportion to its length, laid end to end:
            // 4000 ms over chunks of 30 and 10 characters gives 0–3000 and 3000–4000. Truncating
            // to Long can leave the last end just short of the total.
            chunks.map { text ->
                val duration = ((text.length.toDouble() / charCount) * totalDuration).toLong()
                val segment = SubtitleSegment(
                    startMs = cursor,
                    endMs = cursor + duration,
                    text = text,
                )
                cursor += duration
                segment
            }
        }
    }
    // Returning here skips every state and effect below, so an empty lesson has no player at all.
    if (segments.isEmpty()) return

    // 2. Remember dependencies
    val segmentTexts = remember(segments) { segments.map { it.text } }
    val colors = LocalColors.current
    val listState = rememberLazyListState()

    // 3. States
    var isPlaying by remember { mutableStateOf(false) }
    // Keyed on lesson, so a new lesson resets this to -1, meaning no line is playing; the playback
    // effect clamps -1 to the first line.
    val playingIndex = remember(lesson) { mutableIntStateOf(-1) }
    // Changing this counter restarts both effects below even when isPlaying stays the same.
    val playRequest = remember { mutableIntStateOf(0) }

    // Uses the lesson duration, else the last segment's end, else 3500 ms per line.
    val totalDurationMs = remember(lesson, segments) {
        lesson.duration_ms?.takeIf { it > 0 }
            ?: segments.lastOrNull()?.endMs?.takeIf { it > 0 }
            ?: segmentTexts.size * 3500L
    }

    val progressMs = remember(lesson) { mutableLongStateOf(0L) }
    val isUserSeeking = remember { mutableStateOf(false) }
    val seekValue = remember { mutableFloatStateOf(0f) }

    // 4. Effects
    DisposableEffect(lesson) {
        // When the lesson changes or leaves composition, audio still playing is stopped and
        // playback is marked stopped.
        onDispose {
            if (isPlaying) SpeechPlayer.stopPlayback(false)
            isPlaying = false
        }
    }

    // Brings the playing line into view whenever the index changes or a new play request arrives.
    LaunchedEffect(playingIndex.intValue, playRequest.intValue) {
        if (playingIndex.intValue >= 0) {
            measureLineOverflow(listState, playingIndex.intValue)
        }
    }

    // Each change of isPlaying or playRequest cancels the running playback loop and starts a fresh
    // one.
    LaunchedEffect(isPlaying, playRequest.intValue) {
        if (!isPlaying) return@LaunchedEffect
        val startIndex = playingIndex.intValue.coerceIn(0, segments.lastIndex)
        onPlayingIndexChanged(startIndex)

        if (audioUrl == null) {
            for (index in startIndex until segmentTexts.size) {
                playingIndex.intValue = index
                onPlayingIndexChanged(index)
                progressMs.longValue = segments[index].startMs
                // Each line stays at least 1500 ms, even when its timed span is shorter.
                val duration = (segments[index].endMs - segments[index].startMs).coerceAtLeast(1500L)
                delay(duration)
            }
        } else {
            // During a seek, seekValue is read as milliseconds and overrides the start of the
            // current line.
            val startMs = if (isUserSeeking.value) {
                seekValue.floatValue.toLong()
            } else {
                segments[startIndex].startMs
            }
            playingIndex.intValue = startIndex
            SpeechPlayer.play(lesson.text.orEmpty(), audioUrl, startMs)
            // Suspends until SpeechPlayer has started and then stopped, or until a timeout.
            waitForPlayer()
        }
        // Reached only when playback runs to the end; a cancelled run stops inside delay and skips
        // this reset.
        playingIndex.intValue = -1
        progressMs.longValue = 0L
        isPlaying = false
    }

    // 5. Combine live progress or seeking progress
    val currentProgress = if (isUserSeeking.value) {
        seekValue.floatValue.toLong()
    } else {
        progressMs.longValue
    }
    // For example, 45000 ms of 90000 ms gives 0.5.
    val progressRatio = if (totalDurationMs > 0L) {
        (currentProgress.toFloat() / totalDurationMs).coerceIn(0f, 1f)
    } else {
        0f
    }

    Surface(
        shape = cardShape(LocalDimens.current.cornerRadius),
        color = LocalPalette.current.surface,
        tonalElevation = 0.dp,
        modifier = modifier.fillMaxWidth().height(242.dp),
    ) {
        PlayerControlsContent(
            colors = colors,
            displayMs = currentProgress,
            totalMs = totalDurationMs,
            accent = accent,
            progressRatio = progressRatio,
            segments = segments,
            audioUrl = audioUrl,
            isPlaying = isPlaying,
            onPlayingChange = { isPlaying = it },
            isUserSeeking = isUserSeeking,
            seekValue = seekValue,
            progressMs = progressMs,
            playingIndex = playingIndex,
            playRequest = playRequest,
            listState = listState,
            segmentTexts = segmentTexts,
        )
    }
}

/**
 * Drops the milliseconds and clamps negatives to zero. 125999 gives "02:05", and minutes are not
 * wrapped into hours, so 3700000 gives "61:40".
 */
fun formatMillis(value: Long): String {
    val safe = (value / 1000L).coerceAtLeast(0L)
    return String.format("%02d:%02d", safe / 60L, safe % 60L)
}

/**
 * Waits in two phases. First it polls every 50 ms for up to about 5 s until the player is playing
 * or loading, and returns if neither happens. Then it polls every 80 ms for up to about 60 s while
 * either holds. Only the delay time is counted.
 */
suspend fun waitForPlayer() {
    var waited = 0L
    while (!SpeechPlayer.isPlayingNow() && !SpeechPlayer.isLoading()) {
        if (waited >= 5000L) return
        delay(50L)
        waited += 50L
    }
    waited = 0L
    while (SpeechPlayer.isPlayingNow() || SpeechPlayer.isLoading()) {
        if (waited >= 60000L) return
        delay(80L)
        waited += 80L
    }
}

/**
 * An item outside the visible range is jumped to with scrollToItem. A visible item clipped at
 * either edge is animated into view by the clipped amount. Errors from scrolling are swallowed.
 */
suspend fun measureLineOverflow(listState: LazyListState, index: Int) {
    val layoutInfo = listState.layoutInfo
    // Does nothing for a negative index or an empty list.
    if (index < 0 || layoutInfo.totalItemsCount == 0) return
    val visibleItems = layoutInfo.visibleItemsInfo
    if (visibleItems.isEmpty()) return
    val item = visibleItems.firstOrNull { it.index == index }
    if (item == null) {
        runCatching {
            listState.scrollToItem(index)
        }
        return
    }
    val startOffset = item.offset
    val endOffset = item.offset + item.size
    val viewportEnd = layoutInfo.viewportSize.height
    // A negative start scrolls up by that much. With a 500px viewport, an item at offset 450 with
    // size 100 ends at 550, so the list scrolls down by 50.
    val targetScrollOffset = when {
        startOffset < 0 -> startOffset.toFloat()
        endOffset > viewportEnd -> (endOffset - viewportEnd).toFloat()
        else -> 0f
    }
    if (targetScrollOffset != 0f) {
        runCatching {
            listState.animateScrollBy(
                value = targetScrollOffset,
                animationSpec = spring(),
            )
        }
    }
}
