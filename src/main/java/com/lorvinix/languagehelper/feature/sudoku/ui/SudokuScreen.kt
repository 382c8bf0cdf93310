/*
 * Draws a Sudoku game screen in Jetpack Compose from a SudokuUiState and sends each tap back as a
 * SudokuAction through onEvent, so the screen itself applies no game rules. SudokuScreen puts the
 * mode chips, difficulty chips, a status line and the board in a scrolling column, and pins the
 * number pad and action buttons in the bottom bar. Its only local state is a short celebration
 * pulse, reset per puzzle id, that scales the board and tints its border when the puzzle becomes
 * completed. Plain helper functions choose the bottom actions, spacing, padding, puzzle label and
 * peer-cell highlighting, and decide the feedback shown when the board first fills.
 */
package com.lorvinix.languagehelper.feature.sudoku.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lorvinix.languagehelper.R
import unnamed.SudokuDifficulty
import unnamed.GridSize as SudokuMode
import unnamed.SudokuCellUiState
import unnamed.SudokuUiState
import com.lorvinix.languagehelper.feature.sudoku.ui.SudokuAction as SudokuEvent

import kotlinx.coroutines.delay
import com.lorvinix.languagehelper.pages.home.WordIcon

/**
 * Stateless screen: everything shown comes from state, and every interaction becomes an event
 * passed to onEvent, except the back arrow, which calls onBack directly.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SudokuScreen(
    state: SudokuUiState,
    onEvent: (SudokuEvent) -> Unit,
    onBack: () -> Unit
) {
    val colorScheme = MaterialTheme.colorScheme
    // Keyed on puzzleId, so moving to another puzzle gives a fresh false flag instead of carrying
    // a running pulse over.
    var celebrateActive by remember(state.puzzleId) { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    // Grows the board by 1.5% while the pulse is active and animates back to normal size
    // afterwards.
    val boardScale by animateFloatAsState(
        targetValue = if (celebrateActive) 1.015f else 1f,
        label = "sudoku-board-scale"
    )
    val borderColor by animateColorAsState(
        targetValue = if (celebrateActive) colorScheme.primary.copy(alpha = 0.7f) else colorScheme.outlineVariant.copy(alpha = 0.8f),
        label = "sudoku-board-border"
    )

    // Restarts whenever the puzzle or its completion flag changes, cancelling any running delay.
    // Clearing the flag first means a puzzle that becomes incomplete again stops glowing at once.
    // A completed puzzle pulses for 1100 ms and then settles.
    LaunchedEffect(state.puzzleId, state.isCompleted) {
        celebrateActive = false
        if (!state.isCompleted) return@LaunchedEffect
        celebrateActive = true
        delay(1100)
        celebrateActive = false
    }

    // The bottom bar sits outside the scrolling column, so the number pad and actions stay visible
    // while the board area scrolls.
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.title_sudoku)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        WordIcon(
                            painter = painterResource(R.drawable.ic_arrow_back_black),
                            contentDescription = "Back",
                            tint = colorScheme.onSurface
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = colorScheme.surface,
                    titleContentColor = colorScheme.onSurface
                )
            )
        },
        bottomBar = {
            Surface(
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                color = colorScheme.surface,
                tonalElevation = 6.dp,
                shadowElevation = 6.dp
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Digits come from the selected mode, so the pad always matches the grid being
                    // played.
                    NumberPad(
                        mode = state.selectedMode,
                        onDigitClick = { onEvent(SudokuEvent.InputDigit(it)) }
                    )

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Only isCompleted is passed, so showHint takes its default of false and
                        // the list starts with ERASE; the HINT branch below is reached only if a
                        // HINT spec is present.
                        sudokuBottomActions(isCompleted = state.isCompleted).forEach { action ->
                            ActionButton(
                                modifier = Modifier.weight(action.weight),
                                text = stringResource(action.textRes),
                                outlined = action.outlined,
                                emphasized = action.emphasized,
                                onClick = {
                                    when (action.kind) {
                                        // Each spec kind maps to exactly one event; the when is
                                        // exhaustive over SudokuBottomAction.
                                        SudokuBottomAction.HINT -> onEvent(SudokuEvent.UseHint.INSTANCE)
                                        SudokuBottomAction.ERASE -> onEvent(SudokuEvent.EraseSelected.INSTANCE)
                                        SudokuBottomAction.RESTART -> onEvent(SudokuEvent.RestartPuzzle.INSTANCE)
                                        SudokuBottomAction.NEXT -> onEvent(SudokuEvent.NextPuzzle.INSTANCE)
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorScheme.background)
                .padding(paddingValues)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(sudokuContentSpacing(state.selectedMode))
        ) {
            // Mode and difficulty changes are not applied here; the new choice reaches the board
            // only through the next state.
            ModeChips(
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                selected = state.selectedMode,
                modes = state.availableModes,
                onSelected = { onEvent(SudokuEvent.ChangeMode(it)) }
            )

            DifficultyChips(
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 2.dp),
                selected = state.selectedDifficulty,
                difficulties = state.availableDifficulties,
                onSelected = { onEvent(SudokuEvent.ChangeDifficulty(it)) }
            )

            // The outer Box centres the capped-width column below, so on wide screens the board
            // stays at most 420 dp wide and sits in the middle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier
                        .sizeIn(maxWidth = 420.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(
                        when (state.selectedMode) {
                            // Larger grids get more space between the status line and the board.
                            SudokuMode.FOUR_BY_FOUR -> 10.dp
                            SudokuMode.SIX_BY_SIX -> 14.dp
                            SudokuMode.NINE_BY_NINE -> 20.dp
                        }
                    ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A completed puzzle replaces the puzzle number with a pill-shaped banner; the
                    // 999 dp corner radius rounds the ends fully.
                    if (state.isCompleted) {
                        Surface(
                            shape = RoundedCornerShape(999.dp),
                            color = colorScheme.primaryContainer,
                            border = BorderStroke(1.dp, colorScheme.primary.copy(alpha = 0.18f))
                        ) {
                            Text(
                                text = stringResource(R.string.sudoku_completed),
                                modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
                                color = colorScheme.onPrimaryContainer,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                    } else {
                        // Shows the number taken from the trailing digits of the puzzle id; see
                        // sudokuPuzzleLabel.
                        Text(
                            text = sudokuPuzzleLabel(state.puzzleId),
                            color = colorScheme.onBackground.copy(alpha = 0.6f),
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    // borderColor and boardScale are the animated values from above, so the
                    // celebration reaches the board only through these two parameters.
                    SudokuBoard(
                        mode = state.selectedMode,
                        cells = state.cells,
                        selectedCellIndex = state.selectedCellIndex,
                        borderColor = borderColor,
                        boardScale = boardScale,
                        onCellClick = { onEvent(SudokuEvent.SelectCell(it)) }
                    )
                }
            }
        }
    }
}

/**
 * Draws a mode.size by mode.size grid. cells must hold at least size times size entries in
 * row-major order (index = row * size + col), or the lookup below goes out of range.
 */
