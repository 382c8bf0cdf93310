/*
 * An immutable record of one cell change at a given row and column, holding the cell's old and new
 * states. It provides value equality, hashing and a readable toString.
 */
package unnamed;

public final class MoveAction {
    public final Cell oldState;
    public final Cell newState;
    public final int col;
    public final int row;

    /**
     * Arguments come in the order row, column, old state, new state; both states must be non-null.
     */
    public MoveAction(int i, int i2, Cell Cell, Cell CellState2) {
        Cell.getClass();
        CellState2.getClass();
        this.row = i;
        this.col = i2;
        this.oldState = Cell;
        this.newState = CellState2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveAction)) {
            return false;
        }
        MoveAction cellMove = (MoveAction) obj;
        // States are compared by identity, so two moves are equal only when they hold the same
        // Cell instances.
        return this.row == cellMove.row && this.col == cellMove.col && this.oldState == cellMove.oldState && this.newState == cellMove.newState;
    }

    @Override
    public final int hashCode() {
        // Hash is folded in the order row, col, oldState, newState, multiplying by 31 at each
        // step, in the same field order that equals checks.
        return this.newState.hashCode() + ((this.oldState.hashCode() + HashUtil.combine(this.col, Integer.hashCode(this.row) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("MoveAction(row=").append(this.row).append(", col=").append(this.col).append(", oldState=").append(this.oldState).append(", newState=").append(this.newState).append(")").toString();
    }
}
