/*
 * Renders a word-ordering practice screen in Compose. The entry composable picks a milestone
 * summary, a loading or empty panel, or the practice phase, based on the given PracticeUiState.
 * Every user action leaves as a ThinkingIntent through onAction, while onSpeak and onNext hand
 * speech and leaving the screen to the caller. Apart from dialog flags and animation values, these
 * composables hold no state of their own. The entry composable owns a SoundPool and plays a right
 * or wrong cue whenever the check result or the question index changes. The practice phase
 * switches between building an answer from a shuffled pool and a feedback view, with a stats
 * dialog and a reset confirmation drawn above it.
 */
package unnamed

import android.media.AudioAttributes
import android.media.SoundPool
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AlertDialog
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
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.R

/**
 * Level codes in the order the stats dialog shows them as buttons; levelLabel turns each code into
 * its display text.
 */
val levels = listOf("A1", "A2", "B1")

/**
 * Chooses what to show from state in a fixed order: milestone stats come first, then an empty
 * question list, and only then the practice phase. Each earlier branch returns before the later
 * effect is set up.
 */
@Composable
fun EnglishThinkingScreen(
    state: PracticeUiState,
    onAction: (ThinkingIntent) -> Unit,
    onSpeak: (String) -> Unit,
    onNext: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val context = LocalContext.current
    // True when a preview tool renders the screen; it is used to skip creating audio objects
    // there.
    val inPreview = LocalInspectionMode.current

    // Preload sounds (no sound pool in previews)
    val soundPool = remember(inPreview) {
        // The pool is keyed on inPreview, so outside previews it is built once while this screen
        // stays in composition. Up to three sounds may overlap.
        if (inPreview) null else
        SoundPool.Builder()
            .setMaxStreams(3)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            .build()
    }
    // Sound ids fall back to 0 when there is no pool. The play calls below go through soundPool?.,
    // so that 0 is never played.
    val rightSound = remember(soundPool) { soundPool?.load(context, R.raw.answer_right, 1) ?: 0 }
    val wrongSound = remember(soundPool) { soundPool?.load(context, R.raw.answer_wrong, 1) ?: 0 }

    // Keyed on Unit, so the pool is released once, when the screen leaves composition.
    DisposableEffect(Unit) {
        onDispose { soundPool?.release() }
    }

    // System back behaves like the back arrow: it calls onNext and does no navigation itself.
    BackHandler { onNext() }

    // A non-null stats object replaces the whole screen with the milestone view for as long as the
    // state carries it.
    state.stats?.let { milestone ->
        EtMilestoneContent(milestone, state.level, onAction, onNext)
        return
    }

    // No questions yet: loading or empty state
    if (state.questions.isEmpty()) {
        // Covers both loading and an empty or failed load; EtPanel picks between them from
        // isLoading and error.
        EtPanel(state, onAction, onNext)
        return
    }

    // Runs again whenever the result or the question index changes, so each new result plays one
    // cue and speaks once. A null result does nothing.
    LaunchedEffect(state.checkResult, state.currentIndex) {
        when (state.checkResult) {
            CheckResult.CORRECT -> {
                soundPool?.play(rightSound, 1f, 1f, 1, 0, 1f)
                // On a correct check the learner's own placed words are spoken, joined by single
                // spaces.
                onSpeak(state.placed.joinToString(" "))
            }
            CheckResult.WRONG, CheckResult.REVEALED -> {
                soundPool?.play(wrongSound, 1f, 1f, 1, 0, 1f)
                // For a wrong or revealed result the expected answer is spoken instead. With no
                // current question an empty string is passed.
                onSpeak(state.currentQuestion()?.answer?.joinToString(" ") ?: "")
            }
            null -> {}
        }
    }

    EtPracticePhase(state, onAction, onSpeak, onNext)
}

/**
 * Shows a back bar and then either a spinner while loading or a message with a retry button. The
 * message is the error text when there is one, otherwise the generic empty text.
 */
