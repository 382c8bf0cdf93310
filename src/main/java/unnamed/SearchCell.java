/*
 * Immutable grid cell for a letter search, with value equality, a 31-based hash and a copy helper
 * that sets the selection and, unless told otherwise, marks the cell found.
 */
package unnamed;

public final class SearchCell {
    public final int row;
    public final int col;
    public final char character;
    public final boolean isSelected;
    public final boolean isFound;

    public SearchCell(int row, int col, char character, boolean isSelected, boolean isFound) {
        this.row = row;
        this.col = col;
        this.character = character;
        this.isSelected = isSelected;
        this.isFound = isFound;
    }

    /**
     * Row, column and character always carry over, and isSelected always comes from the argument.
     * Bit 0x10 of flags keeps the old isFound, otherwise it becomes true. So copy(cell, false, 0)
     * gives an unselected found cell, and copy(cell, true, 0x10) keeps isFound.
     */
    public static SearchCell copy(SearchCell cell, boolean isSelected, int flags) {
        int encoded = cell.row;
        int corrected = cell.col;
        char offset = cell.character;
        boolean isFound = (flags & 0x10) != 0 ? cell.isFound : true;

        return new SearchCell(encoded, corrected, offset, isSelected, isFound);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SearchCell) {
            SearchCell again = (SearchCell) other;
            return row == again.row && col == again.col && character == again.character && isSelected == again.isSelected && isFound == again.isFound;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds row, col, character and isSelected with factor 31, then adds isFound's hash last,
        // covering the same fields that equals compares.
        int result = Integer.hashCode(row) * 31;
        result = HashCombiner.combineInt(col, result, 31);
        result = HashingNoOpListener.combineHash((Character.hashCode(character) + result) * 31, 31, isSelected);
        return result + Boolean.hashCode(isFound);
    }

    @Override
    public final String toString() {
        StringBuilder result = ToStringPrefix.withTwoInts(row, col, "SearchCell(row=", ", col=", ", char=")
                .append(character).append(", isSelected=").append(isSelected).append(", isFound=");
        return ToStringSuffix.appendBoolean(")", result, isFound);
    }
}
