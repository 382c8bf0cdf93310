/*
 * Lays a view out at the root position of a layout node, keeping its measured size; noOpModifier
 * is an empty DefaultStatsSource.
 */
package unnamed;

/**
 * 按布局节点在根坐标中的位置摆放视图。
 */
public final class ChildPlacer2 {
    public static final DefaultStatsSource noOpModifier = new DefaultStatsSource() {
    };

    public static final void placeChild(PlacementScope $this$placeChild, androidx.compose.ui.node.e child) {
        long position = child.J.c.Z(0L);
        // The long holds x as float bits in the high 32 bits and y in the low 32; each is rounded,
        // so 10.6 becomes 11.
        int x = Math.round(Float.intBitsToFloat((int) (position >> 0x20)));
        int y = Math.round(Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)));
        $this$placeChild.layout(x, y,
                $this$placeChild.getMeasuredWidth() + x, $this$placeChild.getMeasuredHeight() + y);
    }
}