@Composable
fun EtPanel(
    state: PracticeUiState,
    onAction: (ThinkingIntent) -> Unit,
    onNext: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    Column(
        Modifier.fillMaxSize().background(colors.background).statusBarsPadding()
    ) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onNext) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = colors.onSurface)
            }
            Text(
                text = stringResource(R.string.et_title),
                color = colors.onSurface,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        Box(
            Modifier.fillMaxSize().padding(32.dp),
            contentAlignment = Alignment.Center
        ) {
            if (state.isLoading) {
                CircularProgressIndicator()
            } else {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        state.error ?: stringResource(R.string.et_empty),
                        color = colors.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Spacer(Modifier.height(16.dp))
                    // Retry sends the same Start intent. What reloading does is left to whatever
                    // handles onAction.
                    OutlinedButton(onClick = { onAction(ThinkingIntent.Start) }) {
                        Text(stringResource(R.string.et_retry_load))
                    }
                }
            }
        }
    }
}

/**
 * Summarizes a finished stretch of practice. Whether the set is complete and whether a next level
 * exists choose one of three title and description pairs, and also the button layout.
 */
@Composable
fun EtMilestoneContent(
    milestone: PracticeStats,
    level: String,
    onAction: (ThinkingIntent) -> Unit,
    onNext: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val nextLevel = milestone.suggestedLevel
    val total = milestone.answered
    val cleared = milestone.isSetComplete
    // Whole-number percent by integer division. For example, 7 correct of 9 answered gives 700 / 9
    // = 77. No answers gives 0 instead of dividing by zero.
    val percent = if (total > 0) milestone.correct * 100 / total else 0
    // Starts at 0.6 so the first frame shows a shrunken badge before the bounce.
    val trophyScale = remember { Animatable(0.6f) }
    // Keyed on Unit, so the bounce plays once per entry into this view: up to 1.1 in 400 ms, back
    // to 0.6 in 400 ms, then settling at 1.0 in 200 ms, one second in all.
    LaunchedEffect(Unit) {
        trophyScale.animateTo(1.1f, tween(400))
        trophyScale.animateTo(0.6f, tween(400))
        trophyScale.animateTo(1f, tween(200))
    }
    Column(
        Modifier.fillMaxSize()
            .background(colors.background)
            .statusBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(40.dp))
        Box(
            Modifier.size(104.dp)
                .scale(trophyScale.value)
                .background(colors.primaryContainer, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // Shows one symbol for a completed set and another otherwise.
            Text(if (cleared) "\uD83C\uDFC6" else "\uD83C\uDF89", fontSize = 48.sp)
        }
        Spacer(Modifier.height(24.dp))
        Text(
            text = when {
                // Three cases. A complete set with a next level names the cleared level, a
                // complete set with no next level is the final case, and anything else is a plain
                // progress milestone.
                cleared && nextLevel != null -> stringResource(R.string.et_level_cleared_title, levelLabel(level))
                cleared -> stringResource(R.string.et_all_cleared_title)
                else -> stringResource(R.string.et_milestone_title)
            },
            color = colors.onSurface,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = when {
                // Same three cases as the title. Only the milestone text takes the answered count
                // as an argument.
                cleared && nextLevel != null -> stringResource(R.string.et_level_cleared_desc, levelLabel(level))
                cleared -> stringResource(R.string.et_all_cleared_desc)
                else -> stringResource(R.string.et_milestone_desc, total)
            },
            color = colors.onSurfaceVariant,
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(Modifier.height(28.dp))
        Card(
            Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = colors.surfaceVariant.copy(alpha = 0.5f)),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        ) {
            Row(
                Modifier.fillMaxWidth().padding(20.dp),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // Raw score next to the rounded-down percent computed above.
                Text("${milestone.correct}/$total", color = colors.onSurface, fontWeight = FontWeight.Bold)
                Text("$percent%", color = colors.primary, fontWeight = FontWeight.Bold)
            }
        }
        Spacer(Modifier.height(48.dp))
        // Only a cleared level with a successor offers to switch levels. The outlined button stays
        // on the current level with its next set.
        if (cleared && nextLevel != null) {
            // ChangeLevel carries the suggested level, and the button shows that level's display
            // name.
            Button(
                onClick = { onAction(ThinkingIntent.ChangeLevel(nextLevel)) },
                modifier = Modifier.fillMaxWidth().height(52.dp),
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colors.primary),
            ) {
                Text(levelLabel(nextLevel), fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.height(12.dp))
            OutlinedButton(
                onClick = { onAction(ThinkingIntent.NextSet) },
                modifier = Modifier.fillMaxWidth().height(52.dp),
                shape = RoundedCornerShape(16.dp),
            ) {
                Text(levelLabel(level))
            }
        } else {
            // Reached when the set is not complete, or when it is complete on a level with no
            // successor; only NextSet is offered.
            Button(
                onClick = { onAction(ThinkingIntent.NextSet) },
                modifier = Modifier.fillMaxWidth().height(52.dp),
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colors.primary),
            ) {
                Text(stringResource(R.string.et_continue_practice), fontWeight = FontWeight.Bold)
            }
        }
        Spacer(Modifier.height(12.dp))
        // Close leaves through onNext, the same callback the back handler uses.
        OutlinedButton(onClick = onNext, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.et_close))
        }
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * Maps A1 and A2 to their own labels. Every other string, B1 included and any unknown code, gets
 * the third label.
 */
