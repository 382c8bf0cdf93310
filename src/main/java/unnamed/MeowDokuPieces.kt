package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.meowdoku.ui.MeowDokuComposables
import com.lorvinix.languagehelper.feature.meowdoku.ui.MeowDokuEvent

/*
 * The Meowdoku screen's pieces that MeowDokuComposables creates: the screen's entry, its top bar,
 * body and board content, its buttons' labels, its click actions and the restart lambdas.
 */

/** MeowdokuActivity's content: the puzzle screen over the view model's state. */
@Composable
fun MeowdokuContent(uiState: StateFlowAdapter<MeowdokuState>, onEvent: (MeowDokuEvent) -> Unit, onBack: () -> Unit) {
    val state by uiState.collectAsState()
    MeowDokuComposables.PuzzleDialog(state, onEvent, onBack, currentComposer, 0)
}

/** The top bar: back, the title and the rules button. */
class ContentTimerConfig(
    private val state: MeowdokuState,
    private val onBack: () -> Unit,
    private val onEvent: (MeowDokuEvent) -> Unit,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("←", fontSize = 20.sp) }
            Text(stringResource(R.string.title_meowdoku), Modifier.weight(1f), fontSize = 19.sp, fontWeight = FontWeight.Bold)
            TextButton(onClick = { onEvent(MeowDokuEvent.SetRulesDialogVisible(true)) }) {
                @Suppress("UNCHECKED_CAST")
                (QuestionMarkComposable() as (Composer, Int) -> Unit)(currentComposer, 0)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/** The body: difficulty, the stats card, the board, the tool switch and the actions, then the dialogs. */
class ModeActionLambda(
    private val state: MeowdokuState,
    private val onEvent: (MeowDokuEvent) -> Unit,
) : (PaddingValues, Composer, Int) -> Unit {
    /** The Scaffold's padding of the current pass (the content lambda below takes no parameter). */
    private var padding = PaddingValues()

    private val content: @Composable () -> Unit = {
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            val composer = currentComposer
            val puzzle = state.puzzle
            MeowDokuComposables.DifficultySelector(puzzle.difficulty, { onEvent(MeowDokuEvent.SelectDifficulty(it)) }, composer, 0)
            Spacer(Modifier.height(10.dp))
            MeowDokuComposables.TimerSummary(state.remaining, puzzle.size.toInt(), state.elapsed, state.moves, composer, 0)
            Spacer(Modifier.height(14.dp))
            MeowDokuComposables.PuzzleCell(
                state,
                { row: Int, col: Int -> onEvent(MeowDokuEvent.CellClicked(row, col)) },
                { row: Int, col: Int -> onEvent(MeowDokuEvent.CellLongClicked(row, col)) },
                composer,
                0,
            )
            Spacer(Modifier.height(16.dp))
            MeowDokuComposables.ModeSwitch(state.mode, { onEvent(MeowDokuEvent.SelectToolMode(it)) }, composer, 0)
            Spacer(Modifier.height(12.dp))
            // The view model undoes on ShowRulesClicked, hints on RedoClicked, clears the board on
            // EraseClicked and deals a new puzzle on UndoClicked.
            MeowDokuComposables.ActionRow(
                state.canUndo,
                { onEvent(MeowDokuEvent.ShowRulesClicked.INSTANCE) },
                { onEvent(MeowDokuEvent.RedoClicked.INSTANCE) },
                { onEvent(MeowDokuEvent.EraseClicked.INSTANCE) },
                { onEvent(MeowDokuEvent.UndoClicked.INSTANCE) },
                composer,
                0,
            )
            Spacer(Modifier.height(16.dp))
        }
        if (state.showRules) {
            MeowDokuComposables.IconButton({ onEvent(MeowDokuEvent.SetRulesDialogVisible(false)) }, currentComposer, 0)
        }
        if (state.solved) {
            MeowDokuComposables.TimerDialog(
                state.elapsed,
                state.moves,
                { onEvent(MeowDokuEvent.EraseClicked.INSTANCE) },
                { onEvent(MeowDokuEvent.UndoClicked.INSTANCE) },
                currentComposer,
                0,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        this.padding = padding
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

/**
 * The board: [size] rows of square cells coloured by region; a cat shows 🐱, a mark ✕; cats in
 * conflict are outlined in red and the last hint is highlighted. A tap runs [onClick], a long
 * press [onLongClick].
 */
class ContentTimerStatus(
    private val baseColor: Long,
    private val size: Byte,
    private val regions: Array<IntArray>,
    private val regionColors: List<ColorValue2>,
    private val state: MeowdokuState,
    private val highlightColor: Long,
    private val onLongClick: (Int, Int) -> Unit,
    private val onClick: (Int, Int) -> Unit,
    @Suppress("UNUSED_PARAMETER") darkTheme: Boolean,
) : (ColumnScope, Composer, Int) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    private val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(6.dp)) {
            for (row in 0 until size) {
                Row(Modifier.fillMaxWidth()) {
                    for (col in 0 until size) {
                        val cell = state.cells[row][col]
                        val region = regions[row][col]
                        val conflict = (row to col) in state.marks
                        var background = Color(regionColors[Math.floorMod(region, regionColors.size)].packedValue.toULong())
                        if (state.highlight == (row to col)) background = Color(highlightColor.toULong())
                        Box(
                            Modifier.weight(1f).aspectRatio(1f)
                                .background(background)
                                .border(if (conflict) 2.dp else 0.5.dp, if (conflict) Color.Red else Color(baseColor.toULong()))
                                .combinedClickable(onLongClick = { onLongClick(row, col) }) { onClick(row, col) },
                            contentAlignment = Alignment.Center,
                        ) {
                            when (cell) {
                                Cell.CAT -> Text("🐱", fontSize = 18.sp)
                                Cell.MARK -> Text("✕", fontSize = 16.sp, color = Color(baseColor.toULong()))
                                Cell.EMPTY -> {}
                            }
                        }
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        (content as (Composer, Int) -> Unit)(composer, changed)
}

/** The finish dialog's text: the time taken and the moves. */
class TimerHeaderAction(private val time: String, private val moves: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Text("⏱️ $time   🐾 $moves 步") }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/** The finish dialog's confirm button: the next puzzle. */
class TimerBodyAction(@Suppress("UNUSED_PARAMETER") kind: Byte, private val onConfirm: () -> Unit) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = onConfirm) { Text(stringResource(R.string.meowdoku_next)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/** The finish dialog's dismiss button: play the puzzle again. */
class TimerTitleAction(private val onDismiss: () -> Unit) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.meowdoku_restart)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/** The rules dialog's close button. */
class RulesCloseButton(private val onDismiss: () -> Unit) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

object MeowDokuSingletons {
    @JvmField
    val hintButtonContent: ComposableLambda = composableLambdaInstance(1308926435, false, UndoButtonContent())

    @JvmField
    val historyButtonContent: @Composable RowScope.() -> Unit = rowLabel(R.string.meowdoku_hint)

    @JvmField
    val checkButtonContent: @Composable RowScope.() -> Unit = rowLabel(R.string.meowdoku_erase)

    @JvmField
    val solveButtonContent: ComposableLambda = composableLambdaInstance(-362517285, false, RestartPromptLambda())

    @JvmField
    val catModeContent: @Composable RowScope.() -> Unit = rowLabel(R.string.meowdoku_mode_cat)

    @JvmField
    val markModeContent: @Composable RowScope.() -> Unit = rowLabel(R.string.meowdoku_mode_mark)

    @JvmField
    val finishDialogHeader: @Composable () -> Unit = label(R.string.meowdoku_victory)

    @JvmField
    val infoDialogHeader: @Composable () -> Unit = label(R.string.meowdoku_rules_title)

    @JvmField
    val infoDialogBody: @Composable () -> Unit = label(R.string.meowdoku_rules_content)

    private fun rowLabel(text: Int): @Composable RowScope.() -> Unit = { Text(stringResource(text), fontSize = 13.sp) }

    private fun label(text: Int): @Composable () -> Unit = { Text(stringResource(text)) }
}

/** A difficulty chip's click: selects the difficulty unless it is the selected one. */
class ConditionalAction2(
    private val selected: Boolean,
    private val onSelect: (Difficulty) -> Unit,
    private val difficulty: Difficulty,
) : () -> Unit {
    override fun invoke() {
        if (!selected) onSelect(difficulty)
    }
}

/** A tool button's click: selects its tool. */
class ToolModeAction(private val onModeChange: (ToolMode) -> Unit, private val mode: ToolMode) : () -> Unit {
    override fun invoke() = onModeChange(mode)
}

/** The finish dialog's dismiss request (a tap outside): the dialog stays until a button is pressed. */
class DismissRequestAction : () -> Unit {
    override fun invoke() {}
}

class ActionRowRestart(
    private val selectedMode: Boolean, private val onHint: () -> Unit, private val onHistory: () -> Unit,
    private val onCheck: () -> Unit, private val onSolve: () -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = MeowDokuComposables.ActionRow(
        selectedMode, onHint, onHistory, onCheck, onSolve, composer, BitSpreader.spreadBits(changed or 1))
}

class SelectorRestart(
    private val difficulty: Difficulty, private val onSelect: (Difficulty) -> Unit, private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        MeowDokuComposables.DifficultySelector(difficulty, onSelect, composer, BitSpreader.spreadBits(changed or 1))
}

class ContentComposableLambdaWrapperContent(
    private val state: MeowdokuState, private val onClick: (Int, Int) -> Unit,
    private val onLongClick: (Int, Int) -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        MeowDokuComposables.PuzzleCell(state, onClick, onLongClick, composer, BitSpreader.spreadBits(changed or 1))
}

class ContentComposableLambdaWrapperContentComposable(
    private val state: MeowdokuState, private val onEvent: (MeowDokuEvent) -> Unit,
    private val onBack: () -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        MeowDokuComposables.PuzzleDialog(state, onEvent, onBack, composer, BitSpreader.spreadBits(changed or 1))
}

class TitleAndSubtitleWrapper(private val title: String, private val info: String, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        MeowDokuComposables.TitleAndSubtitle(title, info, composer, BitSpreader.spreadBits(changed or 1))
}

class TimerDismissAction(private val changed: Int, private val onDismiss: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        MeowDokuComposables.IconButton(onDismiss, composer, BitSpreader.spreadBits(changed or 1))
}

class TimerSummaryWrapper(
    private val firstStat: Int, private val secondStat: Int, private val thirdStat: Int,
    private val changed: Int, private val elapsedSeconds: Long,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = MeowDokuComposables.TimerSummary(
        firstStat, secondStat, elapsedSeconds, thirdStat, composer, BitSpreader.spreadBits(changed or 1))
}

class ModeSwitchWrapper(
    private val mode: ToolMode, private val onModeChange: (ToolMode) -> Unit, private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        MeowDokuComposables.ModeSwitch(mode, onModeChange, composer, BitSpreader.spreadBits(changed or 1))
}
