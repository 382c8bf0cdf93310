/*
 * Modifier element node that adds no members of its own beyond its supertypes.
 */
package unnamed;

public final class NoOpModifier extends Modifier2.ModifierElementNode
        implements ValueSupplier {
    public NoOpModifier() { }
}