fun levelLabel(level: String): String = when (level) {
    "A1" -> "Level 1"
    "A2" -> "Level 2"
    else -> "Level 3"
}

/**
 * Lays out the active question. There is a top bar with the level and a score badge, a progress
 * line, and either the build view or the feedback view, with bottom buttons chosen by phase.
 */
@Composable
fun EtPracticePhase(
    state: PracticeUiState,
    onAction: (ThinkingIntent) -> Unit,
    onSpeak: (String) -> Unit,
    onNext: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // Draws nothing when there is no current question.
    if (state.currentQuestion() == null) return
    // One-based position for display. Index 2 of 10 questions shows "3 / 10" and fills the bar to
    // 0.3.
    val current = state.currentIndex + 1
    val total = state.questions.size
    // These dialog flags live only in this composable, so they go back to closed when it leaves
    // composition, for example when the milestone view takes over.
    var showStats by remember { mutableStateOf(false) }
    var showResetConfirm by remember { mutableStateOf(false) }

    if (showStats) {
        // The stats dialog's reset entry does not reset anything itself. It closes this dialog and
        // opens the confirmation below, so RefillBank is sent only after a second tap.
        EtProgressIndicator(
            state,
            onSelectLevel = { level ->
                onAction(ThinkingIntent.ChangeLevel(level))
                showStats = false
            },
            onNext = {
                showStats = false
                showResetConfirm = true
            },
            onPrevious = { showStats = false },
        )
    }

    if (showResetConfirm) {
        // Only the confirm button sends RefillBank; dismissing or cancelling just clears the flag.
        AlertDialog(
            onDismissRequest = { showResetConfirm = false },
            confirmButton = {
                TextButton(onClick = {
                    onAction(ThinkingIntent.RefillBank)
                    showResetConfirm = false
                }) {
                    Text(stringResource(android.R.string.ok), color = colors.error)
                }
            },
            dismissButton = {
                TextButton(onClick = { showResetConfirm = false }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text(stringResource(R.string.et_reset_progress)) },
            text = { Text(stringResource(R.string.et_reset_confirm_msg)) },
        )
    }

    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onNext) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = colors.onSurface)
                }
                Text(
                    levelLabel(state.level),
                    Modifier.weight(1f),
                    color = colors.onSurface,
                    fontWeight = FontWeight.Bold,
                )
                // Tapping the score badge opens the stats dialog.
                EtBadge(state.totalCorrect) { showStats = true }
            }
        },
        bottomBar = {
            Row(
                Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                when (state.phase) {
                    // While building, the learner can either check the placed words or give up and
                    // reveal the answer.
                    PracticePhase.THINKING -> {
                        EtPillButton(stringResource(R.string.et_reveal), colors.surfaceVariant, colors.onSurfaceVariant, 0.dp) {
                            onAction(ThinkingIntent.Reveal)
                        }
                        EtPillButton(stringResource(R.string.et_check_btn), colors.primary, colors.onPrimary, 2.dp) {
                            onAction(ThinkingIntent.Check)
                        }
                    }
                    PracticePhase.FEEDBACK -> {
                        // A wrong first try may be built again; Next passes on to the next question.
                        if (state.checkResult == CheckResult.WRONG) {
                            EtPillButton(stringResource(R.string.et_retry_btn), colors.surfaceVariant, colors.onSurfaceVariant, 0.dp) {
                                onAction(ThinkingIntent.Retry)
                            }
                        }
                        EtPillButton(stringResource(R.string.et_next_btn), colors.primary, colors.onPrimary, 2.dp) {
                            onAction(ThinkingIntent.Next)
                        }
                    }
                }
            }
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp)
        ) {
            Text("$current / $total", color = colors.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
            Spacer(Modifier.height(8.dp))
            // The zero check keeps the bar at 0 instead of dividing by zero.
            LinearProgressIndicator(
                progress = { if (total > 0) current.toFloat() / total else 0f },
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.height(20.dp))
            // The same phase value drives both this body and the bottom bar, so their contents
            // change together.
            when (state.phase) {
                PracticePhase.THINKING -> EtPracticeContent(state, onAction)
                PracticePhase.FEEDBACK -> EtStepFeedback(state, onSpeak)
            }
        }
    }
}

