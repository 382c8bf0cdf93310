/*
 * Draws the typing exercise for the current word in MyWordsUiState and reports every user action
 * through onResult. Effects compare incoming state with remembered earlier values to give
 * feedback. A haptic tap fires when letterIndex rises on the same word. A sound plays and the
 * letters shake when wrongCount rises. The sound pool is built once per inspection mode, and
 * SoundPoolDisposable releases it when the screen leaves composition. Key presses that differ from
 * the expected next letter are briefly highlighted on LetterKeyboard, and every press is forwarded
 * as LearningTypingInputChar.
 */
package unnamed

import android.media.AudioAttributes
import android.media.SoundPool
import android.view.HapticFeedbackConstants
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import com.lorvinix.languagehelper.R
import kotlinx.coroutines.delay

@Composable
fun WordLearningTypingScreen(state: MyWordsUiState, onResult: (ReviewAction) -> Unit) {
    val context = LocalContext.current
    val view = LocalView.current
    val inInspectionMode = LocalInspectionMode.current
    // Previews get no sound pool
    val soundPool = remember(inInspectionMode) {
        if (inInspectionMode) {
            null
        } else {
            val attrs =
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .build()
            SoundPool.Builder().setMaxStreams(3).setAudioAttributes(attrs).build()
        }
    }
    // Without a pool the id is 0, and play below is skipped through the safe call.
    val wrongSoundId = remember(soundPool) { soundPool?.load(context, R.raw.answer_wrong, 1) ?: 0 }
    val currentWord = state.currentWord
    // Both baselines start at the current values, so the first run of the effect below sees no
    // rise and gives no tap.
    var lastWordId by remember { mutableStateOf(currentWord?.id) }
    var lastErrors by remember { mutableStateOf(state.letterIndex) }
    LaunchedEffect(state.letterIndex, currentWord?.id) {
        // A tap needs the same word and a higher index, e.g. 2 to 3. A new word only resets the
        // baselines, even if its index is higher.
        if (state.currentWord?.id == lastWordId && state.letterIndex > lastErrors) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
        lastErrors = state.letterIndex
        lastWordId = state.currentWord?.id
    }
    // Starts at 0, so a screen that opens with wrongCount already above 0 plays the sound once.
    var lastErrorsSound by remember { mutableStateOf(0) }
    LaunchedEffect(state.wrongCount) {
        if (state.wrongCount > lastErrorsSound) {
            soundPool?.play(wrongSoundId, 0.6f, 0.6f, 1, 0, 1f)
        }
        lastErrorsSound = state.wrongCount
    }
    // Keyed on Unit, so the pool is released only when the screen leaves composition.
    DisposableEffect(Unit) { SoundPoolDisposable(soundPool) }
    val offsetX = remember { Animatable(0f) }
    // Each change to wrongCount restarts this effect and cancels any shake still running. The
    // shake moves to 8, -8, 8 and back to 0 in four 60 ms steps, about 240 ms in all.
    LaunchedEffect(state.wrongCount) {
        if (state.wrongCount <= 0) {
            offsetX.snapTo(0f)
            return@LaunchedEffect
        }
        repeat(3) { i ->
            offsetX.animateTo(if (i % 2 == 0) 8f else -8f, tween(60))
        }
        offsetX.animateTo(0f, tween(60))
    }
    Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
        // Label switches between review and learning new words.
        val header = if (state.isReview) "复习" else "学习新词"
        ShowHeaderBadge(
            header = header,
            grade = state.progress,
            reviewCount = state.progressText,
            onClick = { onResult(ReviewAction.Header) }
        )
        // With no current word, only the header is drawn.
        currentWord?.let { myWord ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(20.dp))

                // The wrong-press count appears only after the first wrong press.
                if (state.wrongCount > 0) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = "已按错 ${state.wrongCount} 次",
                        color = MaterialTheme.colorScheme.error.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.labelMedium
                    )
                }
                Spacer(modifier = Modifier.height(28.dp))
                WordLetters(
                    word = myWord,
                    errorCount = state.letterIndex,
                    modifier = Modifier.offset(x = offsetX.value.dp)
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The description and the symbol each show only when they are not blank.
                myWord.des?.let {
                    if (it.isNotBlank()) {
                        Text(
                            text = it,
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                }
                myWord.symbol?.let {
                    if (it.isNotBlank()) {
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            text = it,
                            color = MaterialTheme.colorScheme.primary.copy(alpha = 0.6f),
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
                Spacer(modifier = Modifier.height(32.dp))
                state.imageUrl?.let { hint ->
                    if (hint.isNotBlank()) {
                        // Keyed on the URL, so a new image gets shown again after an earlier one
                        // failed to load; a load error hides the image.
                        var showHint by remember(hint) { mutableStateOf(true) }
                        if (showHint) {
                            AsyncImage(
                                model = hint,
                                contentDescription = myWord.word,
                                modifier = Modifier.fillMaxWidth(0.38f).aspectRatio(1f).clip(RoundedCornerShape(16.dp)),
                                onState = { imageState ->
                                    if (imageState is AsyncImagePainter.State.Error) {
                                        showHint = false
                                    }
                                },
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
                TextButton(onClick = { onResult(ReviewAction.Skip) }) {
                    SkipButtonLabel()
                }
            }
            var lastTypedChar by remember { mutableStateOf<Char?>(null) }

            // Only letters are kept, so "ice-cream" becomes "icecream" and letterIndex skips
            // spaces and hyphens. Past the last letter, nextChar is null.
            val stripped = myWord.word.filter { it.isLetter() }
            val nextChar = stripped.getOrNull(state.letterIndex)

            // A highlighted key clears after 220 ms. Pressing the same wrong key again within that
            // time leaves the state unchanged, so the timer is not restarted.
            LaunchedEffect(lastTypedChar) {
                if (lastTypedChar != null) {
                    delay(220)
                    lastTypedChar = null
                }
            }

            LetterKeyboard(
                pressedChar = lastTypedChar,
                onKeyPress = { key ->
                    if (key != nextChar) {
                        lastTypedChar = key
                    }
                    onResult(ReviewAction.LearningTypingInputChar(key))
                }
            )
        }
    }
}
