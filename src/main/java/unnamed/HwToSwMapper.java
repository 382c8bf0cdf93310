package unnamed;

/**
 * Copies the four edge values of an EdgeInsets into an InsetsValues.
 */

public final class HwToSwMapper {

    /**
     * Edges are passed as left, top, right, bottom; a null argument throws.
     */
    public static InsetsValues convertHw(EdgeInsets $this$toInsetsValues) {
        return new InsetsValues($this$toInsetsValues.left, $this$toInsetsValues.top, $this$toInsetsValues.right, $this$toInsetsValues.bottom);
    }
}
