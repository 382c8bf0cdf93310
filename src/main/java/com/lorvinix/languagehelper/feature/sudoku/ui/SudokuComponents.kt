/*
 * Material 3 Compose UI for a Sudoku screen. SudokuBoard reads a SudokuUiState and lays out a back
 * button, a bottom row of action buttons, mode and size pickers, the cell grid and a number pad.
 * Each child reports user input through a lambda, and SudokuBoard wraps it in a SudokuEvent passed
 * to onEvent, so none of these composables change game state themselves. The only local state is
 * the short pulse animation SudokuBoard plays on the grid when the puzzle becomes solved.
 */
package com.lorvinix.languagehelper.feature.sudoku.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import com.lorvinix.languagehelper.feature.sudoku.ui.SudokuAction
import unnamed.SudokuCell
import unnamed.SudokuMode
import unnamed.SudokuSize
import unnamed.SudokuUiState

/**
 * Draws one bottom-bar button. enabled only chooses the visual style: true gives an outlined
 * button, false gives a filled one, and both forward every click to onClick. emphasized enlarges
 * the button slightly and, on the filled style, switches it to tertiary colors.
 */
@Composable
fun ActionButton(
    modifier: Modifier,
    label: String,
    enabled: Boolean,
    emphasized: Boolean,
    onClick: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    // Animates toward 1.03 when emphasized and back to 1 otherwise. The scale modifier draws the
    // button larger without changing its measured layout size, so neighbouring buttons do not
    // move.
    val animatedScale by animateFloatAsState(
        targetValue = if (emphasized) 1.03f else 1f,
        label = "sudoku-action-scale"
    )
    if (enabled) {
        OutlinedButton(
            onClick = onClick,
            modifier = modifier.height(42.dp).scale(animatedScale),
            shape = RoundedCornerShape(16.dp),
        ) {
            Text(label, maxLines = 1, softWrap = false)
        }
    } else {
        // Filled style: emphasized picks tertiary/onTertiary, otherwise primary/onPrimary.
        Button(
            onClick = onClick,
            modifier = modifier.height(42.dp).scale(animatedScale),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = if (emphasized) colors.tertiary else colors.primary,
                contentColor = if (emphasized) colors.onTertiary else colors.onPrimary
            ),
        ) {
            Text(label, maxLines = 1, softWrap = false)
        }
    }
}

/**
 * Row of equal-width chips, one per entry in modes, drawn in list order. The chip equal to
 * selected is highlighted, and tapping any chip, including the selected one, calls onSelected with
 * that mode.
 */
