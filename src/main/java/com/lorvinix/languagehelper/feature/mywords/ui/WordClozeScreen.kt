/*
 * Runs a cloze spelling quiz: the learner fills the hidden letters of a word by tapping an
 * on-screen QWERTY keyboard, and gets feedback through colour, a sound and a sideways shake.
 * WordClozeScreen keeps no quiz progress of its own. It reads everything from MyWordsUiState and
 * reports taps, deletes, submits and navigation back only as MyWordsEvent values through onEvent.
 * The phase comes from state.quizIsCorrect: null means the learner is answering, so the keyboard
 * shows and the next slot is highlighted. True or false means the answer was submitted, so the
 * keyboard is gone, the answer is revealed and a next button appears. WordFillGapCard shows the
 * whole word with the typed letters dropped into its gaps, while SpellingKeyboard, SpellingKey and
 * SpellingTopBar only lay out controls and forward clicks.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

import android.media.AudioAttributes
import android.media.SoundPool
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.R

/**
 * Below the top bar it draws one of three things: a completion card when sessionComplete is set,
 * nothing more when currentWord is null, or the puzzle with its slots, feedback and keyboard. The
 * puzzle, the expected letters and the typed input are derived again from state on every
 * composition, so the card and the slot row always match what state holds.
 */
@Composable
fun WordClozeScreen(state: MyWordsUiState, onEvent: (MyWordsEvent) -> Unit) {
    val context = LocalContext.current
    val currentWord = state.currentWord
    val hapticFeedback = LocalHapticFeedback.current

    // ===== 音效 + 抖动 =====
    val soundPool = remember {
        val attrs = AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_GAME).build()
        SoundPool.Builder().setMaxStreams(3).setAudioAttributes(attrs).build()
    }
    // SoundPool.load returns a sample id at once and decodes in the background. remember makes
    // each clip load only once.
    val correctSfxId = remember { soundPool.load(context, R.raw.answer_right, 1) }
    val wrongSfxId = remember { soundPool.load(context, R.raw.answer_wrong, 1) }
    // One shared offset moves both the puzzle card and the slot row, so they shake together. Its
    // float value is applied as dp, not pixels.
    val shakeOffset = remember { Animatable(0f) }

    // 播放音效
    LaunchedEffect(state.quizIsCorrect, state.sessionProgress) {
        when (state.quizIsCorrect) {
            true -> soundPool.play(correctSfxId, 1f, 1f, 1, 0, 1f)
            false -> soundPool.play(wrongSfxId, 1f, 1f, 1, 0, 1f)
            null -> {}
        }
    }
    // Frees the pool's native resources when the screen leaves composition. The pool must not be
    // played after this.
    DisposableEffect(Unit) { onDispose { soundPool.release() } }
    // Runs only when the result becomes false. The offset goes to 10, -10, 10, -10 and then back
    // to 0, which is five 65 ms tweens, about 325 ms in all.
    LaunchedEffect(state.quizIsCorrect) {
        if (state.quizIsCorrect == false) {
            repeat(4) {
                shakeOffset.animateTo(if (it % 2 == 0) 10f else -10f, tween(65))
            }
            shakeOffset.animateTo(0f, tween(65))
        }
    }

    Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
        SpellingTopBar(
            progress = state.sessionProgress,
            progressText = state.sessionProgressText,
            onClose = { onEvent(MyWordsEvent.BackToDashboard) })

        // return@Column ends the Column's content here, so after the top bar only the completion
        // card is drawn.
        if (state.sessionComplete) {
            SessionCompleteCard(
                title = "拼写填空完成！🧩",
                subtitle = "补全缺失字母，比整词默写更轻也更稳",
                onBack = { onEvent(MyWordsEvent.BackToDashboard) },
            )
            return@Column
        }

        if (currentWord != null) {
            // targetWord is the full word to reveal on a miss, and expectedInput holds the missing
            // letters in the order the learner must type them.
            val puzzle = buildWordFillGapPuzzle(currentWord.word)
            val targetWord = puzzle.word
            val expectedInput = puzzle.expectedInput
            val userInput = state.spellingInput

            // weight(1f) gives this scrollable area all the height the keyboard leaves free, so
            // the keyboard stays pinned to the bottom.
            Column(
                modifier = Modifier.fillMaxWidth().weight(1f)
                    .verticalScroll(rememberScrollState()).padding(horizontal = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(Modifier.height(20.dp))

                // isResult is true for either outcome, so the card reveals the real letters after
                // a right or a wrong answer.
                WordFillGapCard(
                    puzzle = puzzle,
                    userInput = userInput,
                    isResult = state.quizIsCorrect != null,
                    isCorrect = state.quizIsCorrect,
                    shakeOffsetPx = shakeOffset.value)

                Spacer(Modifier.height(20.dp))
                // currentWord is non-null inside this branch, so the fallback only matters for
                // des; a null des leaves just the label prefix.
                Text(text = "提示：${currentWord?.des ?: ""}", color = MaterialTheme.colorScheme.onSurface.copy(0.6f),
                    style = MaterialTheme.typography.bodyMedium,
                    fontStyle = FontStyle.Italic, textAlign = TextAlign.Center)

                Spacer(Modifier.height(16.dp))
                // One 40 dp slot per missing letter. The slot row shows only the typed letters,
                // while the card above places them inside the word.
                FlowRow(modifier = Modifier.fillMaxWidth().offset(x = shakeOffset.value.dp),
                    horizontalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterHorizontally),
                    verticalArrangement = Arrangement.spacedBy(5.dp)) {
                    expectedInput.forEachIndexed { index, _ ->
                        val expected = expectedInput[index]
                        // Example: expectedInput "ea" with userInput "e" while answering makes
                        // slot 0 filled and slot 1 highlighted. After submitting "ei", slot 0 is
                        // correct and slot 1 is wrong. The comparison ignores case, and correct or
                        // wrong are only set once a result exists.
                        val isFilled = index < userInput.length
                        val isCorrect = state.quizIsCorrect != null && isFilled &&
                            userInput[index].equals(expected, ignoreCase = true)
                        val isWrong = state.quizIsCorrect != null && isFilled &&
                            !userInput[index].equals(expected, ignoreCase = true)
                        val isHighlighted = state.quizIsCorrect == null && index == userInput.length

                        // Result colours take precedence over the plain filled colour. An empty
                        // slot stays surfaceVariant with its text dimmed to 0.2 alpha.
                        val bgColor = when {
                            isCorrect -> wordSuccessColor()
                            isWrong -> wordErrorColor()
                            isFilled -> MaterialTheme.colorScheme.primaryContainer
                            else -> MaterialTheme.colorScheme.surfaceVariant
                        }
                        val textColor = when {
                            isCorrect -> wordOnSuccessColor()
                            isWrong -> MaterialTheme.colorScheme.onError
                            isFilled -> MaterialTheme.colorScheme.primary
                            else -> MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.2f)
                        }
                        // Only the next slot to type into gets the thicker primary border. When
                        // userInput already fills every slot, no slot is highlighted.
                        val borderW = if (isHighlighted) 2.dp else 1.dp
                        val borderC = if (isHighlighted) MaterialTheme.colorScheme.primary
                            else MaterialTheme.colorScheme.outline.copy(alpha = 0.3f)

                        Box(
                            modifier = Modifier.size(40.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .background(bgColor)
                                .border(borderW, borderC, RoundedCornerShape(8.dp)),
                            contentAlignment = Alignment.Center
                        ) {
                            // Typed letters show in upper case whatever case the key sent; empty
                            // slots show no text.
                            Text(
                                text = if (isFilled) userInput[index].uppercase() else "",
                                color = textColor, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                        }
                    }
                }

                // Appears once a result exists. A wrong answer shows the full word and the missing
                // letters, and a right one shows a short success line.
                AnimatedVisibility(visible = state.quizIsCorrect != null,
                    enter = fadeIn() + slideInVertically { it / 2 }) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Spacer(Modifier.height(12.dp))
                        if (state.quizIsCorrect == false) {
                            Text("正确答案：$targetWord", color = wordErrorColor(),
                                fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
                            Spacer(Modifier.height(4.dp))
                            Text("缺失字母：$expectedInput", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                                style = MaterialTheme.typography.bodySmall)
                        } else {
                            Text(text = "🎉 完美！缺失字母补对了", color = wordSuccessColor(),
                                fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                }

                Spacer(Modifier.height(20.dp))
                AnimatedVisibility(visible = state.quizIsCorrect != null,
                    enter = fadeIn() + expandVertically()) {
                    // The button only sends NextQuizQuestion; its colour and text depend only on
                    // whether the answer was right.
                    Button(onClick = { onEvent(MyWordsEvent.NextQuizQuestion) },
                        modifier = Modifier.fillMaxWidth().height(56.dp), shape = RoundedCornerShape(16.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = if (state.quizIsCorrect == true) wordSuccessColor()
                                else MaterialTheme.colorScheme.primary)) {
                        Text(text = if (state.quizIsCorrect == true) "掌握了，继续 →" else "明白了，下一题 →",
                            style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                    }
                }
                Spacer(Modifier.height(12.dp))
            }

            // ===== 字母键盘 =====
            if (state.quizIsCorrect == null) {
                // The keyboard shows only while answering, so no input can be added after
                // submitting. Confirm is enabled only when the typed length equals the number of
                // missing letters, for example exactly 3 letters for 3 gaps. Letter taps give a
                // light haptic and confirm gives a long-press haptic.
                SpellingKeyboard(
                    onKeyClick = { char ->
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        onEvent(MyWordsEvent.SpellingInputChar(char)) },
                    onDelete = { onEvent(MyWordsEvent.SpellingDeleteChar) },
                    onConfirm = {
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                        onEvent(MyWordsEvent.SubmitSpelling) },
                    confirmEnabled = userInput.length == expectedInput.length)
            }
        }
    }
}

/**
 * Shows every letter of the word in its own box. Shown letters are neutral, and hidden positions
 * use the accent colour, which is green, red or primary depending on the result.
 */
@Composable
private fun WordFillGapCard(
    puzzle: WordFillGapPuzzle,
    userInput: String,
    isResult: Boolean,
    isCorrect: Boolean?,
    shakeOffsetPx: Float,
) {
    val accent = when (isCorrect) {
        true -> wordSuccessColor()
        false -> wordErrorColor()
        else -> MaterialTheme.colorScheme.primary
    }

    Card(
        modifier = Modifier.fillMaxWidth().offset(x = shakeOffsetPx.dp),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = "补全单词",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f),
                style = MaterialTheme.typography.labelLarge,
            )
            Spacer(Modifier.height(14.dp))
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Counts hidden positions in word order, so the n-th hidden box shows the n-th
                // typed letter. Example: "apple" with hidden indices {1, 3} and input "p" shows A,
                // P, P, _, E, because index 1 takes input[0] and index 3 finds no input[1] and
                // shows "_".
                var hiddenIndex = 0
                puzzle.word.forEachIndexed { index, char ->
                    val isHidden = index in puzzle.hiddenIndices
                    // Checks run in order: a shown letter, then result mode (which reveals the
                    // real hidden letter instead of the typed one), then a typed letter, then the
                    // "_" placeholder. The counter is raised only after the label is chosen, so
                    // each hidden box reads its own input index.
                    val shownLabel = when {
                        !isHidden -> char.uppercaseChar().toString()
                        isResult -> char.uppercaseChar().toString()
                        hiddenIndex < userInput.length -> userInput[hiddenIndex].uppercaseChar().toString()
                        else -> "_"
                    }
                    if (isHidden) hiddenIndex++

                    val boxBg = when {
                        // Hidden boxes are tinted by the result. The false branch also checks
                        // isResult, so a false isCorrect alone does not turn a box red.
                        !isHidden -> MaterialTheme.colorScheme.surfaceVariant
                        isCorrect == true -> wordSuccessContainer()
                        isCorrect == false && isResult -> wordErrorContainer()
                        else -> MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.7f)
                    }
                    // Hidden boxes take the accent colour for both border and text, so they stand
                    // out from the neutral shown letters.
                    val boxBorder = when {
                        isHidden -> accent
                        else -> MaterialTheme.colorScheme.outline.copy(alpha = 0.2f)
                    }
                    val boxTextColor = when {
                        isHidden -> accent
                        else -> MaterialTheme.colorScheme.onSurface
                    }

                    Box(
                        modifier = Modifier
                            .size(42.dp)
                            .clip(RoundedCornerShape(10.dp))
                            .background(boxBg)
                            .border(1.dp, boxBorder, RoundedCornerShape(10.dp)),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = shownLabel,
                            color = boxTextColor,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun SpellingKeyboard(
    onKeyClick: (Char) -> Unit,
    onDelete: () -> Unit,
    onConfirm: () -> Unit,
    confirmEnabled: Boolean,
) {
    // Lowercase letters are sent to onKeyClick; only the labels are upper-cased.
    val rows = listOf(
        listOf('q','w','e','r','t','y','u','i','o','p'),
        listOf('a','s','d','f','g','h','j','k','l'),
        listOf('z','x','c','v','b','n','m'),
    )

    // 键盘底板：带阴影、紧凑排列
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f),
        shadowElevation = 8.dp,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Row 1: q-p (10 keys, wider)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top,
            ) {
                rows[0].forEach { key ->
                    SpellingKey(label = key.uppercase(), modifier = Modifier.weight(1f),
                        onClick = { onKeyClick(key) })
                }
            }

            // Row 2: a-l (9 keys, centered)
            Row(
                modifier = Modifier.fillMaxWidth(0.92f),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The row's 0.92 width makes it narrower than the others, and the parent Column's
                // centre alignment places it in the middle. Its nine equal weights then split that
                // narrower width.
                rows[1].forEach { key ->
                    SpellingKey(label = key.uppercase(), modifier = Modifier.weight(1f),
                        onClick = { onKeyClick(key) })
                }
            }

            // Row 3: delete + z-m + confirm
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Delete — wide
                SpellingKey(label = "⌫", modifier = Modifier.weight(1.5f),
                    containerColor = MaterialTheme.colorScheme.errorContainer.copy(alpha = 0.6f),
                    contentColor = MaterialTheme.colorScheme.error,
                    onClick = onDelete)
                // Weights in this row add up to 7 × 1 + 2 × 1.5 = 10, the same as the first row's
                // ten keys. With one gap fewer, its letter keys come out very slightly wider.
                rows[2].forEach { key ->
                    SpellingKey(label = key.uppercase(), modifier = Modifier.weight(1f),
                        onClick = { onKeyClick(key) })
                }
                // Confirm — wide
                SpellingKey(label = "✓", modifier = Modifier.weight(1.5f),
                    containerColor = if (confirmEnabled) MaterialTheme.colorScheme.primary
                        else MaterialTheme.colorScheme.surfaceVariant,
                    contentColor = if (confirmEnabled) MaterialTheme.colorScheme.onPrimary
                        else MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f),
                    enabled = confirmEnabled,
                    onClick = onConfirm)
            }
        }
    }
}