/**
 * Stats dialog with the answered count, accuracy, level buttons and a reset entry. Here onNext
 * stands for the reset entry and onPrevious for dismissing.
 */
@Composable
fun EtProgressIndicator(
    state: PracticeUiState,
    onSelectLevel: (String) -> Unit,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // Caps the shown count at totalQuestions when that is positive: 120 answered with 100
    // questions shows 100. When totalQuestions is 0, the raw answered count is shown.
    val mainTotal = if (state.totalQuestions > 0)
        minOf(state.totalAnswered, state.totalQuestions) else state.totalAnswered
    // Accuracy over all answers, rounded down: 45 correct of 60 gives 75. It uses the uncapped
    // answered count, and with nothing answered it is 0.
    val percent = if (state.totalAnswered > 0)
        state.totalCorrect * 100 / state.totalAnswered else 0
    AlertDialog(
        onDismissRequest = onPrevious,
        confirmButton = {
            TextButton(onClick = onPrevious) {
                Text(stringResource(android.R.string.ok))
            }
        },
        title = { Text(stringResource(R.string.et_stats_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("$mainTotal", color = colors.primary, style = MaterialTheme.typography.headlineSmall)
                Text("$percent%", color = colors.onSurfaceVariant)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // One button per entry in levels, in list order; the current level is not
                    // marked.
                    levels.forEach { level ->
                        TextButton(onClick = { onSelectLevel(level) }) {
                            Text(levelLabel(level))
                        }
                    }
                }
                TextButton(onClick = onNext) {
                    Text(stringResource(R.string.et_reset_progress), color = colors.error)
                }
            }
        },
    )
}

/**
 * Rounded count pill in which the whole surface is the tap target.
 */
