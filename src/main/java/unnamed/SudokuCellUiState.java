/*
 * Immutable display state for one Sudoku cell: its index, a nullable value and three flags. equals
 * and hashCode cover all five fields. toString lists them in declaration order.
 */
package unnamed;

public final class SudokuCellUiState {
    public final int index;
    public final Integer value;
    public final boolean isGiven;
    public final boolean isSelected;
    public final boolean isConflict;

    public SudokuCellUiState(int index, Integer value, boolean isGiven, boolean isSelected, boolean isConflict) {
        this.index = index;
        this.value = value;
        this.isGiven = isGiven;
        this.isSelected = isSelected;
        this.isConflict = isConflict;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SudokuCellUiState) {
                SudokuCellUiState sudokuCellUiState = (SudokuCellUiState) obj;
                // Intrinsics.areEqual compares the nullable values without a null check, so two
                // empty cells with the same index and flags are equal.
                if (this.index == sudokuCellUiState.index && kotlin.jvm.internal.Intrinsics.areEqual(this.value, sudokuCellUiState.value) && this.isGiven == sudokuCellUiState.isGiven && this.isSelected == sudokuCellUiState.isSelected && this.isConflict == sudokuCellUiState.isConflict) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.index) * 31;
        Integer num = this.value;
        // Each field is folded in with a factor of 31: h = ((index*31 + valueHash)*31 + given)*31
        // + selected, then *31 + conflict. A null value counts as 0. For index 0, a null value and
        // all flags false, Boolean.hashCode(false) = 1237 gives 1237, then 39584, then 1228341.
        return Boolean.hashCode(this.isConflict) + (Boolean.hashCode(this.isSelected) + (Boolean.hashCode(this.isGiven) + (hash + (num == null ? 0 : num.hashCode())) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SudokuCellUiState(index=");
        sb.append(this.index);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", isGiven=");
        // appendFields receives isGiven, the isSelected label, isSelected and the isConflict label
        // in the order they appear in the output.
        StringAppendUtils.appendFields(sb, this.isGiven, ", isSelected=", this.isSelected, ", isConflict=");
        return sb.append(this.isConflict).append(")").toString();
    }
}
