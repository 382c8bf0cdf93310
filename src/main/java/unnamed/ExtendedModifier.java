package unnamed;


import androidx.compose.ui.Modifier;
/**
 * A Modifier.Element that also exposes one value.
 */
public interface ExtendedModifier extends Modifier.Element {
    Object getValueOrNull();
}
