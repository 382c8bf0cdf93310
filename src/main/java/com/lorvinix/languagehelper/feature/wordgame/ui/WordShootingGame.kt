package com.lorvinix.languagehelper.feature.wordgame.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.AppTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.WordShotHandler
import unnamed.GuideSeenSetter
import unnamed.ResetSearchStateAction
import unnamed.StepAdvanceAction
import unnamed.WordShootingResult
import unnamed.WordShootingStorage
import unnamed.WordShootingTarget
import kotlin.math.roundToInt

/** One round: the Chinese meaning given, the English words flying across the field, and which of them is right. */
class WordShootingRound(
    @JvmField val meaning: String,
    @JvmField val targets: List<WordShootingTarget>,
    @JvmField val correctIndex: Int,
)

/** What a shot hit (WordShotHandler switches on the ordinal): the empty field, a wrong word, the right word. */
enum class ShotResult { Miss, Wrong, Hit }

private const val MAX_LIVES = 3
private const val TARGETS_PER_ROUND = 4
private const val TICK_MILLIS = 40L
private val TILE_WIDTH = 132.dp
private val LIFE_COLOR = Color(0xFFE5484D)
private val ACCENT = Color(0xFFFFB703)

/**
 * The rounds of a game from the word list R.array.word_shooting_words ("english|中文"): each word once, in random
 * order, flying with three other words of the list.
 */
fun wordShootingRounds(entries: List<String>): List<WordShootingRound> {
    val words = entries.map { it.substringBefore('|') to it.substringAfter('|') }
    return words.shuffled().map { (word, meaning) ->
        val choices = (words.filter { it.first != word }.shuffled().take(TARGETS_PER_ROUND - 1).map { it.first } + word).shuffled()
        WordShootingRound(meaning, choices.map { WordShootingTarget(R.drawable.word_shooting_target, it, it == word) }, choices.indexOf(word))
    }
}

/** The word-shooting game of WordShootingGameActivity, in the app's theme, with its word list and saved state. */
@Composable
fun WordShootingGameScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val storage = remember { WordShootingStorage(context) }
    val items = remember { wordShootingRounds(context.resources.getStringArray(R.array.word_shooting_words).toList()) }
    AppTheme(false) {
        WordShootingGameScreen(items, storage, onBack)
    }
}

/**
 * The game: a round's meaning above a field where its words fly; each shot counts an attempt on the word (a wrong
 * shot or a miss costs a life), the right word scores and the next round follows. Out of lives or rounds, the result
 * dialog offers the next level (restart) or leaving.
 */