@Composable
fun ModeSelector(
    modifier: Modifier,
    selected: SudokuMode,
    modes: List<SudokuMode>,
    onSelected: (SudokuMode) -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        modes.forEach { mode ->
            val isSelected = mode == selected
            // clip comes before clickable so the ripple stays inside the rounded corners.
            // weight(1f) splits the row evenly, so long enum names are cut off on one line rather
            // than wrapped.
            Surface(
                modifier = Modifier
                    .weight(1f)
                    .height(36.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .clickable { onSelected(mode) },
                color = if (isSelected) {
                    MaterialTheme.colorScheme.secondaryContainer
                } else {
                    MaterialTheme.colorScheme.surface
                },
                tonalElevation = if (isSelected) 1.dp else 0.dp,
                border = BorderStroke(
                    1.dp,
                    if (isSelected) {
                        MaterialTheme.colorScheme.secondary.copy(alpha = 0.35f)
                    } else {
                        MaterialTheme.colorScheme.outlineVariant
                    }
                )
            ) {
                Text(
                    text = mode.name,
                    maxLines = 1,
                    softWrap = false,
                    color = if (isSelected) {
                        MaterialTheme.colorScheme.onSecondaryContainer
                    } else {
                        MaterialTheme.colorScheme.onSurface
                    },
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }
}

/**
 * Same pattern as ModeSelector for board sizes, but taller, with larger corners, and in
 * primary-container colors with higher elevation for the selected chip.
 */
@Composable
fun SizeSelector(
    modifier: Modifier,
    selected: SudokuSize,
    sizes: List<SudokuSize>,
    onSelected: (SudokuSize) -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        sizes.forEach { size ->
            val isSelected = size == selected
            Surface(
                modifier = Modifier
                    .weight(1f)
                    .height(40.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .clickable { onSelected(size) },
                color = if (isSelected) {
                    MaterialTheme.colorScheme.primaryContainer
                } else {
                    MaterialTheme.colorScheme.surface
                },
                tonalElevation = if (isSelected) 2.dp else 0.dp,
                border = BorderStroke(
                    1.dp,
                    if (isSelected) {
                        MaterialTheme.colorScheme.primary.copy(alpha = 0.35f)
                    } else {
                        MaterialTheme.colorScheme.outlineVariant
                    }
                )
            ) {
                Text(
                    text = size.name,
                    maxLines = 1,
                    softWrap = false,
                    color = if (isSelected) {
                        MaterialTheme.colorScheme.onPrimaryContainer
                    } else {
                        MaterialTheme.colorScheme.onSurface
                    },
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
    }
}

/**
 * Lays out a button for each entry of size.digits in rows of a size-dependent width. A tap passes
 * that digit to onNumberInput.
 */
@Composable
fun NumberPad(
    size: SudokuSize,
    onNumberInput: (Int) -> Unit
) {
    // The when expressions here cover every SudokuSize without an else, so adding a size stops
    // compilation until both columns and buttonSize handle it.
    val columns = when (size) {
        SudokuSize.SIX_BY_SIX -> 3
        SudokuSize.FOUR_BY_FOUR -> 4
        SudokuSize.NINE_BY_NINE -> 3
    }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // chunked makes full rows plus one shorter final row when the count does not divide
        // evenly. For example, 7 digits with 3 columns give rows of 3, 3 and 1.
        size.digits.chunked(columns).forEach { row ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                row.forEach { number ->
                    val buttonSize = when (size) {
                        SudokuSize.FOUR_BY_FOUR -> 40.dp
                        SudokuSize.SIX_BY_SIX -> 40.dp
                        SudokuSize.NINE_BY_NINE -> 38.dp
                    }
                    // Each button takes weight(1f) of its row, so widths depend on the row's slot
                    // count and not on the label.
                    Button(
                        onClick = { onNumberInput(number) },
                        modifier = Modifier.weight(1f).height(buttonSize),
                        shape = RoundedCornerShape(16.dp)
                    ) {
                        Text(
                            number.toString(),
                            maxLines = 1,
                            softWrap = false,
                            style = MaterialTheme.typography.labelLarge
                        )
                    }
                }
                // Fill the last row so every button keeps the same width
                repeat(columns - row.size) {
                    // For the 7-digit example, the final row gets 3 − 1 = 2 spacers, so its single
                    // button stays one third wide.
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * Draws the square cell grid, not a badge. cells are read row by row, with side = size.digits.size
 * cells per row. borderColor and scale come from SudokuBoard's solved animation, and a tap sends
 * the cell's flat index to onCellClick.
 */
@Composable
fun StatusBadge(
    size: SudokuSize,
    cells: List<SudokuCell>,
    selectedIndex: Int?,
    borderColor: Color,
    scale: Float,
    onCellClick: (Int) -> Unit
) {
    val colors = MaterialTheme.colorScheme
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .scale(scale),
        shape = RoundedCornerShape(22.dp),
        color = colors.surface,
        shadowElevation = 2.dp,
        border = BorderStroke(1.2.dp, borderColor)
    ) {
        // The grid assumes cells holds side × side entries. Each row and each cell share space by
        // weight, so the square from aspectRatio(1f) is split into equal cells.
        val side = size.digits.size
        Column(modifier = Modifier.fillMaxSize()) {
            cells.chunked(side).forEachIndexed { r, row ->
                Row(modifier = Modifier.fillMaxWidth().weight(1f)) {
                    row.forEachIndexed { c, cell ->
                        val index = r * side + c
                        // The index is rebuilt from row and column as r × side + c. With side 9,
                        // row 2 and column 4 give 22. A null selectedIndex never matches, so no
                        // cell is highlighted.
                        val isSelected = index == selectedIndex
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight()
                                .border(0.5.dp, colors.outlineVariant)
                                .background(if (isSelected) colors.secondaryContainer else colors.surface)
                                .clickable { onCellClick(index) },
                            contentAlignment = Alignment.Center
                        ) {
                            // A value of -1 draws an empty cell. Other values are drawn bold when
                            // the cell is given and in the error color when it conflicts.
                            if (cell.value != -1) {
                                Text(
                                    text = cell.value.toString(),
                                    color = if (cell.isConflict) colors.error else colors.onSurface,
                                    maxLines = 1,
                                    softWrap = false,
                                    fontWeight = if (cell.isGiven) FontWeight.SemiBold else FontWeight.Normal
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
 * Screen root. It derives a pulse flag from state, feeds the animated scale and border color into
 * the grid, and converts every child callback into a SudokuEvent.
 */
@Composable
fun SudokuBoard(
    state: SudokuUiState,
    onEvent: (SudokuEvent) -> Unit,
    onBack: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    // Keyed on puzzleKey, so a new puzzle gets a fresh false flag instead of keeping the old
    // pulse.
    val solvedPulse = remember(state.puzzleKey) { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    // Grows the grid to 1.015 while the pulse is on, then animates back to 1.
    val solvedScale by animateFloatAsState(
        targetValue = if (solvedPulse.value) 1.015f else 1f,
        label = "sudoku-board-scale"
    )
    // The border fades to a stronger primary tint during the pulse and returns to the faint
    // outline afterwards.
    val boardBorderColor by animateColorAsState(
        targetValue = if (solvedPulse.value) {
            colors.primary.copy(alpha = 0.7f)
        } else {
            colors.outlineVariant.copy(alpha = 0.8f)
        },
        label = "sudoku-board-border"
    )

    // Briefly pulse the board once the puzzle is solved
    LaunchedEffect(state.puzzleKey, state.isSolved) {
        // The effect restarts whenever puzzleKey or isSolved changes, which cancels any pending
        // delay. Resetting first means that leaving the solved state, or loading another puzzle,
        // always ends the pulse.
        solvedPulse.value = false
        if (state.isSolved) {
            solvedPulse.value = true
            // The pulse lasts 1100 ms. It runs only once per solved state, because the effect does
            // not restart while isSolved stays true.
            delay(1100)
            solvedPulse.value = false
        }
    }

    // systemBarsPadding keeps the top and bottom bars clear of the status and navigation bars.
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onBack) {
                    Icon(
                        Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                        tint = colors.onSurface
                    )
                }
            }
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colors.surface)
                    .padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Creates one equally weighted button per SudokuAction entry, in enum order. Each
                // click sends SudokuEvent.Action with that entry.
                SudokuAction.entries.forEach { action ->
                    ActionButton(
                        modifier = Modifier.weight(1f),
                        label = action.name,
                        enabled = when (action) {
                            // HINT and ERASE get the outlined style, while RESTART and NEXT get
                            // the filled style. NEXT is also emphasized once the puzzle is solved.
                            // The when has no else, so a new action must be mapped here before it
                            // compiles.
                            SudokuAction.HINT -> true
                            SudokuAction.ERASE -> true
                            SudokuAction.RESTART -> false
                            SudokuAction.NEXT -> false
                        },
                        emphasized = action == SudokuAction.NEXT && state.isSolved,
                        onClick = { onEvent(SudokuEvent.Action(action)) }
                    )
                }
            }
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colors.background)
                .padding(padding)
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // In the enclosing Column, the Scaffold padding is applied before verticalScroll, so
            // the bars' space is never scrolled, and the 16 dp padding after it belongs to the
            // scrolled content. The selectors offer every enum entry and send only the chosen
            // value.
            ModeSelector(Modifier, state.mode, SudokuMode.entries) { onEvent(SudokuEvent.SelectMode(it)) }
            SizeSelector(Modifier, state.size, SudokuSize.entries) { onEvent(SudokuEvent.SelectSize(it)) }
            // Passes the animated border color and scale into the grid. A tap becomes SelectCell
            // with the flat row-major index.
            StatusBadge(
                state.size,
                state.cells,
                state.selectedIndex,
                boardBorderColor,
                solvedScale
            ) { onEvent(SudokuEvent.SelectCell(it)) }
            // The pad follows state.size, so switching sizes rebuilds it with that size's digits
            // and column count.
            NumberPad(state.size) { onEvent(SudokuEvent.InputNumber(it)) }
        }
    }
}
