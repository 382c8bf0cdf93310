/*
 * A shared two-argument lambda that sets a node's composition-local map. Despite the class name,
 * it never handles a density value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DensitySetter extends Lambda implements Function2 {
    public static final DensitySetter instance = new DensitySetter(2);

    public DensitySetter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ComposeUiNode) obj).setCompositionLocalMap((CompositionLocalMap) obj2);
        return Unit.INSTANCE;
    }
}