@Composable
fun WordShootingGameScreen(items: List<WordShootingRound>, storage: WordShootingStorage, onLeave: () -> Unit) {
    val level = remember { mutableIntStateOf(storage.preferences.getInt("level_number", 1)) }
    val roundIndex = remember { mutableIntStateOf(0) }
    val attempts = remember { mutableIntStateOf(0) }
    val results = remember { mutableStateOf(emptyList<WordShootingResult>()) }
    val selectedId = remember { mutableStateOf<Int?>(null) }
    val lastSelection = remember { mutableStateOf<Int?>(null) }
    val guideVisible = remember { mutableStateOf(!storage.preferences.getBoolean("has_seen_guide", false)) }
    val finished = remember { mutableStateOf(false) }

    val round = items[roundIndex.intValue]
    val roundHit = results.value.any { it.word == round.meaning }
    val lives = MAX_LIVES - results.value.sumOf { it.extraAttempts } - (if (roundHit) 0 else attempts.intValue)
    val gameOver = finished.value || lives <= 0

    val onGuideSeen = remember(storage) { GuideSeenSetter(storage, selectedId, guideVisible) }
    val onShot = remember(round) { WordShotHandler(round, attempts, selectedId, results, lastSelection) }
    val onStep: () -> Unit = remember(items) {
        val step = StepAdvanceAction(items, roundIndex, finished, attempts);
        { selectedId.value = null; lastSelection.value = null; step.invoke() }
    }
    val onRestart = remember(storage) {
        ResetSearchStateAction(storage, level, roundIndex, attempts, results, selectedId, lastSelection, finished)
    }

    Scaffold { insets ->
        Column(
            Modifier.fillMaxSize()
                .background(Brush.verticalGradient(listOf(Color(0xFFF7FBFF), Color(0xFFEFF8F4), Color(0xFFFBF4F8))))
                .padding(insets)
                .padding(horizontal = 14.dp, vertical = 8.dp),
        ) {
            ProgressBar(results.value.size, items.size, onLeave)
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.word_shooting_score, results.value.size), fontWeight = FontWeight.Bold)
                Spacer(Modifier.weight(1f))
                Text(stringResource(R.string.word_shooting_lives, lives.coerceAtLeast(0)), fontWeight = FontWeight.Bold)
                repeat(MAX_LIVES) { StatusPill(LIFE_COLOR, it < lives, Modifier.padding(start = 4.dp)) }
            }
            GameContent(
                round, selectedId.value, lastSelection.value, guideVisible.value || gameOver || roundHit,
                onGuideSeen, onShot, onStep, Modifier.fillMaxSize(),
            )
        }
        if (guideVisible.value) {
            AlertDialog(
                onDismissRequest = {},
                title = { Text(stringResource(R.string.word_shooting_title)) },
                text = { Text(stringResource(R.string.word_shooting_guide)) },
                confirmButton = { TextButton(onClick = onGuideSeen) { Text(stringResource(R.string.word_shooting_guide_ok)) } },
            )
        } else if (gameOver) {
            ResultDialog(level.intValue, results.value, onLeave, onRestart)
        }
    }
}

/** The meaning to find and the field of flying words; [paused] (guide, game over, word hit) stops the words and the shots. */
@Composable
fun GameContent(
    round: WordShootingRound,
    selectedId: Int?,
    lastSelection: Int?,
    paused: Boolean,
    onGuideSeen: () -> Unit,
    onShot: (ShotResult, Int) -> Unit,
    onStep: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        Text(stringResource(R.string.word_shooting_prompt), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
        WordLabel(round.meaning, 28f, Modifier.padding(vertical = 8.dp))
        WordTile(round, selectedId, lastSelection, paused, onGuideSeen, onShot, onStep, Modifier.fillMaxWidth().weight(1f))
    }
}

/**
 * The field: each target flies along its own lane, moved by the main thread's clock, and wraps around at the edge. A tap on a
 * word shoots it; a tap on the empty field is a miss. After the right word is hit the next round follows.
 */
@Composable
fun WordTile(
    round: WordShootingRound,
    selectedId: Int?,
    lastSelection: Int?,
    paused: Boolean,
    onGuideSeen: () -> Unit,
    onShot: (ShotResult, Int) -> Unit,
    onStep: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val elapsed = remember(round) { mutableFloatStateOf(0f) }
    // The words move a step each tick of the main thread's clock (a handler delay), so that a frame is drawn only
    // when they have moved.
    LaunchedEffect(round, paused) {
        if (paused) return@LaunchedEffect
        withContext(Dispatchers.Main) {
            while (true) {
                delay(TICK_MILLIS)
                elapsed.floatValue += TICK_MILLIS / 1000f
            }
        }
    }
    LaunchedEffect(round, lastSelection) {
        if (lastSelection != null && round.targets[lastSelection].isCorrect) {
            delay(600)
            onStep()
        }
    }
    BoxWithConstraints(
        modifier.clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, enabled = !paused) {
            onShot(ShotResult.Miss, -1)
        },
    ) {
        val density = LocalDensity.current
        val tileWidth = with(density) { TILE_WIDTH.toPx() }
        val span = constraints.maxWidth + tileWidth
        val laneHeight = with(density) { maxHeight.toPx() } / round.targets.size
        round.targets.forEachIndexed { index, target ->
            val speed = with(density) { (40 + 14 * index).dp.toPx() }
            val colour = when (index) {
                lastSelection -> Color(0xFF2E9E5B)
                selectedId -> LIFE_COLOR
                else -> Color.White
            }
            Row(
                Modifier
                    .offset {
                        val x = (index * span / round.targets.size + elapsed.floatValue * speed) % span - tileWidth
                        IntOffset(x.roundToInt(), (laneHeight * index).roundToInt())
                    }
                    .width(TILE_WIDTH)
                    .background(colour, RoundedCornerShape(22.dp))
                    .clickable(enabled = !paused) { onShot(if (target.isCorrect) ShotResult.Hit else ShotResult.Wrong, index) }
                    .padding(horizontal = 10.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(painterResource(target.imageRes), contentDescription = null, Modifier.size(22.dp))
                Spacer(Modifier.width(6.dp))
                WordLabel(target.label, 18f)
            }
        }
    }
}

