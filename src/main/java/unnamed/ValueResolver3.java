package unnamed;

/**
 * Resolves a ViewEventListener from an InteractionFlowSource scope; hashCode is redeclared in the
 * contract.
 */
public interface ValueResolver3 extends ValueResolverBase {
    ViewEventListener resolve(InteractionFlowSource scope);

    @Override
    int hashCode();
}
