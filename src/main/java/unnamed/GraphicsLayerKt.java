package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose's graphicsLayer modifier with a block, under the names the compiled composables call:
 * the block sets the layer's scale, alpha, translation, shadow, shape and clip on each draw, so
 * reading state there doesn't recompose.
 */
public final class GraphicsLayerKt {
    public static final Modifier graphicsLayerBlock(Modifier modifier, Function1<? super GraphicsLayerScope, Unit> block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    public static final Modifier graphicsLayer(Modifier modifier, Function1<? super GraphicsLayerScope, Unit> block) {
        return graphicsLayerBlock(modifier, block);
    }
}
