/*
 * Builds a Selection2 from the next item resolved at its index, the previous item resolved at its
 * end index, and whether the selection state is CROSSED.
 */
package unnamed;

public final class CrossedItemConverter implements Velocity {
    @Override
    public final Selection2 toResult(ListSelection selection) {
        return new Selection2(selection.getNextItem().resolve(selection.getNextItem().index), selection.getPreviousItem().resolve(selection.getPreviousItem().endIndex), selection.getSelectionState() == SelectionState.CROSSED);
    }
}
