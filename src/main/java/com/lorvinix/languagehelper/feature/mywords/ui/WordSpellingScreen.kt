/*
 * Runs a spelling quiz for one word at a time. It shows the word's meaning, one box per letter
 * filled from state.spellingInput, and a custom keyboard whose keys report input through onEvent.
 * The screen never changes state itself: typing, deleting, submitting, advancing and closing all
 * go out as MyWordsEvent values, and the next state comes back in. Once quizIsCorrect turns
 * non-null, the keyboard is replaced by a Next button, the boxes are coloured per letter, a sound
 * plays and a wrong answer shakes the row. A SoundPool is created with the screen and released
 * when it leaves composition.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.R

/** 拼写测试界面 */
@Composable
fun WordSpellingScreen(state: MyWordsUiState, onEvent: (MyWordsEvent) -> Unit) {
    // When the session is not complete and word is null, only the top bar is drawn.
    val word = state.currentWord
    val haptic = LocalHapticFeedback.current
    val context = LocalContext.current
    // ── 音效：SoundPool 播放答对/答错提示音 ──
    // Preview 环境下跳过
    val isPreview = LocalInspectionMode.current
    // In Compose previews this yields null, so every soundPool?. call below does nothing. The pool
    // allows at most three sounds at once.
    val soundPool = remember(isPreview) {
        if (isPreview) null else
        android.media.SoundPool.Builder()
            .setMaxStreams(3)
            .setAudioAttributes(android.media.AudioAttributes.Builder()
                .setContentType(android.media.AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(android.media.AudioAttributes.USAGE_GAME)
                .build())
            .build()
    }
    // Keyed on the pool, so each sound is loaded once per pool rather than on every recomposition;
    // with no pool the ID falls back to 0.
    val soundRight = remember(soundPool) { soundPool?.load(context, R.raw.answer_right, 1) ?: 0 }
    val soundWrong = remember(soundPool) { soundPool?.load(context, R.raw.answer_wrong, 1) ?: 0 }
    // 每次提交答案后播对应音效
    LaunchedEffect(state.quizIsCorrect, state.sessionProgress) {
        // The effect restarts whenever the result or the session progress changes, and it plays a
        // sound only while the result is non-null.
        when (state.quizIsCorrect) {
            // Both channels play at full volume, with priority 1, no loop (0) and normal rate
            // (1f).
            true  -> soundPool?.play(soundRight, 1f, 1f, 1, 0, 1f)
            false -> soundPool?.play(soundWrong, 1f, 1f, 1, 0, 1f)
            null  -> { /* 下题开始时不播 */ }
        }
    }
    // Keyed on Unit, so the pool is released only when the screen leaves composition, not on each
    // new question.
    DisposableEffect(Unit) { onDispose { soundPool?.release() } }

    // 错误时字母格子 shake 动画（用 Animatable，只在 quizIsCorrect==false 时触发一次）
    val shakeOffset = remember { androidx.compose.animation.core.Animatable(0f) }
    // Keyed only on the result, so the shake starts once each time the result becomes false. It
    // runs four 70 ms steps to 12, -12, 12 and -12 dp, then a fifth back to 0, about 350 ms in
    // total.
    LaunchedEffect(state.quizIsCorrect) {
        if (state.quizIsCorrect == false) {
            repeat(4) { i ->
                shakeOffset.animateTo(if (i % 2 == 0) 12f else -12f,
                    androidx.compose.animation.core.tween(70))
            }
            // Returning to 0 leaves the boxes centred again after the shake.
            shakeOffset.animateTo(0f, androidx.compose.animation.core.tween(70))
        }
    }

    // The top bar is always drawn; below it comes either the completion card, the quiz body for
    // the current word, or nothing.
    Column(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)
    ) {
        SpellingTopBar(
            progress = state.sessionProgress,
            progressText = state.sessionProgressText,
            onClose = { onEvent(MyWordsEvent.BackToDashboard) }
        )

        // Completion is checked before the word, so the completion card is shown even if a current
        // word is still set.
        if (state.sessionComplete) {
            SessionCompleteCard(title = "拼写测试完成！🏆", subtitle = "棒极了，你的拼写超棒！", onBack = { onEvent(MyWordsEvent.BackToDashboard) })
        } else if (word != null) {
            // The answer shown is the trimmed entry; the boxes are its letters only (the keys type
            // letters), and submit needs the input length to equal their count exactly.
            val wordString = word.word.trim()
            // Only letters get boxes. For the entry "ice cream", the boxes are the eight letters
            // of "icecream", while the correct-answer line further down shows "ice cream" with its
            // space.
            val letters = wordString.filter { it.isLetter() }
            // The input is read position by position against letters, so its index 0 is compared
            // with the first letter box.
            val input = state.spellingInput
            Column(
                modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // ── 题目信息（紧凑版）──
                Spacer(modifier = Modifier.height(24.dp))

                // 中文释义卡片
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.4f)),
                    elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A missing Chinese meaning falls back to a fixed placeholder.
                        Text(
                            text = word.des ?: "未知释义",
                            style = MaterialTheme.typography.headlineSmall,
                            fontWeight = FontWeight.Bold,
                            color = MaterialTheme.colorScheme.onSurface,
                            textAlign = TextAlign.Center
                        )
                        // This block runs only when the phonetic symbol is non-null and not blank,
                        // so the !! inside re-reads a field already checked here.
                        word.symbol?.takeIf { it.isNotBlank() }?.let {
                            Spacer(modifier = Modifier.height(4.dp))
                            Text(
                                text = word.symbol!!,
                                style = MaterialTheme.typography.bodyMedium,
                                color = MaterialTheme.colorScheme.primary.copy(0.7f)
                            )
                        }
                        // 英文释义（简短）
                        word.en_paraphrase?.takeIf { it.isNotBlank() }?.let {
                            // The English paraphrase follows the same rule: it is skipped,
                            // together with its spacer, when null or blank.
                            Spacer(modifier = Modifier.height(4.dp))
                            Text(
                                text = word.en_paraphrase!!,
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurface.copy(0.55f),
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }

                // The letter row below is shifted sideways by shakeOffset in dp, so the shake
                // moves all boxes together. FlowRow wraps long words onto more lines with 6 dp
                // gaps.
                Spacer(modifier = Modifier.height(28.dp))

                // ── 字母格子（FlowRow 支持换行）──
                FlowRow(
                    modifier = Modifier.fillMaxWidth().offset(x = shakeOffset.value.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // There is one box per letter of the entry. Extra input past the word's length
                    // is not drawn, and positions with no input stay empty.
                    letters.forEachIndexed { index, charExpected ->
                        val charEntered  = if (index < input.length) input[index].toString() else ""
                        // A box counts as filled only if the input reaches its index; input longer
                        // than the word is never drawn.
                        val hasInput     = index < input.length
                        // Per-letter marking appears only after submission and ignores case. For
                        // "cat" submitted as "cot", boxes 0 and 2 are correct and box 1 is wrong,
                        // whatever the overall result.
                        val isCorrect    = state.quizIsCorrect != null && hasInput && input[index].equals(charExpected, ignoreCase = true)
                        val isWrong      = state.quizIsCorrect != null && hasInput && !input[index].equals(charExpected, ignoreCase = true)
                        // Before submission, the cursor is the first empty box. With input "ca"
                        // for "cat" it sits on index 2. When every box is filled, no box carries
                        // the cursor.
                        val isCursor     = state.quizIsCorrect == null && index == input.length
                        // 已输入且未提交的格子弹跳放大 1.1
                        val letterScale by androidx.compose.animation.core.animateFloatAsState(
                            targetValue = if (hasInput && state.quizIsCorrect == null) 1.1f else 1f,
                            animationSpec = androidx.compose.animation.core.spring(
                                dampingRatio = androidx.compose.animation.core.Spring.DampingRatioMediumBouncy,
                                stiffness = androidx.compose.animation.core.Spring.StiffnessMedium
                            ),
                            label = "letterScale"
                        )

                        // Background priority is correct, then wrong, then filled, then empty,
                        // matching the border and text colour choices below.
                        Box(
                            modifier = Modifier
                                .size(42.dp)
                                .scale(letterScale)
                                .clip(RoundedCornerShape(8.dp))
                                .background(
                                    when {
                                        isCorrect -> wordSuccessColor()
                                        isWrong   -> wordErrorColor()
                                        hasInput  -> MaterialTheme.colorScheme.primaryContainer
                                        else      -> MaterialTheme.colorScheme.surfaceVariant
                                    }
                                )
                                // 边框：当前光标处=主题色/正确绿/错误红/已输入但未分晓=半透明主色/未填=灰
                                .border(
                                    width = if (isCursor) 2.dp else 1.dp,
                                    color = when {
                                        // The cursor is tested first, but it exists only before
                                        // submission and only on an empty box, so it never
                                        // competes with correct or wrong.
                                        isCursor -> MaterialTheme.colorScheme.primary
                                        isCorrect -> wordSuccessColor()
                                        isWrong   -> wordErrorColor()
                                        // 已输入但未提交：主色半透明
                                        hasInput  -> MaterialTheme.colorScheme.primary.copy(alpha = 0.5f)
                                        else      -> MaterialTheme.colorScheme.outline.copy(alpha = 0.3f)
                                    },
                                    shape = RoundedCornerShape(8.dp)
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            // Entered characters are shown in upper case; empty boxes show an
                            // empty string.
                            Text(
                                text = charEntered.uppercase(),
                                style = MaterialTheme.typography.titleMedium,
                                fontWeight = FontWeight.Bold,
                                color = when {
                                    isCorrect -> wordOnSuccessColor()
                                    isWrong   -> MaterialTheme.colorScheme.onError
                                    hasInput  -> MaterialTheme.colorScheme.primary
                                    else      -> MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.3f)
                                }
                            )
                        }
                    }
                }

                Spacer(modifier = Modifier.height(8.dp))

                // 反馈文字（用 AnimatedVisibility 淡入滑入，不占固定空间）
                AnimatedVisibility(
                    visible = state.quizIsCorrect != null,
                    enter = fadeIn() + slideInVertically { it / 2 }
                ) {
                    // A wrong answer shows the trimmed entry, including any spaces or punctuation
                    // that have no boxes.
                    if (state.quizIsCorrect == false) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Spacer(modifier = Modifier.height(8.dp))
                            Text(
                                text = "正确答案：$wordString",
                                style = MaterialTheme.typography.bodyMedium,
                                color = wordErrorColor(),
                                fontWeight = FontWeight.Medium
                            )
                        }
                    } else if (state.quizIsCorrect == true) {
                        // A correct answer shows only a short success line, without repeating the
                        // word.
                        Text(
                            text = "🎉 完美！",
                            style = MaterialTheme.typography.titleMedium,
                            color = wordSuccessColor(),
                            fontWeight = FontWeight.Bold
                        )
                    }
                }

                // This weighted spacer pushes the Next button to the bottom of the quiz column.
                Spacer(modifier = Modifier.weight(1f))

                // 提交后：显示"下一题"按钮替代键盘
                AnimatedVisibility(
                    visible = state.quizIsCorrect != null,
                    enter = fadeIn() + slideInVertically { it }
                ) {
                    // The button only sends NextQuizQuestion; the new word and the reset result
                    // come back through state. It turns the success colour after a correct answer.
                    Button(
                        onClick = { onEvent(MyWordsEvent.NextQuizQuestion) },
                        modifier = Modifier.fillMaxWidth().height(56.dp),
                        shape = RoundedCornerShape(16.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = if (state.quizIsCorrect == true) wordSuccessColor()
                            else MaterialTheme.colorScheme.primary
                        )
                    ) {
                        // The label also depends on the result, with a more encouraging text after
                        // a correct answer.
                        Text(
                            text = if (state.quizIsCorrect == true) "太棒了，继续 →" else "下一题 →",
                            style = MaterialTheme.typography.titleMedium,
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                }

                // 未提交时，键盘固定在底部
                Spacer(modifier = Modifier.height(8.dp))
            }

            // ── 自定义键盘（提交后收起）──
            if (state.quizIsCorrect == null) {
                // The keyboard appears only before submission. Confirm is enabled only when the
                // input length equals the letter count, so "ice cream" needs exactly eight
                // characters. Key presses and confirm give different haptic feedback; delete gives
                // none.
                SpellingKeyboard(
                    onKeyClick = { char ->
                        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        onEvent(MyWordsEvent.SpellingInputChar(char))
                    },
                    onDelete = { onEvent(MyWordsEvent.SpellingDeleteChar) },
                    onConfirm = {
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        onEvent(MyWordsEvent.SubmitSpelling)
                    },
                    confirmEnabled = input.length == letters.length
                )
            }
        }
    }
}
