package unnamed;

/**
 * Resolves a ViewEventListener from a StateProvider2 scope; hashCode is redeclared in the
 * contract.
 */
public interface ValueResolver3 extends ValueResolverBase {
    ViewEventListener resolve(StateProvider2 scope);

    @Override
    int hashCode();
}
