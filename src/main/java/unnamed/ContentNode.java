/*
 * Modifier node that supplies parent data carrying its horizontal alignment to the layout that
 * measures it.
 */
package unnamed;

public final class ContentNode extends Modifier2.ModifierElementNode implements EventDispatcher3 {
    public BiasAlignment.Horizontal horizontal;

    @Override
    public final Object dispatch(UnitConverter density, Object parentData) {
        // An AlignmentState from an outer modifier is reused so its other settings survive;
        // otherwise a new one starts from 0.
        AlignmentState alignmentState = parentData instanceof AlignmentState ? (AlignmentState) parentData : null;
        if (alignmentState == null) {
            alignmentState = new AlignmentState(0);
        }
        alignmentState.modifier = new AlignmentHelper.Wrapper(this.horizontal);
        return alignmentState;
    }
}