@Composable
fun EtBadge(
    count: Int,
    onClick: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    Surface(
        Modifier.clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        color = colors.secondaryContainer,
    ) {
        Text(
            count.toString(),
            Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            color = colors.onSecondaryContainer,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Text-only button drawn as a Surface, so the caller supplies its colors and shadow instead of
 * taking button defaults. The practice bar passes 0 dp for secondary actions and 2 dp for primary
 * ones.
 */
@Composable
fun EtPillButton(
    text: String,
    containerColor: Color,
    contentColor: Color,
    elevation: Dp,
    onClick: () -> Unit,
) {
    Surface(
        Modifier.clickable(onClick = onClick),
        shape = RoundedCornerShape(10.dp),
        color = containerColor,
        shadowElevation = elevation,
    ) {
        Text(
            text,
            Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
            color = contentColor,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Build view for one question. It shows the prompt, the answer built so far, the prompt again
 * split into tiles, and the pool of words to choose from.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun EtPracticeContent(
    state: PracticeUiState,
    onAction: (ThinkingIntent) -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // Returns without drawing when there is no current question.
    val question = state.currentQuestion() ?: return

    // Question card
    Surface(
        Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        color = colors.primaryContainer.copy(alpha = 0.55f).compositeOver(colors.background),
        tonalElevation = 1.dp,
    ) {
        Text(
            question.thinking_zh,
            Modifier.padding(20.dp),
            color = colors.onPrimaryContainer,
            style = MaterialTheme.typography.titleMedium,
        )
    }
    Spacer(Modifier.height(20.dp))

    Text(
        stringResource(R.string.et_compose_label),
        color = colors.primary,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.labelMedium,
    )
    Spacer(Modifier.height(8.dp))

    // Answer area (placed words); tapping a word takes it back out
    Surface(
        Modifier.fillMaxWidth().heightIn(min = 72.dp),
        shape = RoundedCornerShape(16.dp),
        color = colors.surface,
        shadowElevation = 2.dp,
        border = BorderStroke(2.dp, colors.primary.copy(alpha = 0.3f)),
    ) {
        FlowRow(
            Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each placed chip sends its own index, so tapping the second of two equal words
            // removes that exact slot.
            state.placed.forEachIndexed { idx, word ->
                EtPoolChip(word) { onAction(ThinkingIntent.RemoveWord(idx)) }
            }
        }
    }
    Spacer(Modifier.height(20.dp))

    Text(
        stringResource(R.string.et_word_order_label),
        color = colors.primary,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.labelMedium,
    )
    Spacer(Modifier.height(8.dp))
    FlowRow(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Splits on single spaces and drops blank pieces, so repeated or leading spaces produce no
        // empty tiles. These tiles only display text and take no taps.
        question.thinking_zh.split(' ').filter { it.isNotBlank() }.forEach { part ->
            Surface(shape = RoundedCornerShape(8.dp), color = colors.surfaceVariant) {
                Text(
                    part,
                    Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
                    color = colors.onSurfaceVariant,
                )
            }
        }
    }
    Spacer(Modifier.height(20.dp))

    Text(
        stringResource(R.string.et_pool_label),
        color = colors.primary,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.labelMedium,
    )
    Spacer(Modifier.height(8.dp))

    // Pool (shuffled words)
    FlowRow(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Pool chips pass their position, so of a word that stands twice the tapped copy moves.
        state.pool.forEachIndexed { idx, item ->
            EtPoolChip(item) { onAction(ThinkingIntent.PlaceWord(idx)) }
        }
    }
}

/**
 * Tappable word chip that gives a short shrink-and-return bounce on each tap. It is used for both
 * placed words and pool words.
 */
@Composable
fun EtPoolChip(
    text: String,
    onClick: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val scale = remember { Animatable(1f) }
    // Counts taps only so the bounce effect restarts; the value has no other use.
    val tapCount = remember { mutableIntStateOf(0) }
    // Chips are emitted by position without keys, so the scale remembered for a slot can carry
    // over to a different word. Snapping back to 1 when the text changes drops any leftover
    // shrink.
    LaunchedEffect(text) { scale.snapTo(1f) }
    // Short press bounce after each tap
    LaunchedEffect(tapCount.intValue) {
        // Skips the first run at count 0, so a chip does not bounce when it first appears.
        if (tapCount.intValue <= 0) return@LaunchedEffect
        // Shrinks to 92 % in 80 ms and returns in 120 ms. A new tap mid-bounce changes the key,
        // which cancels this run and starts a fresh one.
        scale.animateTo(0.92f, tween(80))
        scale.animateTo(1f, tween(120))
    }
    Surface(
        Modifier.scale(scale.value).clickable {
            // The count goes up before onClick, so the bounce is triggered even when the tap
            // changes the word lists.
            tapCount.intValue++
            onClick()
        },
        shape = RoundedCornerShape(12.dp),
        color = colors.surface,
        shadowElevation = 2.dp,
        border = BorderStroke(1.dp, colors.outlineVariant),
    ) {
        Text(
            text,
            Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
            color = colors.onSurface,
        )
    }
}

/**
 * Feedback view after a check or a reveal. A colored result banner pops in and shakes on a wrong
 * answer. Below it come the prompt, the learner's words when revealed, the correct sentence with a
 * play button, and any explanation.
 */
@Composable
fun EtStepFeedback(
    state: PracticeUiState,
    onSpeak: (String) -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val question = state.currentQuestion() ?: return
    // Nothing is drawn without a result, which lets the when blocks below cover only the three
    // non-null values.
    val result = state.checkResult ?: return
    val isCorrect = result == CheckResult.CORRECT
    val isWrong = result == CheckResult.WRONG

    // Pop animation
    val popScale = remember { Animatable(0.8f) }
    // Grows from 80 % to full size in 300 ms when the result changes.
    LaunchedEffect(result) { popScale.animateTo(1f, tween(300)) }

    // Shake
    val shakeX = remember { Animatable(0f) }
    // Keyed on isWrong, so the shake starts when a wrong result arrives. It makes five 80 ms moves
    // alternating between +12 and -12 dp, then takes 80 ms to return to centre, 480 ms in all.
    LaunchedEffect(isWrong) {
        if (isWrong) {
            repeat(5) { shakeX.animateTo(if (it % 2 == 0) 12f else -12f, tween(80)) }
            shakeX.animateTo(0f, tween(80))
        }
    }

    // A wrong try and a reveal get different containers; a reveal uses the error palette.
    val containerColor = when (result) {
        CheckResult.CORRECT -> colors.primaryContainer
        CheckResult.WRONG -> colors.tertiaryContainer
        CheckResult.REVEALED -> colors.errorContainer
    }
    val contentColor = when (result) {
        CheckResult.CORRECT -> colors.onPrimaryContainer
        CheckResult.WRONG -> colors.onTertiaryContainer
        CheckResult.REVEALED -> colors.onErrorContainer
    }
    val label = when (result) {
        CheckResult.CORRECT -> stringResource(R.string.et_feedback_correct)
        CheckResult.WRONG -> stringResource(R.string.et_feedback_wrong)
        CheckResult.REVEALED -> stringResource(R.string.et_revealed)
    }

    Surface(
        Modifier.fillMaxWidth()
            .scale(popScale.value)
            .offset(x = shakeX.value.dp),
        shape = RoundedCornerShape(16.dp),
        color = containerColor,
    ) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Shows one mark for a correct result and a different one for both wrong and revealed.
            Text(if (isCorrect) "\u2713" else "\u2717", color = contentColor, fontSize = 20.sp)
            Spacer(Modifier.width(8.dp))
            Text(label, color = contentColor, fontWeight = FontWeight.Bold)
        }
    }
    // The hint appears only after a wrong check, the one case where retry is offered.
    if (isWrong) {
        Spacer(Modifier.height(12.dp))
        Text(
            stringResource(R.string.et_hint),
            color = colors.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
    Spacer(Modifier.height(16.dp))

    Text(
        stringResource(R.string.et_word_order_label),
        color = colors.onSurfaceVariant,
        style = MaterialTheme.typography.labelMedium,
    )
    Spacer(Modifier.height(4.dp))
    Text(question.thinking_zh, color = colors.onSurface, style = MaterialTheme.typography.bodyLarge)
    Spacer(Modifier.height(16.dp))

    // Only a reveal shows what was placed. When nothing was placed, a placeholder character stands
    // in for the blank text.
    if (result == CheckResult.REVEALED) {
        Text(
            stringResource(R.string.et_your_answer),
            color = colors.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            state.placed.joinToString(" ").ifBlank { "\u2014" },
            color = colors.error,
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(Modifier.height(12.dp))
    }

    Row(verticalAlignment = Alignment.CenterVertically) {
        // The label wording depends on correctness. The sentence below is always the expected
        // answer, never the placed words.
        Text(
            stringResource(
                if (result == CheckResult.CORRECT) R.string.et_correct_sentence
                else R.string.et_correct_answer
            ),
            color = colors.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
        Spacer(Modifier.width(8.dp))
        // Replays the expected answer, joined with spaces in the same way as the automatic speech
        // for wrong or revealed results.
        IconButton(onClick = { onSpeak(question.answer.joinToString(" ")) }) {
            Icon(Icons.Filled.PlayArrow, contentDescription = null, tint = colors.primary)
        }
    }
    Text(
        question.answer.joinToString(" "),
        color = if (isCorrect) colors.primary else colors.onSurface,
        fontWeight = FontWeight.Bold,
        lineHeight = 32.sp,
        style = MaterialTheme.typography.headlineSmall,
    )

    // The explanation block is skipped when the text is empty or only whitespace.
    if (question.explanation.isNotBlank()) {
        Spacer(Modifier.height(16.dp))
        Surface(
            Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            color = colors.secondaryContainer,
        ) {
            Text(
                question.explanation,
                Modifier.padding(16.dp),
                color = colors.onSecondaryContainer,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
