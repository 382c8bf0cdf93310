package unnamed;

/**
 * A Modifier2.Element that also exposes one value.
 */
public interface ExtendedModifier extends Modifier2.Element {
    Object getValueOrNull();
}
