package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * AccessibilityKey's default merge: the parent's value wins, and the child's is taken only when
 * the parent has none.
 */
public final class DefaultMergePolicy implements Function2 {
    public static final DefaultMergePolicy INSTANCE = new DefaultMergePolicy();

    @Override
    public final Object invoke(Object parentValue, Object childValue) {
        return parentValue == null ? childValue : parentValue;
    }
}
