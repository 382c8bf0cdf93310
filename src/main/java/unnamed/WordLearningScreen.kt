/*
 * Renders the word study flow in Jetpack Compose. WordLearningScreen handles new words and
 * WordReviewScreen handles due reviews; both are driven by a MyWordsUiState and send each
 * control's event as a MyWordsAction through one onAction callback. Neither screen keeps session
 * state of its own. The current word, whether the answer is shown and whether the session is
 * complete all come from the state object, and the screens only render it. A word is first shown
 * with a reveal button, and after the reveal the bottom bar switches to four choices that send
 * Rate with AGAIN, HARD, GOOD or EASY. The smaller composables are the shared pieces for the card,
 * header, detail page, rating rows and completion card.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.box.MyWords
import kotlinx.coroutines.delay

/**
 * Section heading used by WordDetailCard above each detail block, in the primary color so headings
 * stand apart from the lines under them.
 */
@Composable
fun SimpleText(text: String) {
    Text(text, color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelLarge)
}

/**
 * Two-sided card whose face follows an animated Y rotation. flipped picks the target angle, 0 or
 * 180 degrees. The tap reports onFlip only while flipped is false, so a revealed card ignores taps
 * until the caller sets flipped back. The speaker button on the front calls onLongClick on a
 * normal click, and showDetails only drives that button's motion.
 */
@Composable
fun WordFlipCard(words: MyWords, flipped: Boolean, onFlip: () -> Unit, onLongClick: () -> Unit, showDetails: Boolean, symbol: String? = null) {
    // tween(400) moves the angle over 400 ms, and the value crosses 90 at some point along the
    // way. That crossing is where the face content switches below.
    val rotation by animateFloatAsState(if (flipped) 180f else 0f, animationSpec = tween(400), label = "flip")
    // cameraDistance is multiplied by density so the perspective of the turn is set relative to
    // screen density rather than raw pixels. The 0.7 aspect ratio makes the card taller than wide;
    // for example, 300 dp wide gives about 429 dp high.
    Card(
        Modifier.fillMaxWidth().aspectRatio(0.7f).graphicsLayer { rotationY = rotation; cameraDistance = 12f * density }.clickable { if (!flipped) onFlip() },
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
    ) {
        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            // Past the halfway point of the flip the back face is shown, mirrored back to readable.
            if (rotation <= 90f) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(words.word, color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineLarge)
                    // The extra line under the word appears only when symbol is non-null.
                    // WordLearningScreen passes its cardHint here, and WordReviewScreen passes
                    // nothing.
                    symbol?.let {
                        Spacer(Modifier.height(12.dp))
                        Text(it, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), style = MaterialTheme.typography.bodyMedium)
                    }
                    Spacer(Modifier.height(16.dp))
                    ScaleOnPress(onLongClick, showDetails, 36f)
                }
            } else {
                // A null description renders as empty text instead of failing.
                Text(words.des.orEmpty(), Modifier.graphicsLayer { rotationY = 180f }, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}

/**
 * Four equal-width buttons, one per rating, each sending its fixed Rating through onAction in the
 * order AGAIN, HARD, GOOD, EASY. Container and text colors come from the button color helpers and
 * LocalWordColors, with onError text on the AGAIN button.
 */
@Composable
fun RatingButtons(onAction: (ReviewScheduler.Rating) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        ChoiceButton("不认识", againButtonColor(), MaterialTheme.colorScheme.onError, Modifier.weight(1f)) { onAction(ReviewScheduler.Rating.AGAIN) }
        ChoiceButton("模糊", hardButtonColor(), LocalWordColors.current.hardContent, Modifier.weight(1f)) { onAction(ReviewScheduler.Rating.HARD) }
        ChoiceButton("认识", goodButtonColor(), LocalWordColors.current.goodContent, Modifier.weight(1f)) { onAction(ReviewScheduler.Rating.GOOD) }
        ChoiceButton("简单", LocalWordColors.current.easyContainer, LocalWordColors.current.easyContent, Modifier.weight(1f)) { onAction(ReviewScheduler.Rating.EASY) }
    }
}

/**
 * Turns text into one clickable row per non-blank line, each trimmed; for example, " a \n\n b "
 * gives the rows "a" and "b". A click sends the trimmed line. A row turns primary when it equals
 * selected exactly, so identical lines in every section that shares selected light up together.
 * The other rows use onSurface at alpha, which is 0.85 unless the caller overrides it.
 */