/** A word or meaning in bold at [textSizeDp] (dp, so that it keeps its size whatever the font scale). */
@Composable
fun WordLabel(text: String, textSizeDp: Float, modifier: Modifier = Modifier) {
    val fontSize = with(LocalDensity.current) { textSizeDp.dp.toSp() }
    Text(text, modifier, color = Color(0xFF111827), fontSize = fontSize, fontWeight = FontWeight.Black)
}

/** One life: a pill filled with [color] while [active], grey once lost. */
@Composable
fun StatusPill(color: Color, active: Boolean, modifier: Modifier = Modifier) {
    Box(modifier.size(18.dp, 10.dp).background(if (active) color else Color(0xFFD1D5DB), RoundedCornerShape(5.dp)))
}

/** The top row: back, the title, and the words hit of the round list as "hit / total" over a bar. */
@Composable
fun ProgressBar(hit: Int, total: Int, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.word_shooting_leave))
        }
        Column(Modifier.weight(1f)) {
            Row {
                Text(stringResource(R.string.word_shooting_title), fontWeight = FontWeight.Bold)
                Spacer(Modifier.weight(1f))
                Text(stringResource(R.string.word_shooting_progress, hit, total), fontSize = 13.sp)
            }
            Box(Modifier.fillMaxWidth().padding(top = 4.dp).height(6.dp).background(Color(0xFFE5E7EB), RoundedCornerShape(3.dp))) {
                Box(Modifier.fillMaxWidth(if (total == 0) 0f else hit.toFloat() / total).height(6.dp).background(ACCENT, RoundedCornerShape(3.dp)))
            }
        }
    }
}

/** A result row: its number, "meaning · word" with how many shots it took, and the wrong shots ("错 n"). */
@Composable
fun HitLabel(number: Int, result: WordShootingResult) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 9.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(number.toString(), color = ACCENT, fontSize = 16.sp, fontWeight = FontWeight.Black)
        Column(Modifier.weight(1f).padding(horizontal = 10.dp)) {
            Text("${result.word} · ${result.correctLabel}", color = MaterialTheme.colorScheme.primary, fontSize = 16.sp, fontWeight = FontWeight.Black)
            Text(
                if (result.extraAttempts == 0) stringResource(R.string.word_shooting_first_shot) else stringResource(R.string.word_shooting_shots, result.attempts),
                color = MaterialTheme.colorScheme.secondary, fontSize = 13.sp, fontWeight = FontWeight.Medium,
            )
        }
        Text(stringResource(R.string.word_shooting_wrong, result.extraAttempts), color = ACCENT, fontSize = 14.sp, fontWeight = FontWeight.Black)
    }
}

/** The end of a game: the level and score with each word hit; restart plays the next level, leave closes the game. */
@Composable
fun ResultDialog(level: Int, results: List<WordShootingResult>, onLeave: () -> Unit, onRestart: () -> Unit) {
    AlertDialog(
        onDismissRequest = {},
        title = { Text(stringResource(R.string.word_shooting_game_over)) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(stringResource(R.string.word_shooting_level, level, results.size), fontWeight = FontWeight.Bold)
                Card { results.forEachIndexed { index, result -> HitLabel(index + 1, result) } }
            }
        },
        confirmButton = { Button(onClick = onRestart) { Text(stringResource(R.string.word_shooting_restart)) } },
        dismissButton = { TextButton(onClick = onLeave) { Text(stringResource(R.string.word_shooting_leave)) } },
    )
}
