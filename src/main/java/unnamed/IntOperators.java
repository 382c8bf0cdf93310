package unnamed;

/**
 * Both lines are created once and shared; the merge functions hold no state.
 */
public final class IntOperators {
    // Lines whose values are merged by taking the minimum or the maximum.
    public static final MergingAlignmentLine minOperator = new MergingAlignmentLine(MinIntFunction.instance);
    public static final MergingAlignmentLine maxOperator = new MergingAlignmentLine(MaxIntFunction.instance);
}
