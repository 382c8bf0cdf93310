/*
 * Anything that can supply a Compose Modifier on request.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierProvider {
    public abstract Modifier getModifier();
}
