package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A modifier made in composition: ModifierChainKt.composeModifiers replaces it with what factory
 * composes (factory takes the modifier, the composer and the changed flags).
 */
public final class EffectElement implements Modifier.Element {
    public final Function1 inspectorInfo;
    public final Function3 factory;

    public EffectElement(Function1 inspectorInfo, Function3 factory) {
        this.inspectorInfo = inspectorInfo;
        this.factory = factory;
    }
}
