/*
 * Builds the Compose screens for a word-typing drill, driven entirely by a MyWordsUiState passed
 * in and a ReviewAction callback passed out. WordTypingScreen shows the current word letter by
 * letter with its des text, symbol text and image, and forwards every on-screen key press as
 * ReviewAction.Input without judging it itself. Effects keyed on the state's counters and letter
 * index give feedback: sounds when typed or error counts rise, a haptic tap when the cursor
 * advances, a shake on new errors, and a per-second timer. When showLevelSummary is set,
 * ResultSummary replaces the typing view with level stats and one card per record, and its button
 * sends NextLevel.
 */
package unnamed

import android.media.AudioAttributes
import android.media.SoundPool
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.MyWords
import kotlinx.coroutines.delay
import java.util.Locale

/**
 * Shows the level label and five stat tiles in two rows; every tile gets weight 1f, so tiles share
 * their row's width equally, three on top and two below. average is shown as given, and accuracy
 * gets a percent sign appended.
 */
@Composable
fun ShowHeaderBadge(
    level: Int,
    levelCount: Int,
    wordCount: Int,
    correctCount: Int,
    wrongCount: Int,
    average: String,
    accuracy: Int
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.25f)
        )
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(
                text = "第 $level/$levelCount 关",
                style = MaterialTheme.typography.titleMedium,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ShowLabel("词数", wordCount.toString(), Modifier.weight(1f))
                ShowLabel("正确", correctCount.toString(), Modifier.weight(1f))
                ShowLabel("错误", wrongCount.toString(), Modifier.weight(1f))
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ShowLabel("正确率", "$accuracy%", Modifier.weight(1f))
                ShowLabel("平均", average, Modifier.weight(1f))
            }
        }
    }
}

/**
 * Stat tile: the value is drawn bold above the smaller demoTitle caption, and the caller's
 * modifier carries the row weight.
 */
@Composable
fun ShowLabel(demoTitle: String, content: String, modifier: Modifier) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surface
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = content,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = demoTitle,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}


/**
 * One keyboard key whose styling follows the flash animation rather than isFlashing directly, so
 * the highlight fades in and out; a click always calls onClick whatever the flash state.
 */
@Composable
fun AnimatedLetterKey(
    letter: Char, isFlashing: Boolean, modifier: Modifier, onClick: Function0<Unit>
) {
    val flash = remember { Animatable(0f) }
    // Restarts whenever isFlashing flips, animating toward 1 when true and back to 0 when false.
    LaunchedEffect(isFlashing) {
        flash.animateTo(if (isFlashing) 1f else 0f)
    }
    val green = Color(0xFF2E7D32)
    // The threshold drops the highlight styling just before the fade-out reaches 0, so a nearly
    // settled animation leaves no faint border.
    val highlighted = flash.value > 0.05f
    val bg = if (highlighted) Color(0xFFE8F5E9) else MaterialTheme.colorScheme.surface
    val textColor = if (highlighted) green else MaterialTheme.colorScheme.onSurface
    // The key grows slightly while it flashes
    val scale = flash.value * 0.08f + 1f
    // Scale comes first in the chain so the shadow, clip and border grow with the key, from 1.0 at
    // rest to 1.08 at full flash.
    Box(
        modifier = modifier
            .scale(scale)
            .height(44.dp)
            .shadow(2.dp, RoundedCornerShape(6.dp))
            .clip(RoundedCornerShape(6.dp))
            .background(bg)
            .then(
                if (highlighted) Modifier.border(1.5.dp, green.copy(alpha = flash.value), RoundedCornerShape(6.dp))
                else Modifier
            )
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        // Keys arrive in lowercase and are shown uppercase.
        Text(
            text = letter.toString().uppercase(),
            color = textColor,
            fontSize = 15.sp,
            fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Medium,
        )
    }
}

/**
 * Three QWERTY rows of lowercase letters; only the key equal to pressedChar flashes, and each key
 * reports its own lowercase char through onInput. Every key has weight 1f in a full-width row, so
 * keys in the seven-key row come out wider than those in the ten-key row.
 */
@Composable
fun Keyboard(pressedChar: Char?, onInput: Function1<Char, Unit>) {
    val rows = listOf(
        listOf('q', 'w', 'e', 'r', 't', 'y', 'u', 'i', 'o', 'p'),
        listOf('a', 's', 'd', 'f', 'g', 'h', 'j', 'k', 'l'),
        listOf('z', 'x', 'c', 'v', 'b', 'n', 'm'),
    )
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f),
        shadowElevation = 8.dp
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            rows.forEach { row ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    row.forEach { key ->
                        AnimatedLetterKey(key, key == pressedChar, Modifier.weight(1f), { onInput(key) })
                    }
                }
            }
        }
    }
}


