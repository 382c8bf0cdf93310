/*
 * A two-way composable callback that takes a composer and a changed-flags integer and draws
 * content according to the variant byte set at construction. Variant 0 runs a captured composable
 * block. Any other variant renders the captured string as 14 sp text.
 */
package unnamed;

public final class ConditionalContent4 implements Invokable2 {
    /**
     * Selects the branch in invoke: 0 uses the block branch, and every other value uses the text
     * branch.
     */
    public final byte variant;
    /**
     * Holds a ComposableBlock for variant 0 and a String for every other variant; any other type
     * fails the cast in invoke.
     */
    public final Object captured;

    public ConditionalContent4(byte variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ComposableBlock block = (ComposableBlock) this.captured;
                Composer2 composer = (Composer2) obj;
                int changed = ((Integer) obj2).intValue();
                // The second argument is false when the low two bits of changed equal 2 (for
                // example changed = 2); when shouldExecute returns false, the group is skipped and
                // nothing is drawn.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The block is called with a changed value of 0.
                    block.invoke(composer, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) this.captured;
                Composer2 composer = (Composer2) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.renderOutlinedTextField(text, null, 0L, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