@Composable
private fun SudokuBoard(
    mode: SudokuMode,
    cells: List<SudokuCellUiState>,
    selectedCellIndex: Int?,
    borderColor: Color,
    boardScale: Float,
    onCellClick: (Int) -> Unit
) {
    val colorScheme = MaterialTheme.colorScheme

    // aspectRatio(1f) keeps the board square, which the grid drawing relies on. scale is applied
    // after layout, so the pulse grows the board visually without moving its neighbours.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .scale(boardScale),
        shape = RoundedCornerShape(22.dp),
        color = colorScheme.surface,
        shadowElevation = 2.dp,
        border = BorderStroke(1.2.dp, borderColor)
    ) {
        // The padding comes before drawBehind, so the lines are drawn in the same padded area the
        // cell rows fill and line up with the cell edges.
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .padding(sudokuBoardInnerPadding(mode))
                .drawBehind {
                    // Grid lines; box borders are drawn thicker and darker.
                    val thinLine = 1.dp.toPx()
                    val thickLine = 2.dp.toPx()
                    // One spacing value serves both axes, which holds only because the board is
                    // square.
                    val cell = size.width / mode.size
                    // The inclusive range draws size + 1 lines each way, so the outer edges are
                    // drawn too. For example, a size of 6 gives lines at i = 0 to 6.
                    for (i in 0..mode.size) {
                        // Vertical lines split columns, so box edges fall on multiples of
                        // boxColumns; horizontal lines use boxRows. With boxColumns 3, the lines
                        // at i = 0, 3 and 6 are thick and the rest thin.
                        val alphaLine = if (i % mode.boxColumns == 0) thickLine else thinLine
                        val alphaHorizontalLine = if (i % mode.boxRows == 0) thickLine else thinLine
                        val x = cell * i
                        val y = cell * i
                        drawLine(
                            color = if (i % mode.boxColumns == 0) colorScheme.outline else colorScheme.outlineVariant,
                            start = Offset(x, 0f),
                            end = Offset(x, size.height),
                            strokeWidth = alphaLine
                        )
                        drawLine(
                            color = if (i % mode.boxRows == 0) colorScheme.outline else colorScheme.outlineVariant,
                            start = Offset(0f, y),
                            end = Offset(size.width, y),
                            strokeWidth = alphaHorizontalLine
                        )
                    }
                }
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(0.dp)
            ) {
                repeat(mode.size) { row ->
                    Row(modifier = Modifier.fillMaxWidth()) {
                        repeat(mode.size) { col ->
                            val index = row * mode.size + col
                            // Rows and columns are both built with repeat, so index covers 0 until
                            // size*size with no gaps.
                            val cell = cells[index]
                            // Peers are only looked up when a cell is selected; the selected cell
                            // itself never counts as its own peer.
                            val relatedToSelection = selectedCellIndex != null && isPeerCell(mode, selectedCellIndex, index)
                            // Order sets priority: a conflict shows red even on the selected cell,
                            // selection beats peer shading, and given cells are shaded only when
                            // nothing else applies.
                            val background = when {
                                cell.isConflict -> colorScheme.errorContainer
                                cell.isSelected -> colorScheme.primaryContainer
                                relatedToSelection -> colorScheme.primary.copy(alpha = 0.08f)
                                cell.isGiven -> colorScheme.surfaceVariant.copy(alpha = 0.45f)
                                else -> Color.Transparent
                            }
                            // Given digits use the normal text colour and entered digits the
                            // primary colour, so the player can tell them apart; conflicts
                            // override both.
                            val textColor = when {
                                cell.isConflict -> colorScheme.onErrorContainer
                                cell.isGiven -> colorScheme.onSurface
                                else -> colorScheme.primary
                            }

                            // weight(1f) shares the row width equally, and aspectRatio(1f) makes
                            // each cell square, so size cells fill the square board.
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .aspectRatio(1f)
                                    .background(background)
                                    .clickable { onCellClick(index) },
                                contentAlignment = Alignment.Center
                            ) {
                                // A null value shows as empty text, so the cell stays blank but
                                // still keeps its size and tap target.
                                Text(
                                    text = cell.value?.toString().orEmpty(),
                                    color = textColor,
                                    fontSize = when (mode.size) {
                                        4 -> 22.sp
                                        6 -> 20.sp
                                        else -> 18.sp
                                    },
                                    fontWeight = if (cell.isGiven) FontWeight.Bold else FontWeight.SemiBold
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Lays the mode's digits out in rows of perRow buttons, each sending its digit through
 * onDigitClick.
 */
@Composable
private fun NumberPad(mode: SudokuMode, onDigitClick: (Int) -> Unit) {
    // Four-by-four uses one row of four; the other modes use rows of three. For example, six
    // digits give two rows of three.
    val perRow = when (mode) {
        SudokuMode.FOUR_BY_FOUR -> 4
        SudokuMode.SIX_BY_SIX -> 3
        SudokuMode.NINE_BY_NINE -> 3
    }
    val buttonHeight = when (mode) {
        SudokuMode.FOUR_BY_FOUR -> 40.dp
        SudokuMode.SIX_BY_SIX -> 40.dp
        SudokuMode.NINE_BY_NINE -> 38.dp
    }

    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // chunked leaves a shorter last row when the digit count is not a multiple of perRow; the
        // spacers below fill its missing slots.
        mode.digits.chunked(perRow).forEach { rowDigits ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                repeat(rowDigits.size) { index ->
                    val digit = rowDigits[index]
                    Button(
                        onClick = { onDigitClick(digit) },
                        modifier = Modifier
                            .weight(1f)
                            .height(buttonHeight),
                        shape = RoundedCornerShape(16.dp)
                    ) {
                        Text(
                            text = digit.toString(),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
                // Fill the last row so buttons keep the same width.
                repeat(perRow - rowDigits.size) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * Shared button for the bottom bar: outlined picks OutlinedButton, and emphasized adds a slight
 * enlargement and bold text in either style.
 */
@Composable
private fun ActionButton(
    modifier: Modifier,
    text: String,
    outlined: Boolean = false,
    emphasized: Boolean = false,
    onClick: () -> Unit
) {
    val colorScheme = MaterialTheme.colorScheme
    // The 3% scale animates, so NEXT grows smoothly when the puzzle completes instead of jumping
    // in size.
    val actionScale by animateFloatAsState(
        targetValue = if (emphasized) 1.03f else 1f,
        label = "sudoku-action-scale"
    )

    // The outlined style keeps its default colours; only the filled branch switches to the
    // tertiary colour for emphasis.
    if (outlined) {
        OutlinedButton(
            onClick = onClick,
            modifier = modifier
                .height(42.dp)
                .scale(actionScale),
            shape = RoundedCornerShape(16.dp)
        ) {
            Text(
                text = text,
                fontSize = 13.sp,
                fontWeight = if (emphasized) FontWeight.Bold else FontWeight.Medium
            )
        }
    } else {
        Button(
            onClick = onClick,
            modifier = modifier
                .height(42.dp)
                .scale(actionScale),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = if (emphasized) colorScheme.tertiary else colorScheme.primary,
                contentColor = if (emphasized) colorScheme.onTertiary else colorScheme.onPrimary
            )
        ) {
            Text(
                text = text,
                fontSize = 13.sp,
                fontWeight = if (emphasized) FontWeight.Bold else FontWeight.Medium
            )
        }
    }
}

/**
 * Shows one equal-width chip per mode. The chip matching selected, by equality, is highlighted,
 * and a tap reports that mode without changing local state.
 */
@Composable
private fun ModeChips(
    modifier: Modifier = Modifier,
    selected: SudokuMode,
    modes: List<SudokuMode>,
    onSelected: (SudokuMode) -> Unit
) {
    val colorScheme = MaterialTheme.colorScheme
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.Top
    ) {
        modes.forEach { mode ->
            val isSelected = mode == selected
            // The clip comes before clickable, so the touch ripple stays inside the rounded
            // corners.
            Surface(
                modifier = Modifier
                    .weight(1f)
                    .height(40.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .clickable { onSelected(mode) },
                color = if (isSelected) colorScheme.primaryContainer else colorScheme.surface,
                tonalElevation = if (isSelected) 2.dp else 0.dp,
                border = BorderStroke(
                    width = 1.dp,
                    color = if (isSelected) colorScheme.primary.copy(alpha = 0.35f) else colorScheme.outlineVariant
                )
            ) {
                Box(
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = mode.shortLabel,
                        fontSize = 13.sp,
                        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Medium,
                        color = if (isSelected) colorScheme.onPrimaryContainer else colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

/**
 * Same pattern as ModeChips, with secondary colours and a slightly smaller chip for difficulty
 * options.
 */
@Composable
private fun DifficultyChips(
    modifier: Modifier = Modifier,
    selected: SudokuDifficulty,
    difficulties: List<SudokuDifficulty>,
    onSelected: (SudokuDifficulty) -> Unit
) {
    val colorScheme = MaterialTheme.colorScheme
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.Top
    ) {
        difficulties.forEach { difficulty ->
            val isSelected = difficulty == selected
            Surface(
                modifier = Modifier
                    .weight(1f)
                    .height(36.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .clickable { onSelected(difficulty) },
                color = if (isSelected) colorScheme.secondaryContainer else colorScheme.surface,
                tonalElevation = if (isSelected) 1.dp else 0.dp,
                border = BorderStroke(
                    width = 1.dp,
                    color = if (isSelected) colorScheme.secondary.copy(alpha = 0.35f) else colorScheme.outlineVariant
                )
            ) {
                Box(
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = difficulty.label,
                        fontSize = 12.sp,
                        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Medium,
                        color = if (isSelected) colorScheme.onSecondaryContainer else colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

/**
 * Tells whether the candidate shares a row, column or box with the selected cell. For example,
 * with size 9 and 3 by 3 boxes, index 40 (row 4, col 4) and index 30 (row 3, col 3) both fall in
 * box (1, 1), so they are peers.
 */
private fun isPeerCell(mode: SudokuMode, selectedIndex: Int, candidateIndex: Int): Boolean {
    // The selected cell is left out so its own selection colour is not replaced by the lighter
    // peer shading.
    if (selectedIndex == candidateIndex) return false
    val selectedRow = selectedIndex / mode.size
    val selectedCol = selectedIndex % mode.size
    val candidateRow = candidateIndex / mode.size
    val candidateCol = candidateIndex % mode.size
    val sameRow = selectedRow == candidateRow
    val sameCol = selectedCol == candidateCol
    // Integer division gives each cell's box coordinates; the cells share a box only when both the
    // box row and the box column match.
    val sameBox = selectedRow / mode.boxRows == candidateRow / mode.boxRows &&
        selectedCol / mode.boxColumns == candidateCol / mode.boxColumns
    return sameRow || sameCol || sameBox
}

/**
 * Builds the display label from the run of digits at the end of the id, so "p007" gives 7.
 */
fun sudokuPuzzleLabel(puzzleId: String): String {
    val numericPart = puzzleId.takeLastWhile { it.isDigit() }
    // An id with no trailing digits, or with a digit run too long to fit in an Int, falls back to
    // 1.
    val puzzleNumber = numericPart.toIntOrNull() ?: 1
    return "第 $puzzleNumber 题"
}

/**
 * Outcome shown when the board becomes full: NONE for no feedback, CHECK for a solved grid, CROSS
 * for a full but unsolved one.
 */
enum class SudokuFinalFeedback {
    NONE,
    CROSS,
    CHECK
}

/**
 * Kinds of bottom-bar buttons; SudokuScreen maps each one to a single event.
 */
enum class SudokuBottomAction {
    HINT,
    ERASE,
    RESTART,
    NEXT
}

/**
 * Describes one bottom button: textRes is a string resource id, weight is its share of the row
 * width, and outlined and emphasized are passed straight to ActionButton.
 */
data class SudokuBottomActionSpec(
    val kind: SudokuBottomAction,
    val textRes: Int,
    val weight: Float,
    val outlined: Boolean = false,
    val emphasized: Boolean = false
)

/**
 * Gives feedback only on the step where the board goes from not full to full. For example, false,
 * true, false gives CROSS, while any call with wasBoardFull true gives NONE, so repeated full
 * states do not show it again.
 */
fun sudokuFinalFeedback(wasBoardFull: Boolean, isBoardFull: Boolean, isCompleted: Boolean): SudokuFinalFeedback {
    if (wasBoardFull || !isBoardFull) return SudokuFinalFeedback.NONE
    return if (isCompleted) SudokuFinalFeedback.CHECK else SudokuFinalFeedback.CROSS
}

/**
 * Returns the buttons in display order, with HINT only when showHint is set. Without a hint the
 * weights add up to 3.5, so NEXT takes about 1.45 / 3.5, roughly 41%, of the row before spacing.
 */
fun sudokuBottomActions(
    showHint: Boolean = false,
    isCompleted: Boolean = false
): List<SudokuBottomActionSpec> {
    return buildList {
        if (showHint) {
            add(
                SudokuBottomActionSpec(
                    kind = SudokuBottomAction.HINT,
                    textRes = R.string.sudoku_hint,
                    weight = 1f
                )
            )
        }
        add(
            SudokuBottomActionSpec(
                kind = SudokuBottomAction.ERASE,
                textRes = R.string.sudoku_erase,
                weight = 1f,
                outlined = true
            )
        )
        add(
            SudokuBottomActionSpec(
                kind = SudokuBottomAction.RESTART,
                textRes = R.string.sudoku_restart_short,
                weight = 1.05f,
                outlined = true
            )
        )
        // NEXT is always present; completing the puzzle only emphasizes it, and it is never
        // disabled.
        add(
            SudokuBottomActionSpec(
                kind = SudokuBottomAction.NEXT,
                textRes = R.string.sudoku_next,
                weight = 1.45f,
                emphasized = isCompleted
            )
        )
    }
}

/**
 * Gaps between the top-level sections shrink as the grid grows, leaving more height for larger
 * boards.
 */
fun sudokuContentSpacing(mode: SudokuMode): Dp = when (mode) {
    SudokuMode.FOUR_BY_FOUR -> 12.dp
    SudokuMode.SIX_BY_SIX -> 10.dp
    SudokuMode.NINE_BY_NINE -> 8.dp
}

/**
 * The nine-by-nine board gets 2 dp less inner padding so its cells have more room.
 */
fun sudokuBoardInnerPadding(mode: SudokuMode): Dp = when (mode) {
    SudokuMode.NINE_BY_NINE -> 8.dp
    else -> 10.dp
}