@Composable
fun HighlightedLines(text: String, highlight: (String) -> Unit, selected: String?, alpha: Float = 0.85f) {
    text.split("\n").map(String::trim).filter(String::isNotBlank).forEach {
        Text(
            it,
            Modifier.fillMaxWidth().padding(vertical = 3.dp).clickable { highlight(it) },
            color = if (selected == it) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface.copy(alpha = alpha),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * Compact 56 dp button with zero content padding, so short labels fit when four share a row
 * through the weight modifier the caller passes in.
 */
@Composable
fun ChoiceButton(label: String, background: Color, textColor: Color, modifier: Modifier, onClick: () -> Unit) {
    Button(onClick, modifier.height(56.dp), shape = RoundedCornerShape(12.dp), colors = ButtonDefaults.buttonColors(containerColor = background), contentPadding = PaddingValues(0.dp)) { Text(label, color = textColor, fontWeight = FontWeight.SemiBold) }
}

/**
 * Works like ChoiceButton but is 64 dp tall. The extra height makes room for a second, smaller
 * hint line drawn at 80% of the text color's alpha.
 */
@Composable
fun RatingOption(label: String, hint: String, background: Color, textColor: Color, modifier: Modifier, onClick: () -> Unit) {
    Button(onClick, modifier.height(64.dp), shape = RoundedCornerShape(12.dp), colors = ButtonDefaults.buttonColors(containerColor = background), contentPadding = PaddingValues(0.dp)) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(label, color = textColor, fontWeight = FontWeight.SemiBold)
            Text(hint, color = textColor.copy(alpha = 0.8f), style = MaterialTheme.typography.labelSmall)
        }
    }
}

/**
 * Offers the same four ratings as RatingButtons, with different labels for HARD and GOOD, and
 * shows each rating's entry from map as its hint. A rating missing from the map gets an empty hint
 * instead of failing.
 */
@Composable
fun RatingOptions(map: Map<ReviewScheduler.Rating, String>, onAction: (ReviewScheduler.Rating) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        RatingOption("不认识", map[ReviewScheduler.Rating.AGAIN] ?: "", againButtonColor(), MaterialTheme.colorScheme.onError, Modifier.weight(1f)) { onAction(ReviewScheduler.Rating.AGAIN) }
        RatingOption("困难", map[ReviewScheduler.Rating.HARD] ?: "", hardButtonColor(), LocalWordColors.current.hardContent, Modifier.weight(1f)) { onAction(ReviewScheduler.Rating.HARD) }
        RatingOption("一般", map[ReviewScheduler.Rating.GOOD] ?: "", goodButtonColor(), LocalWordColors.current.goodContent, Modifier.weight(1f)) { onAction(ReviewScheduler.Rating.GOOD) }
        RatingOption("简单", map[ReviewScheduler.Rating.EASY] ?: "", LocalWordColors.current.easyContainer, LocalWordColors.current.easyContent, Modifier.weight(1f)) { onAction(ReviewScheduler.Rating.EASY) }
    }
}

/**
 * Centred completion card. The filled secondary button is drawn only when onSecondaryClick is
 * non-null, and it sits above the outlined button, which always calls onClick. With a null
 * onSecondaryClick, the card has only the outlined button.
 */
@Composable
fun ActionCard(title: String, subtitle: String, onClick: () -> Unit, onSecondaryClick: (() -> Unit)? = null, secondaryLabel: String = "") {
    Box(Modifier.fillMaxSize().padding(32.dp), contentAlignment = Alignment.Center) {
        Card(shape = RoundedCornerShape(24.dp), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer), elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)) {
            Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
                Spacer(Modifier.height(8.dp))
                Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                Spacer(Modifier.height(24.dp))
                if (onSecondaryClick != null) {
                    Button(onSecondaryClick, Modifier.fillMaxWidth()) { Text(secondaryLabel) }
                    Spacer(Modifier.height(8.dp))
                }
                OutlinedButton(onClick, Modifier.fillMaxWidth()) { Text("返回") }
            }
        }
    }
}

/**
 * Header with a back button, a centred label and a progress text, over a thin progress bar. The
 * two weighted spacers split the free width equally, so the label sits midway between icon and
 * text. The -12 dp offset pulls the icon toward the edge, cancelling part of the 16 dp row
 * padding.
 */
