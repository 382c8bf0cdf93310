/*
 * Composable content lambda that emits one box-like layout node and draws the stored content
 * inside it. When the composer runs it, the base modifier is extended with a default element, then
 * with a surface using the painter, a color resolved from color and elevation, the shape, and the
 * radius converted to pixels. A clickable step with ripple, border, clip flag and onClick follows,
 * then clipping and padding. The node gets a measure policy for the default alignment, the current
 * locals, the composite key hash and the combined modifier, and then the content is invoked.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

public final class LayoutContentLambda implements BinaryFunction {
    public final SurfaceShape painter;
    public final Modifier2 modifier;
    public final AsyncChecker border;
    public final float elevation;
    public final long color;
    public final float radius;
    public final StrokeSpec shape;
    public final NullaryFunction<UnitValue> onClick;
    public final ComposableBlock drawable;
    public final boolean clip;

    public LayoutContentLambda(Modifier2 modifier, SurfaceShape painter, long color, float elevation, StrokeSpec shape, AsyncChecker border, boolean clip, NullaryFunction onClick, float radius, ComposableBlock drawable) {
        this.modifier = modifier;
        this.painter = painter;
        this.color = color;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.clip = clip;
        this.onClick = onClick;
        this.radius = radius;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // If the composer says nothing changed, the whole group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            LambdaWrapper2 minFunctionA = SharedMinLimits.minFunctionA;
            Modifier2 sized = modifier.then(DefaultModifierElement.INSTANCE);
            // The color used is derived from both the stored color and the elevation, not taken
            // directly.
            long resolveContentColor = ComposeWidgets.resolveContentColor(color, elevation, composer);
            // radius is given in dp and converted with the density from the composition, so the
            // same value scales across screens.
            float pxFloatValue = ((ScreenDensity) composer.consume(CompositionLocals.localDensity)).dpToPx(radius);

            Modifier2 borderModifier = ComposeWidgets.withSurface(sized, painter, resolveContentColor, shape, pxFloatValue);

            // Ripple settings are passed as defaults.
            RippleIndication rippleIndication = Ripples.create(0.0F, 7, 0L, false);
            Modifier2 clickable = ClipModifiers.applyClipAndPadding(
                    ClickableModifiers.applyModifierDefaults(
                            borderModifier, border, rippleIndication, clip, null, onClick, 24
                    )
            );

            IntrinsicMeasurePolicy policy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.defaultAlignment, true);

            int keyHash = composer.getCompositeKeyHash();
            ComposeContext context = composer.getCurrentLocals();
            Modifier2 chained = ModifierChainKt.composeModifiersKeyed(composer, clickable);

            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a constructor = ComposeNodeSet.Companion.nodeConstructor;
            // Without an applier, invalidApplier is called and the node is never created.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused
            // and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, policy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, context);
            ComposeNodeSet.Companion.KeyHashSetter setKeyHash = ComposeNodeSet.Companion.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids needless updates.
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, chained);

            // The stored content runs with a changed value of 0 inside the node just set up.
            ComposeHelper.invokeAndSkip(0, drawable, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
