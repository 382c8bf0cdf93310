package unnamed;

/**
 * Two themed composables built on restart groups. drawOutline draws a shaped, colored background
 * whose height is bounded by thickness, with horizontal padding on both sides. drawBackground
 * draws a full-width rectangular bar whose height equals thickness. Each one registers an update
 * block that recomposes it with the same arguments.
 */
public final class SurfaceComposables {
    public static final SurfaceComposables instance = new SurfaceComposables();

    public final void drawOutline(Modifier modifier, float padding, float thickness, long color, Shape shape, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1895596205);
        // changed(modifier) contributes 4 when the modifier changed and 2 when it did not; the
        // constant 0x6580 is always ORed in.
        int dirty = changed | (restartComposer.changed(modifier) ? 4 : 2) | 0x6580;
        Shape resolvedShape;
        // The body is skipped only when the masked dirty bits equal 0x2492 and bit 0 is clear.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            restartComposer.startDefaults();
            // Caller values are kept only when changed bit 0 is set and the defaults are still
            // valid. Otherwise thickness, color and shape are all replaced by the theme defaults,
            // including any the caller passed.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                resolvedShape = shape;
            } else {
                thickness = ThemeDefaults.borderWidth;
                color = LocalColors.read(ThemeDefaults.defaultColor, restartComposer);
                resolvedShape = ThemeDefaults.cornerShape;
            }
            restartComposer.endDefaults();
            // The modifier's height is bounded by thickness, padding is added left and right, and
            // the result is backgrounded with color in resolvedShape.
            StyleDefaults.RenderContent(restartComposer, BackgroundModifierKt.background(SizeKt.heightIn(modifier, thickness).then(new Padding(padding, 0.0F, padding, 0.0F, false, Inspectors.noInfo, 10)), color, resolvedShape));
        } else {
            restartComposer.skipToGroupEnd();
            resolvedShape = shape;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The update block replays the call with the resolved shape and the caller's original
            // changed flags.
            scope.updateBlock = new DrawOutlineUpdate(this, modifier, padding, thickness, color, resolvedShape, changed);
        }
    }

    public final void drawBackground(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1498258020);
        // The same 4-or-2 modifier bit is used here, with 0xb0 always ORed in.
        int dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed | 0xb0;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            restartComposer.startDefaults();
            // As in drawOutline, thickness and color fall back to the theme defaults unless
            // changed bit 0 is set and the defaults are still valid.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                thickness = ThemeDefaults.borderWidth;
                color = LocalColors.read(ThemeDefaults.defaultColor, restartComposer);
            }
            restartComposer.endDefaults();
            // The bar fills the full width, is exactly thickness high, and is backgrounded with
            // color as a rectangle.
            Boxes.box(BackgroundModifierKt.background(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), thickness), color, RectangleShapeHolder.rectangleShape), restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DrawBackgroundUpdate(this, modifier, thickness, color, changed);
        }
    }
}