@Composable
fun ProgressRow(label: String, progress: Float, progressText: String, onClick: () -> Unit) {
    Column {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick, Modifier.offset(x = (-12).dp)) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Spacer(Modifier.weight(1f))
            Text(label, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.weight(1f))
            Text(progressText, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), style = MaterialTheme.typography.labelLarge)
        }
        // progress is a fraction of the bar width, expected in 0 to 1. It is handed over as a
        // lambda, the Material 3 form of this indicator.
        LinearProgressIndicator(
            progress = { progress },
            modifier = Modifier.fillMaxWidth().height(3.dp),
            color = MaterialTheme.colorScheme.primary,
            trackColor = MaterialTheme.colorScheme.surfaceVariant
        )
    }
}

/**
 * Full-width reveal button. Both screens show it in the bottom slot while showAnswer is false.
 */
@Composable
fun TextActionButton(onClick: () -> Unit) {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        Button(onClick, Modifier.fillMaxWidth().height(56.dp), shape = RoundedCornerShape(16.dp)) { Text("显示答案") }
    }
}

/**
 * Speaker icon sized from scale, with a touch target 1.7 times the icon; a scale of 36 gives a 36
 * dp icon inside a 61.2 dp button. enabled only decides which WordAudioMotionSpec is built, and
 * that spec's pulseScale is applied to the icon.
 */
@Composable
fun ScaleOnPress(onClick: () -> Unit, enabled: Boolean, scale: Float, modifier: Modifier = Modifier) {
    // Motion used while the word audio is playing; a static spec otherwise.
    val motion = if (enabled) WordAudioMotionSpec(true, 900, 1.08f, 1) else WordAudioMotionSpec(false, 0, 1f, 0)
    IconButton(onClick, Modifier.size((1.7f * scale).dp)) {
        Icon(Icons.AutoMirrored.Filled.VolumeUp, contentDescription = null, modifier = Modifier.size(scale.dp).scale(motion.pulseScale))
    }
}

/**
 * Full answer page used by WordLearningScreen. The header row keeps the word, symbol and speaker
 * at the top, the middle column scrolls, and WordFooter sits below it outside the scroll. While
 * loading is true, a spinner row replaces the detail blocks even if detail is non-null. Once
 * loading is false, each non-null field of detail adds a titled block in this order: example,
 * phrase, discrimination, English definition. All blocks share one selected line and one click
 * handler.
 */
@Composable
fun WordDetailCard(words: MyWords, detail: WordDetail?, loading: Boolean, onPlayAudio: () -> Unit, isPlaying: Boolean, onLineClick: (String) -> Unit, selected: String?, modifier: Modifier) {
    Column(modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(words.word, color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
                // symbol is read with !! only after the null-or-blank check, so a missing or blank
                // symbol just drops the line.
                if (!words.symbol.isNullOrBlank()) {
                    Spacer(Modifier.height(2.dp))
                    Text(StringUtils2.trim(words.symbol!!), color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f), style = MaterialTheme.typography.bodyMedium)
                }
            }
            ScaleOnPress(onPlayAudio, isPlaying, 36f)
        }
        // This column takes whatever height the card's column has left after the header and
        // WordFooter. That works because the caller gives the card Modifier.weight(1f) as
        // modifier, which bounds its height.
        Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            if (!words.des.isNullOrBlank()) {
                Text(words.des!!, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.titleMedium)
            }
            if (loading) {
                Spacer(Modifier.height(20.dp))
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                    Spacer(Modifier.width(8.dp))
                    Text("正在查询单词详情...", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f), style = MaterialTheme.typography.bodySmall)
                }
            } else if (detail != null) {
                detail.example?.let {
                    Spacer(Modifier.height(20.dp))
                    SimpleText("例句")
                    Spacer(Modifier.height(6.dp))
                    HighlightedLines(it, onLineClick, selected)
                }
                detail.phrase?.let {
                    Spacer(Modifier.height(20.dp))
                    SimpleText("短语")
                    Spacer(Modifier.height(6.dp))
                    HighlightedLines(it, onLineClick, selected)
                }
                detail.discrimination?.let {
                    Spacer(Modifier.height(20.dp))
                    SimpleText("词义辨析")
                    Spacer(Modifier.height(6.dp))
                    HighlightedLines(it, onLineClick, selected)
                }
                detail.englishDefinition?.let {
                    Spacer(Modifier.height(24.dp))
                    SimpleText("英英释义")
                    Spacer(Modifier.height(6.dp))
                    // English definition lines use a lower resting alpha, 0.7, than the other
                    // sections.
                    HighlightedLines(it, onLineClick, selected, 0.7f)
                }
            }
            Spacer(Modifier.height(16.dp))
        }
        WordFooter(words.word)
    }
}

