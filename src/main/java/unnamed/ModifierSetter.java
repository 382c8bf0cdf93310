/*
 * A shared two-argument lambda that sets a node's modifier. The node argument is cast to
 * ComposeUiNode and the value to Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ModifierSetter extends Lambda implements Function2 {
    public static final ModifierSetter instance = new ModifierSetter(2);

    public ModifierSetter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ComposeUiNode) obj).setModifier((Modifier) obj2);
        return Unit.INSTANCE;
    }
}
