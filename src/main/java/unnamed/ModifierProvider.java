package unnamed;

/**
 * Implementers supply the Modifier a caller applies to its layout.
 */
public interface ModifierProvider {
    public abstract Modifier getModifier();
}