/**
 * New-word screen. Completion takes priority: when sessionComplete is set, the card with Finish
 * and GoToTest replaces the word even if currentWord is still non-null. Before the reveal, the
 * flip card always gets flipped = false, so tapping it sends ShowAnswer. The answer then appears
 * as the swapped-in WordDetailCard, not as the card's back face.
 */
@Composable
fun WordLearningScreen(state: MyWordsUiState, onAction: (MyWordsAction) -> Unit) {
    val words = state.currentWord
    val showAnswer = state.showAnswer
    val isPlaying = rememberWordState(words)
    // Auto-plays the pronunciation shortly after a new word is shown.
    LaunchedEffect(words?.id) {
        // The effect is keyed on the word id, so it restarts for each new id. If the word changes
        // within the 300 ms delay, the pending coroutine is cancelled and only the newer word
        // plays. autoPlayAudio is read once, when the effect starts.
        if (words != null && state.autoPlayAudio) {
            delay(300)
            onAction(MyWordsAction.PlayAudio)
        }
    }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
        ProgressRow("学习新词", state.progress, state.progressText) { onAction(MyWordsAction.Back) }
        if (state.sessionComplete) {
            ActionCard("学习完成！🎉", "今日新词已全部学习", { onAction(MyWordsAction.Finish) }, { onAction(MyWordsAction.GoToTest) }, "前去测试巩固")
        } else if (words != null) {
            if (showAnswer) {
                WordDetailCard(words, state.wordDetail, state.isDetailLoading, { onAction(MyWordsAction.PlayAudio) }, isPlaying.value, { onAction(MyWordsAction.SelectLine(it)) }, state.selectedLine, Modifier.weight(1f))
            } else {
                Box(Modifier.weight(1f).fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    WordFlipCard(words, false, { onAction(MyWordsAction.ShowAnswer) }, { onAction(MyWordsAction.PlayAudio) }, isPlaying.value, state.cardHint)
                }
            }
            // The bottom slot follows showAnswer: rating buttons after the reveal and the reveal
            // button before it. So Rate can only be sent while the detail page is visible.
            if (showAnswer) RatingButtons { onAction(MyWordsAction.Rate(it)) } else TextActionButton { onAction(MyWordsAction.ShowAnswer) }
        }
    }
}

/**
 * Review screen. It has the same header, completion card and audio effect as WordLearningScreen.
 * Here, though, the answer is the flip card's back face, driven by state.showAnswer, and the
 * rating row shows schedulePreview hints. After the reveal, the card itself sends nothing when
 * tapped.
 */
@Composable
fun WordReviewScreen(state: MyWordsUiState, onAction: (MyWordsAction) -> Unit) {
    val words = state.currentWord
    val isPlaying = rememberWordState(words)
    // Auto-plays the pronunciation shortly after a new word is shown.
    LaunchedEffect(words?.id) {
        // As in WordLearningScreen, a change of id within the 300 ms delay cancels the pending
        // play.
        if (words != null && state.autoPlayAudio) {
            delay(300)
            onAction(MyWordsAction.PlayAudio)
        }
    }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
        ProgressRow("复习", state.progress, state.progressText) { onAction(MyWordsAction.Back) }
        if (state.sessionComplete) {
            ActionCard("复习完成！✨", "所有到期单词已复习", { onAction(MyWordsAction.Finish) }, { onAction(MyWordsAction.GoToTest) }, "前去测试巩固")
        } else if (words != null) {
            Box(Modifier.weight(1f).fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                WordFlipCard(words, state.showAnswer, { onAction(MyWordsAction.ShowAnswer) }, { onAction(MyWordsAction.PlayAudio) }, isPlaying.value)
            }
            // The rating options appear only when showAnswer is true, so a rating is chosen with
            // the back face visible and the hint for each rating shown under it.
            if (state.showAnswer) RatingOptions(state.schedulePreview) { onAction(MyWordsAction.Rate(it)) } else TextActionButton { onAction(MyWordsAction.ShowAnswer) }
        }
    }
}

/**
 * The state starts as false. A change in either the id or the word restarts the producer, which
 * sets the value to false again. The screens read this value as isPlaying for the speaker's
 * motion.
 */
@Composable
fun rememberWordState(words: MyWords?): State<Boolean> = produceState(false, words?.id, words?.word) { value = false }
