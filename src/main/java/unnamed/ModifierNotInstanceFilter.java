/*
 * Predicate over Modifier.Element that returns true for every element that is not an
 * EffectElement. composeModifiers passes INSTANCE to Modifier.all, so a chain with none is
 * returned unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ModifierNotInstanceFilter extends Lambda implements Function1 {
    /**
     * Built with arity 1 to match Function1.
     */
    public static final ModifierNotInstanceFilter INSTANCE = new ModifierNotInstanceFilter(1);

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!((Modifier.Element) obj instanceof EffectElement));
    }

    public ModifierNotInstanceFilter(int arity) {
        super(arity);
    }
}
