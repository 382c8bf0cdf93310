/*
 * Check for one step of a beyond-bounds focus search. It stops early when focus has moved off the
 * expected item. Otherwise it runs a directional search and asks for more items when that search
 * fails.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusMoveFilter extends Lambda implements Function1 {
    public final FocusTargetNode $focusedItem;
    public final FocusTargetNode $focusedItemNode;
    public final FloatRect $focusDirection;
    public final byte flags;
    public final FocusRetainedState $previouslyFocusedItemIndex;

    public FocusMoveFilter(FocusTargetNode focusedItem, FocusTargetNode focusedItemNode, FloatRect floatRect, int i, FocusRetainedState focusRetainedState) {
        super(1);
        this.$focusedItem = focusedItem;
        this.$focusedItemNode = focusedItemNode;
        this.$focusDirection = floatRect;
        this.flags = (byte) i;
        this.$previouslyFocusedItemIndex = focusRetainedState;
    }

    @Override
    public final Object invoke(Object obj) {
        BeyondBoundsScope.Scope scope = (BeyondBoundsScope.Scope) obj;
        FocusTargetNode focusNode = this.$focusedItemNode;
        FocusTargetNode focusedChild = Logs.requireOwner(focusNode).getFocusOwner().findFocusedChild();
        // If the owner's focused child is no longer the captured item, TRUE ends the step without
        // searching.
        if (this.$focusedItem != focusedChild) {
            return Boolean.TRUE;
        }
        boolean zSearch = FocusSearch.search(this.flags, this.$previouslyFocusedItemIndex, focusNode, this.$focusDirection);
        Boolean result = zSearch;
        // Null means keep going: nothing was found and the scope still has more items. When none
        // remain, FALSE is returned.
        if (!zSearch && scope.hasMore()) {
            return null;
        }
        return result;
    }
}
