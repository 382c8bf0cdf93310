/*
 * Draws the spelling quiz for the session's current word, or a completion card once the session
 * ends. Key presses go out through onAction; when the input holds as many characters as the word
 * has letters, StartTest is sent. The resulting state.quizIsCorrect then plays a sound, shakes the
 * letter row on false, and 800 ms later sends a follow-up action. The SoundPool exists only while
 * sound is enabled and is released when replaced.
 */
package unnamed

import android.media.SoundPool
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.R

/**
 * 拼写测试界面
 */
@Composable
fun WordSpellingScreen(
    state: MyWordsUiState,
    onAction: (ReviewAction) -> Unit,
) {
    val LocalContext = androidx.compose.ui.platform.LocalContext.current
    val soundDisabled = LocalSoundDisabled.current
    val words = state.getCurrentSessionWord()
    val feedback = LocalFeedback.current
    // 音效状态
    val pool = remember(soundDisabled) {
        // With sound disabled no pool is built, so both sample IDs become 0 and every play call is
        // skipped by the null-safe access.
        if (soundDisabled) return@remember null
        SoundPool.Builder()
            .setMaxStreams(3)
            .setAudioAttributes(
                AudioAttributesFactory.createAudioAttributes(2, 14)
            )
            .build()
    }
    // Keyed on pool so the samples are loaded again into each new pool, whose IDs are not valid in
    // another pool.
    val answerRightId = remember(pool) { pool?.load(LocalContext, R.raw.answer_right, 1) ?: 0 }
    val answerWrongId = remember(pool) { pool?.load(LocalContext, R.raw.answer_wrong, 1) ?: 0 }
    fun sessionProgress() = state.getSessionProgress()
    // Progress is a key too, so the sound can play again once progress changes even if
    // quizIsCorrect has the same value as for the previous word.
    LaunchedEffect(state.quizIsCorrect, sessionProgress()) {
        when (state.quizIsCorrect) {
            true -> pool?.play(answerRightId, 1f, 1f, 1, 0, 1f)
            false -> pool?.play(answerWrongId, 1f, 1f, 1, 0, 1f)
            null -> {}
        }
    }
    // Compose disposes the old releaser when pool changes or the screen leaves, freeing that pool.
    DisposableEffect(pool) {
        SoundPoolReleaser(pool)
    }

    // 错误时的抖动动画
    val offset = remember { Animatable(0f) }
    LaunchedEffect(state.quizIsCorrect) {
        if (state.quizIsCorrect == false) {
            // Four 70 ms swings go to +12, -12, +12, -12 (even i right, odd i left), then a fifth
            // returns to 0, about 350 ms in all; the value becomes a dp x offset of the letter
            // row.
            repeat(4) { i ->
                offset.animateTo(if (i % 2 == 0) 12f else -12f, tween(70))
            }
            offset.animateTo(0f, tween(70))
        }
    }

    val w = LocalColors.current.background
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(w, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ProgressWithLabel(
            progress = state.getSessionProgress(),
            label = state.getSessionProgressLabel(),
            onAction = ConfigInvoker(onAction, 1)
        )
        // Completion takes priority; with no current word only the progress bar is drawn.
        if (state.sessionComplete) {
            ActionCard(
                title = "拼写测试完成！\uD83C\uDFC6",
                content = "棒极了，你的拼写超棒！",
                onClick = CompletionInvoker(2, onAction)
            )
        } else if (words != null) {
            val spellingInput = state.spellingInput
            // Only letters count toward the expected length, so for "ice cream" 8 typed characters
            // complete the input, not 9.
            val wordText = words.getWord().trim().toString()
            LaunchedEffect(spellingInput, state.quizIsCorrect) {
                // The null check stops a second StartTest while a result is shown; empty input
                // never fires, even for a word with no letters.
                if (state.quizIsCorrect == null && spellingInput.isNotEmpty() && spellingInput.length == wordText.count { it.isLetter() }) {
                    feedback.perform(0)
                    onAction(ReviewAction.StartTest)
                }
            }
            // The delay leaves the sound and shake visible first; if quizIsCorrect changes within
            // 800 ms the effect is cancelled and no action is sent.
            LaunchedEffect(state.quizIsCorrect) {
                when (state.quizIsCorrect) {
                    true -> {
                        kotlinx.coroutines.delay(800L)
                        onAction(ReviewAction.Undo)
                    }
                    false -> {
                        kotlinx.coroutines.delay(800L)
                        onAction(ReviewAction.ShowStatistics)
                    }
                    else -> {}
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.height(24.dp))
                // 字母卡片区域，支持wrap、反馈动效、自适应
                FlowRowContent(
                    modifier = Modifier
                        .fillMaxWidth()
                        .offset(x = offset.value.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    LetterAnimationContent(wordText, spellingInput, state)
                }
                Spacer(Modifier.height(24.dp))
                Spacer(Modifier.height(24.dp))
                ButtonRow(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    colors = ButtonRowDefaults.colors(LocalColors.current.container.copy(alpha = 0.4f)),
                    elevation = ButtonRowDefaults.elevation(0.dp)
                ) {
                    ButtonContent(words)
                }
                Spacer(Modifier.height(24.dp))
            }
            // Remembered so the keyboard keeps one handler until feedback or onAction changes.
            val onKey = remember(feedback, onAction) {
                CharInputHandler(feedback, onAction)
            }
            LetterKeyboard(
                onKey = onKey,
                onBackspace = BackspaceInvoker(onAction, 1),
                modifier = Modifier.padding(bottom = 8.dp)
            )
        }
    }
}