/**
 * Level summary shown in place of the typing view: header stats, one card per level record, and a
 * button fixed over the bottom of the list.
 */
@Composable
fun ResultSummary(
    state: MyWordsUiState,
    onAction: (ReviewAction) -> Unit
) {
    val correct = state.levelCorrectCount
    val totalAttempted = state.levelErrorCount + correct
    // Truncated integer percentage: 18 correct and 2 errors give 1800 / 20 = 90. With no attempts
    // it reports 100 instead of dividing by zero.
    val accuracy = if (totalAttempted > 0) correct * 100 / totalAttempted else 100
    // Divides by at least 1, so an empty record list gives levelTotal itself; a levelTotal of 45
    // over 10 records gives 4.5.
    val averagePerRecord = state.levelTotal.toFloat() / kotlin.math.max(state.levelRecords.size, 1)
    // Locale.US keeps a dot as the decimal separator whatever the device locale, giving "4.5".
    val s2 = String.format(Locale.US, "%.1f", averagePerRecord)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            val levelLabel = "第 ${state.levelIndex + 1}/${state.levelCount} 关"
            // Passes a progress of 1f in the slot that gets progressFraction on the typing view;
            // the trailing lambda sends Back.
            TypingTopBar("关卡总结", 1f, levelLabel) {
                onAction(ReviewAction.Back)
            }
            // The 96dp bottom padding lets the last card scroll clear of the button Surface that
            // overlays the bottom of the Box.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 96.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                item {
                    ShowHeaderBadge(
                        state.levelIndex + 1,
                        state.levelCount,
                        state.levelRecords.size,
                        correct,
                        state.levelErrorCount,
                        s2,
                        accuracy
                    )
                }
                items(state.levelRecords) { record ->
                    ShowHintCard(record)
                }
            }
        }
        Surface(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
            color = MaterialTheme.colorScheme.surface,
            tonalElevation = 3.dp,
            shadowElevation = 12.dp,
        ) {
            Button(
                onClick = { onAction(ReviewAction.NextLevel) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                // The label switches to the finish text on the last level, but the click sends
                // NextLevel either way.
                Text(
                    text = if (state.levelIndex + 1 < state.levelCount) "下一关" else "完成",
                )
            }
        }
    }
}

// No sound pool in inspection mode (previews)
@Composable
fun rememberTypingSoundPool(inspectionMode: Boolean): SoundPool? {
    // Keyed on inspectionMode, so the pool is built once and kept across recompositions; up to
    // three sounds can overlap. WordTypingScreen releases it through SoundPoolReleaser.
    return remember(inspectionMode) {
    if (inspectionMode) null else SoundPool.Builder()
        .setMaxStreams(3)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_GAME)
                .build()
        )
        .build()
    }
}
/**
 * Draws the word one character at a time in monospace; currentIndex counts letters only, so spaces
 * and punctuation never take the cursor.
 */
@Composable
 fun WordLetters(
    words: MyWords,
    currentIndex: Int,
    modifier: Modifier
)
{
    val word = words.word
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Counts letters only; other characters are shown dimmed and skipped
        var typedSoFar = 0
        word.forEach { char ->
            if (!char.isLetter()) {
                Text(
                    text = char.toString(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f),
                    fontSize = 30.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.Monospace,
                )
                // Skips the counter increment below, so the next letter keeps the same index.
                return@forEach
            }
            // Example for "ice-cream" with currentIndex 3: i, c and e have counts 0 to 2 and show
            // as done, the hyphen is dimmed without counting, and the second c (count 3) is
            // current with a border, while the rest stay faded.
            val isDone = typedSoFar < currentIndex
            val isCurrent = typedSoFar == currentIndex
            val color = when {
                isDone -> MaterialTheme.colorScheme.primary
                isCurrent -> MaterialTheme.colorScheme.onSurface
                else -> MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.35f)
            }
            Text(
                text = char.toString(),
                modifier = Modifier
                    .widthIn(min = 24.dp)
                    .then(
                        if (isCurrent) Modifier.border(2.dp, MaterialTheme.colorScheme.primary, RoundedCornerShape(4.dp))
                        else Modifier
                    )
                    .padding(horizontal = 2.dp, vertical = 1.dp),
                color = color,
                fontSize = 34.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Monospace,
                textAlign = TextAlign.Center,
            )
            typedSoFar++
        }
    }
}

/**
 * Shows a level record as plain text from its toString, so the record type decides what the card
 * says.
 */
@Composable
fun ShowHintCard(stage: TypingStageRecord) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.35f)
        )
    ) {
        Text(
            text = stage.toString(),
            modifier = Modifier.padding(12.dp),
        )
    }
}