/**
 * Width comes only from the caller's modifier, usually a weight; the height is fixed at 44 dp. The
 * shadow is applied before clip so it is drawn outside the rounded shape, and clickable comes
 * after clip so the touch ripple stays inside it. When disabled, clicks are ignored.
 */
@Composable
fun SpellingKey(
    label: String,
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // 按键：固定高度、微阴影、圆角 6dp
    Box(
        modifier = modifier
            .height(44.dp)
            .shadow(elevation = 2.dp, shape = RoundedCornerShape(6.dp))
            .clip(RoundedCornerShape(6.dp))
            .background(containerColor)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The disabled alpha multiplies any alpha already in contentColor. For the disabled
        // confirm key that is 0.4 × 0.4 = 0.16.
        Text(
            text = label,
            color = contentColor.copy(alpha = if (enabled) 1f else 0.4f),
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

// ===== 拼写测试 Top Bar =====
@Composable
fun SpellingTopBar(
    progress: Float,
    progressText: String,
    onClose: () -> Unit,
) {
    // A close button, a progress bar taking the remaining width through weight(1f), and a progress
    // label; closing only calls onClose.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onClose) {
            Text("✕", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        }
        // The lambda form reads progress when drawing, as a fraction where 0 is an empty track and
        // 1 a full one.
        LinearProgressIndicator(
            progress = { progress },
            modifier = Modifier.weight(1f).height(8.dp).clip(RoundedCornerShape(4.dp)),
            color = MaterialTheme.colorScheme.primary,
            trackColor = MaterialTheme.colorScheme.surfaceVariant,
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = progressText,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
            style = MaterialTheme.typography.labelMedium,
        )
    }
}
