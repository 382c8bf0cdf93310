/*
 * Composable content for a scaffold box. Unless the composer skips it, it renders a full-width
 * container with the given color scheme, a border built from the theme's borderColor, and inner
 * content built from onClick and callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScaffoldBoxContent implements Function3 {
    public final ColorScheme colors;
    public final Function1 onClick;
    public final ScaffoldCallbacks callbacks;

    public ScaffoldBoxContent(ColorScheme colors, Function1 onClick, ScaffoldCallbacks callbacks) {
        this.colors = colors;
        this.onClick = onClick;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object unused) {
        ModifierProvider provider = (ModifierProvider) receiver;
        Composer comp = (Composer) composer;
        int mask = (Integer) unused;
        // Dereferences the receiver, so a null provider fails before any composing.
        provider.getClass();
        // Rendering runs only when shouldExecute accepts the changed mask; otherwise
        // skipToGroupEnd is called.
        if (comp.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
            Modifier modifier2 = SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f);
            FourColorSet fourColorSet = ArrangementKt.borderBrush(0, ((ThemeColors) comp.consume(LocalColors.LocalColors)).borderColor, comp);
            BoxPadding boxPadding = ArrangementKt.borderStroke(0.0f, 62);
            ComposableLambdaImpl composableLambda = ComposableLambdaFactory.composableLambda(-703375021, new ScaffoldContent5(this.onClick, this.callbacks), comp);
            // No extra modifier is passed, so render receives null in that slot.
            Modifier modifier = null;
            int rowMask = 196614;
            ComposeRendererHelper.render(modifier2, this.colors, fourColorSet, boxPadding, modifier, composableLambda, comp, rowMask, 16);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
