/*
 * Composable content for one page of a list panel. It slices the page's items from the items state
 * and draws them in a rounded, outlined surface with elevation 2. A remembered
 * DeferredUpdateAction, built from the stored holders and the slice, is passed to
 * ClickableModifiers.withSemantics. The page index and items also feed the surface's content
 * lambda, QuestionHeaderContent.
 */
package unnamed;

import java.util.List;

public final class ListPanelContent implements QuadFunction {

    /**
     * The colour, shape and state holders are not read here; they are only handed to the
     * remembered DeferredUpdateAction.
     */
    public final ColorState primaryColor;
    public final ColorState secondaryColor;
    public final ColorState accentColor;
    public final ColorState surfaceColor;
    public final ShapeState shapeSpec;
    public final ShapeState contentShape;
    public final DeferredState itemsState;
    public final DeferredState selectedState;
    public final DeferredState headerState;
    public final DeferredState scrollState;
    public final DeferredState expandedState;
    public final PersistentSnapshotMap layoutKey;

    public ListPanelContent(final ColorState primaryColor, final ColorState secondaryColor, final ColorState accentColor, final ColorState surfaceColor, final ShapeState shapeSpec, final ShapeState contentShape, final DeferredState itemsState, final DeferredState selectedState, final DeferredState headerState, final DeferredState scrollState, final DeferredState expandedState, final PersistentSnapshotMap layoutKey) {
        this.itemsState = itemsState;
        this.layoutKey = layoutKey;
        this.selectedState = selectedState;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.accentColor = accentColor;
        this.surfaceColor = surfaceColor;
        this.headerState = headerState;
        this.shapeSpec = shapeSpec;
        this.scrollState = scrollState;
        this.expandedState = expandedState;
        this.contentShape = contentShape;
    }

    @Override
    public Object invoke(final Object arg1, final Object arg2, final Object arg3, final Object arg4) {
        final PanelScope panelScope = (PanelScope) arg1;
        final int panelIndex = (Integer) arg2;
        final Composer activeComposer = (Composer) arg3;
        final int changedFlags = (Integer) arg4;
        // Throws NullPointerException if the panel scope is null.
        panelScope.getClass();

        int newChangedFlags = changedFlags;
        // When the caller has not already reported whether panelIndex changed (bits 0x30 clear),
        // the composer is asked, and 32 is recorded for changed or 16 for unchanged.
        if ((newChangedFlags & 0x30) == 0) {
            newChangedFlags |= activeComposer.changed(panelIndex) ? 32 : 16;
        }

        // The second argument is false only when the bits under 0x91 equal 0x90: bit 0 clear with
        // 0x10 (index unchanged) and 0x80 set; any other combination asks for the body to run.
        if (activeComposer.shouldExecute(newChangedFlags & 1, (newChangedFlags & 0x91) != 0x90)) {
            // Page slice: for panelIndex 2 this drops the first 20 items and takes the next ten.
            final List items = CollectionsKt3.take(
                    CollectionsKt3.drop((List) this.itemsState.getValue(), panelIndex * 10), 10);
            final CornerShape shape = CornerShapes.rounded(16.0F);
            final NullableStateFactory colorsLocal = LocalColors.LocalColors;
            // Both the container colour and the 30%-alpha, one-unit outline come from the current
            // theme colours local.
            final long containerColor = ((ThemeColors) activeComposer.consume(colorsLocal)).surfaceColor;
            final BorderStroke border = BorderStrokes.border(
                    ColorValue2.copyWithAlpha(((ThemeColors) activeComposer.consume(colorsLocal)).outlineColor, 0.3F), 1.0F);
            final Modifier2 composed = Modifier2.ModifierCompanion.INSTANCE;
            final float radius = 16.0F;
            final Modifier2 paddedModifier = ComposeUtils
                    .padding(composed, CornerShapes.rounded(radius));
            // The action captures items, so it is rebuilt whenever the slice changes or nothing is
            // remembered yet; otherwise it would act on an old page.
            final boolean itemsChanged = activeComposer.changed(items);

            Object remembered = activeComposer.rememberedValue();
            if (itemsChanged || remembered == Composer.ComposerCompanion.ComposerEmpty) {
                remembered = new DeferredUpdateAction(
                        this.primaryColor, this.secondaryColor, this.accentColor, this.surfaceColor, this.shapeSpec, this.contentShape,
                        this.selectedState, this.headerState, this.scrollState, this.expandedState, this.layoutKey, items);
                activeComposer.updateRememberedValue(remembered);
            }

            final Modifier2 clip = ClickableModifiers
                    .withSemantics(paddedModifier, false, null, (Function0) remembered, 15);
            final float shadowElevation = 2.0F;
            final long contentColor = 0L;
            final float tonalElevation = 0.0F;

            // The surface content is a composable lambda under a fixed key, built from the page
            // index and items.
            final Function2 lambda = ComposableLambdaFactory.composableLambda(1465008734,
                    new QuestionHeaderContent(panelIndex, items), activeComposer);

            ComposeWidgets.Surface(
                    clip,
                    shape,
                    containerColor,
                    contentColor,
                    tonalElevation,
                    shadowElevation,
                    border,
                    lambda,
                    activeComposer,
                    12779520,
                    24);
        } else {
            // Nothing requires a run, so the previously emitted group is reused.
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
