/*
 * A modifier node that carries a CompositionContentSetter field. As a ValueSupplier, it always
 * returns UnitValue.instance.
 */
package unnamed;

public final class StateHolderNode2 extends Modifier2.ModifierElementNode implements ValueSupplier {
    public CompositionContentSetter state;

    @Override // unnamed.ValueSupplier
    public final Object provideValue() {
        return UnitValue.instance;
    }
}
