/*
 * Semantics block that records one selection handle on a result item: start or end anchor from
 * startHandle, left or right direction from leftSide, and the provider's packed position.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionSemantics implements Function1 {
    public final OffsetProvider offsetProvider;
    public final boolean startHandle;
    public final boolean leftSide;

    public SelectionSemantics(OffsetProvider offsetProvider, boolean z, boolean z2) {
        this.offsetProvider = offsetProvider;
        this.startHandle = z;
        this.leftSide = z2;
    }

    @Override
    public final Object invoke(Object p1) {
        ResultItem item = (ResultItem) p1;
        // The position is read each time the block runs, not at construction; the mask below
        // clears the top bit of each 32-bit half before the comparison.
        long pack = this.offsetProvider.get();
        // The last argument is true when the packed position is not the unspecified marker.
        item.set(SelectionKeys.Selection,
                new SelectionHandleInfo(this.startHandle ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd, pack,
                        this.leftSide ? ResolvedDirection.Left : ResolvedDirection.Right,
                        (0x7fffffff7fffffffL & pack) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
