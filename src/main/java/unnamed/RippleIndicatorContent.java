/*
 * Draws the ripple layer of an indicator, clipped to a resolved shape and driven by the captured
 * interaction source.
 */
package unnamed;

public final class RippleIndicatorContent implements Function2 {
    public final KeyedFlowSource interactionSource;

    public RippleIndicatorContent(KeyedFlowSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Runs only when shouldExecute agrees; for example changed = 2 masks to 2 and passes
        // false, while changed = 0 passes true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Tags the layout with the id "indicatorRipple" and clips it to the shape that
            // ShapeTokens resolves from ColorTokens2.shape.
            Modifier2 modifier = ComposeUtils.withClipShape(ComposeLayoutUtils.withLayoutId(Modifier2.ModifierCompanion.INSTANCE, "indicatorRipple"), ShapeTokens.resolve(ColorTokens2.shape, composer));
            // Creates the ripple spec with the fixed arguments shown here.
            RippleSpec rippleSpec = RippleSpecs.create(0.0f, 7, 0L, false);
            StyleDefaults.RenderContent(ModifierUtils.applyModifier(modifier, interactionSource, rippleSpec), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
