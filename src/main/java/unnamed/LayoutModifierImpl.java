/*
 * A modifier node whose measure step is fully delegated to the measureBlock function field.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifierImpl extends Modifier2.ModifierElementNode implements LayoutModifierNode {

   public Function3<? super MeasureScope,
           ? super TextMeasurer,
           ? super Constraints,
           ? extends HighlightState> measureBlock;


    @Override
    public final HighlightState measure(MeasureScope receiver, TextMeasurer arg, long constraints) {
        // The raw long constraints are wrapped in a Constraints object here. A null measureBlock
        // makes this throw NullPointerException.
        return this.measureBlock.invoke(receiver, arg, new Constraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }

    // This constructor is unusable and always throws.
    public LayoutModifierImpl() {
        throw null;
    }

    /**
     * Leaves measureBlock null, so it has to be assigned before measure is called.
     */
    public LayoutModifierImpl(int i) {}
}