/**
 * Main typing view: it reads progress from state, forwards key presses as ReviewAction.Input and
 * leaves scoring and advancing to whoever handles onAction.
 */
@Composable
fun WordTypingScreen(
    state: MyWordsUiState,
    onAction: (ReviewAction) -> Unit
) {
    val wordsPerLevel = state.wordsPerLevel
    val progress = state.currentIndex
    val levelIndex = state.levelIndex
    val charInWord = state.charIndex
    val context = LocalContext.current
    val view = LocalView.current
    val inspectionMode = LocalInspectionMode.current
    val haptic = LocalHapticFeedback.current
    val soundPool = rememberTypingSoundPool(inspectionMode)
    // Sound IDs come from load, with 0 when there is no pool; remember keyed on the pool loads
    // each sample once per pool.
    val correctSound = remember(soundPool) {
        if (soundPool != null) soundPool.load(context, R.raw.answer_right, 1) else 0
    }
    val wrongSound = remember(soundPool) {
        if (soundPool != null) soundPool.load(context, R.raw.answer_wrong, 1) else 0
    }
    // Baselines for VibrateOnHitEffect are seeded with the current values, so its first run sees
    // no advance and stays silent.
    val prevChar = remember { mutableIntStateOf(charInWord) }
    val prevWordId = remember { mutableStateOf(state.currentWord?.id) }
    val typedWords = state.typedCount
    val totalErrors = state.errorCount
    val currentWord = state.currentWord
    val currentWordId = currentWord?.id
    // Runs on every letter or word change; the helper compares against the saved baselines to
    // decide whether this was a forward step.
    LaunchedEffect(charInWord, currentWordId) {
        VibrateOnHitEffect(state, view, prevWordId, prevChar)
    }
    // These baselines start at 0, so if the counters are already positive on first composition,
    // the matching sound plays once.
    val prevCorrect = remember { mutableIntStateOf(0) }
    val prevErrors = remember { mutableIntStateOf(0) }
    LaunchedEffect(typedWords) {
        PlayCorrectSound(state, soundPool, correctSound, prevCorrect)
    }
    LaunchedEffect(totalErrors) {
        PlayWrongSound(state, soundPool, wrongSound, prevErrors)
    }
    // The effect body returns SoundPoolReleaser, whose dispose releases the pool when the screen
    // leaves composition; because it is keyed on Unit, it holds the pool from the first
    // composition.
    DisposableEffect(Unit) {
        SoundPoolReleaser(soundPool)
    }
    val shakeDp = remember { Animatable(0f) }
    // Swings the word 8dp right, left and right, then back to 0, at 60 ms each for about 240 ms in
    // all; the errorCount check keeps the initial zero from shaking.
    LaunchedEffect(totalErrors) {
        if (state.errorCount > 0) {
            repeat(3) { step ->
                val target = if (step % 2 == 0) 8f else -8f
                shakeDp.animateTo(target, tween(60))
            }
            shakeDp.animateTo(0f, tween(60))
        }
    }
    val elapsedSeconds = remember { mutableIntStateOf(0) }
    // Resets to 0 whenever startTime changes, then each second recomputes from the wall clock
    // instead of incrementing, so late ticks never accumulate drift; 65 000 ms after startTime it
    // shows 65, formatted as 1:05.
    LaunchedEffect(state.startTime) {
        elapsedSeconds.intValue = 0
        delay(1000)
        while (true) {
            elapsedSeconds.intValue = ((System.currentTimeMillis() - state.startTime) / 1000L).toInt()
            delay(1000)
        }
    }
    // The early return comes after all the effects, so the timer, sound pool and baselines stay in
    // composition while the summary is shown.
    if (state.showLevelSummary) {
        ResultSummary(state, onAction)
        return
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
    ) {
        val levelTitle = "第 ${levelIndex + 1}/${state.levelCount} 关"
        val levelWords = state.levelWords
        // Word index inside the level, clamped at 0: with 20 words per level, levelIndex 2,
        // progress 45 and 20 level words, that is 5, so the bar reads 5/20 = 0.25 and the label
        // below reads 6/20. The min keeps the label from passing the level size.
        val progressFraction = if (levelWords.isEmpty()) 0f else kotlin.math.max(progress - levelIndex * wordsPerLevel, 0).toFloat() / levelWords.size.toFloat()
        val wordCount = "${kotlin.math.min(kotlin.math.max(progress - levelIndex * wordsPerLevel, 0) + 1, levelWords.size)}/${levelWords.size}"
        TypingTopBar(levelTitle, progressFraction, wordCount) {
            onAction(ReviewAction.Back)
        }
        // Finishing the whole book replaces the word view with a card offering a restart; an empty
        // word list never enters this branch.
        if (state.words.isNotEmpty() && progress >= state.words.size) {
            val elapsedFormatted = formatTime(elapsedSeconds.intValue)
            val summaryText = "本次共打 ${typedWords} 词，错误 ${totalErrors} 次，用时 $elapsedFormatted"
            ActionCard("整本词书打完啦！🏆", summaryText, {
                onAction(ReviewAction.Restart)
            }, {
                onAction(ReviewAction.Back)
            }, "从头再打一遍")
        } else {
            if (currentWord != null) {
                val word = currentWord
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(
                            PaddingValues(
                                horizontal = 16.dp
                            )
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(Modifier.height(20.dp))
                    val wordPosition = kotlin.math.min(kotlin.math.max(progress - levelIndex * wordsPerLevel, 0) + 1, levelWords.size)
                    val elapsedFormatted = formatTime(elapsedSeconds.intValue)
                    val statsText = "第 ${levelIndex + 1}/${state.levelCount} 关 · 词 $wordPosition/${levelWords.size} · 本关错误 ${state.levelErrorCount} 次 · ⏱ $elapsedFormatted"
                    Text(
                        text = statsText,
                        color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.labelMedium,
                    )
                    Spacer(Modifier.height(28.dp))
                    // The shake offset moves only the letter row, and charInWord marks the current
                    // letter.
                    WordLetters(word, charInWord, Modifier.offset(x = shakeDp.value.dp))
                    Spacer(Modifier.height(16.dp))
                    val des = word.des
                    if (des != null && des.isNotBlank()) {
                        Text(
                            text = des,
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                    val symbol = word.symbol
                    if (symbol != null && symbol.isNotBlank()) {
                        Spacer(Modifier.height(4.dp))
                        Text(
                            text = symbol,
                            color = MaterialTheme.colorScheme.primary.copy(alpha = 0.6f),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    Spacer(Modifier.height(32.dp))
                    val shownWord = state.currentWord
                    val wordImageUrl =
                        if (shownWord != null) {
                            // The word is trimmed and lowercased with Locale.ROOT to form the
                            // imageUrls key; a map hit wins, and the word's own img_url is used
                            // only when it is not blank.
                            val key = shownWord.word.trim().lowercase(Locale.ROOT)
                            state.imageUrls[key] ?: shownWord.img_url?.takeIf { it.isNotBlank() }
                        } else null
                    if (wordImageUrl != null && wordImageUrl.isNotBlank()) {
                        // Remembered per URL: a load error hides the image, and the next word's
                        // URL starts visible again.
                        val showImage = remember(wordImageUrl) { mutableStateOf(true) }
                        if (showImage.value) {
                            val imageDescription = word.word
                            WordImage(
                                wordImageUrl,
                                imageDescription,
                                Modifier
                                    .fillMaxWidth(0.38f)
                                    .aspectRatio(1f)
                                    .clip(RoundedCornerShape(16.dp)),
                                onError = {
                                    showImage.value = false
                                },
                                contentScale = ContentScale.Crop)
                        }
                    }
                }
                val pressedChar = remember { mutableStateOf<Char?>(null) }
                val wordText = word.word
                // Rebuilds the letter-only sequence that WordLetters counts, so charInWord points
                // at the same letter here.
                val letters = buildString {
                    for (c in wordText) {
                        if (c.isLetter()) {
                            append(c)
                        }
                    }
                }
                // Lowercased to match the keyboard's lowercase keys; past the last letter nextChar
                // is null, and no key flashes.
                val nextChar = letters.getOrNull(charInWord)?.lowercaseChar()
                // Clears the key flash shortly after a press
                LaunchedEffect(pressedChar.value) {
                    // Keyed on the value, so each newly pressed key restarts the 220 ms countdown
                    // before the flash clears.
                    if (pressedChar.value != null) {
                        delay(220)
                        pressedChar.value = null
                    }
                }
                // Only the expected key flashes, but every key, right or wrong, is forwarded as
                // Input for the state holder to judge.
                Keyboard(pressedChar.value, {
                    typed: Char ->
                    if (typed == nextChar) {
                        pressedChar.value = typed
                    }
                    onAction(ReviewAction.Input(typed))
                })
            }
        }
    }
}
/**
 * Minutes and zero-padded seconds: 125 gives 2:05. Minutes are never wrapped into hours, so 3 700
 * gives 61:40.
 */
fun formatTime(seconds: Int): String {
    val m = seconds / 60
    val s = seconds % 60
    return String.format("%d:%02d", m, s)
}
