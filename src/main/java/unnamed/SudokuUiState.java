/*
 * Immutable state for the sudoku screen. It holds the available and selected grid modes and
 * difficulties, the puzzle id, the cell list, an optional selected cell index, the hints used and
 * a completion flag. equals, hashCode and toString cover all nine fields. The no-argument and
 * four-argument constructors build a starting state whose cells are a fresh list of empty cells
 * sized for a nine-by-nine grid.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SudokuUiState {
    public final List<GridSize> availableModes;
    public final GridSize selectedMode;
    public final List<SudokuDifficulty> availableDifficulties;
    public final SudokuDifficulty selectedDifficulty;
    public final String puzzleId;
    public final List<SudokuCellUiState> cells;
    public final Integer selectedCellIndex;
    public final int hintsUsed;
    public final boolean isCompleted;

    /**
     * The lists, the mode, the difficulty and the puzzle id are null-checked, while the cells and
     * the selected index are stored unchecked. The lists are stored as the same objects that were
     * passed in.
     */
    public SudokuUiState(List<? extends GridSize> list, GridSize gridSize, List<? extends SudokuDifficulty> list2, SudokuDifficulty difficulty, String str, List<SudokuCellUiState> list3, Integer num, int i, boolean z) {
        list.getClass();
        gridSize.getClass();
        list2.getClass();
        difficulty.getClass();
        str.getClass();
        this.availableModes = (List<GridSize>) list;
        this.selectedMode = gridSize;
        this.availableDifficulties = (List<SudokuDifficulty>) list2;
        this.selectedDifficulty = difficulty;
        this.puzzleId = str;
        this.cells = list3;
        this.selectedCellIndex = num;
        this.hintsUsed = i;
        this.isCompleted = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SudokuUiState)) {
            return false;
        }
        SudokuUiState sudokuUiState = (SudokuUiState) obj;
        // Mode and difficulty are compared by reference with ==. The lists, id, cells and selected
        // index are compared with null-tolerant equality, so two null indices are equal.
        return Intrinsics.areEqual(this.availableModes, sudokuUiState.availableModes) && this.selectedMode == sudokuUiState.selectedMode && Intrinsics.areEqual(this.availableDifficulties, sudokuUiState.availableDifficulties) && this.selectedDifficulty == sudokuUiState.selectedDifficulty && Intrinsics.areEqual(this.puzzleId, sudokuUiState.puzzleId) && Intrinsics.areEqual(this.cells, sudokuUiState.cells) && Intrinsics.areEqual(this.selectedCellIndex, sudokuUiState.selectedCellIndex) && this.hintsUsed == sudokuUiState.hintsUsed && this.isCompleted == sudokuUiState.isCompleted;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and the selected index and
        // hints are added in the next step; a null selected index contributes 0.
        int iA = CompiledCodeHelpers.combineHash(CompiledCodeHelpers.combineHash((this.selectedDifficulty.hashCode() + CompiledCodeHelpers.combineHash((this.selectedMode.hashCode() + (this.availableModes.hashCode() * 31)) * 31, 31, this.availableDifficulties)) * 31, 31, this.puzzleId), 31, this.cells);
        Integer num = this.selectedCellIndex;
        return Boolean.hashCode(this.isCompleted) + HashUtil.combine(this.hintsUsed, (iA + (num == null ? 0 : num.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        List list = this.availableModes;
        GridSize gridSize = this.selectedMode;
        List list2 = this.availableDifficulties;
        SudokuDifficulty difficulty = this.selectedDifficulty;
        String str = this.puzzleId;
        List list3 = this.cells;
        Integer num = this.selectedCellIndex;
        int i = this.hintsUsed;
        boolean z = this.isCompleted;
        StringBuilder sb = new StringBuilder("SudokuUiState(availableModes=");
        sb.append(list);
        sb.append(", selectedMode=");
        sb.append(gridSize);
        sb.append(", availableDifficulties=");
        sb.append(list2);
        sb.append(", selectedDifficulty=");
        sb.append(difficulty);
        sb.append(", puzzleId=");
        sb.append(str);
        sb.append(", cells=");
        sb.append(list3);
        sb.append(", selectedCellIndex=");
        sb.append(num);
        sb.append(", hintsUsed=");
        sb.append(i);
        sb.append(", isCompleted=");
        return sb.append(z).append(")").toString();
    }

    public SudokuUiState() {
        // 511 sets the nine low bits, so bits 1, 2 and 4 are all set. Every default in the
        // four-argument constructor applies: all grid sizes, nine-by-nine mode and all
        // difficulties.
        this(null, null, null, 511);
    }

    // Bits in defaults select the built-in value for modes (1), mode (2) and difficulties (4)
    public SudokuUiState(List<? extends GridSize> modes, GridSize mode, List<? extends SudokuDifficulty> difficulties, int defaults) {
        // Difficulty is always SLOW_START here, whatever defaults is set to. Starts with an empty
        // puzzleId, no selected cell, zero hints used and not completed.
        this((defaults & 1) != 0 ? GridSize.getEntries() : modes,
                (defaults & 2) != 0 ? GridSize.NINE_BY_NINE : mode,
                (defaults & 4) != 0 ? SudokuDifficulty.getEntries() : difficulties,
                SudokuDifficulty.SLOW_START, "", emptyCells(), null, 0, false);
    }

    /**
     * Builds one cell per index of a nine-by-nine grid, each with a null second argument and three
     * false flags. The size always comes from NINE_BY_NINE, even when the selected mode is another
     * one.
     */
    private static List<SudokuCellUiState> emptyCells() {
        int cellCount = GridSize.NINE_BY_NINE.cellCount;
        ArrayList<SudokuCellUiState> cells = new ArrayList<>(cellCount);
        for (int i = 0; i < cellCount; i++) {
            cells.add(new SudokuCellUiState(i, null, false, false, false));
        }
        return cells;
    }
}
