/*
 * Tooltip composables built on the Compose restart-group pattern. TooltipContent merges the
 * caller's changed flags into a dirty mask, fills its defaults from theme tokens when needed, and
 * draws its content inside a Surface. AnimatedTooltipContent drives a visibility transition from
 * tracker.loading, keeps helper state across recompositions, and passes its tooltip and layout
 * content to TooltipBox. Each function ends by registering a lambda that replays the same call
 * when its scope is invalidated.
 */
package unnamed;

public final class TooltipComponents {
    /**
     * Padding values 8, 4, 8, 4 in constructor argument order.
     */
    public static final PaddingValuesImpl DefaultTooltipPadding = new PaddingValuesImpl(8.0f, 4.0f, 8.0f, 4.0f);

    /**
     * Parameter i holds the caller's changed flags. f is the size and j the content color given to
     * SizedContent; j2 is the container color given to Surface.
     */
    public static final void TooltipContent(TooltipConfig config, Modifier2 modifier2, float f, ContainerShape shape, long j, long j2, ComposableLambda composableLambda, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-343758958);
        int changedFlags;
        // If the caller has not settled whether config changed, the composer compares it, using
        // changedInstance when i has the 8 bit set.
        if ((i & 6) == 0) {
            changedFlags = (((i & 8) == 0 ? startRestartGroup.changed(config) : startRestartGroup.changedInstance(config)) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        int dirty = changedFlags | 0xdb0;
        if ((i & 0x6000) == 0) {
            dirty = changedFlags | 0x2db0;
        }
        if ((0x30000 & i) == 0) {
            dirty |= 0x10000;
        }
        int dirty2 = ((0x180000 & i) == 0 ? dirty | 0x80000 : dirty) | 0x6c00000;
        if ((0x30000000 & i) == 0) {
            dirty2 |= startRestartGroup.changedInstance(composableLambda) ? 536870912 : 268435456;
        }
        Modifier2 modifier3;
        ContainerShape shape2;
        // The body runs unless the composer reports that the inputs are unchanged and the call can
        // be skipped.
        if (startRestartGroup.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            startRestartGroup.startDefaults();
            int dirty3;
            // After a valid earlier defaults pass, the caller's values are kept and the defaults
            // group is skipped.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                dirty3 = dirty2 & ~0x3fe000;
                modifier3 = modifier2;
                shape2 = shape;
            } else {
                // Otherwise the shape, both colors, the size and the modifier are replaced by
                // theme tokens and the companion modifier, whatever the caller passed.
                shape2 = TokenResolver.resolveShape(MaterialTokens.cornerExtraSmallShape, startRestartGroup);
                j = LocalColors.resolve(MaterialTokens.inverseOnSurfaceColor, startRestartGroup);
                j2 = LocalColors.resolve(MaterialTokens.inverseSurfaceColor, startRestartGroup);
                dirty3 = dirty2 & ~0x3fe000;
                Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
                f = Dimens2.defaultDistance;
                modifier3 = companion;
            }
            startRestartGroup.endDefaults();
            startRestartGroup.startReplaceableGroup(-1719831991);
            startRestartGroup.endReplaceableGroup(false);
            // The caller's lambda is wrapped so that SizedContent receives the size f and the
            // content color j alongside it.
            ComposableLambda content = ComposableLambdaFactory.create(-1573998995, new SizedContent(f, j, composableLambda), startRestartGroup);
            int shifted = dirty3 >> 9;
            // Surface gets the shape and the container color j2, and flag bits shifted out of
            // dirty3 are forwarded.
            ComposeWidgets.Surface(modifier3, shape2, j2, 0L, 0.0f, 0.0f, null, content, startRestartGroup, 0xc00000 | 0xe000 & shifted | shifted & 0x70000, 72);
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier2;
            shape2 = shape;
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block calls TooltipContent again with the values resolved above and the
            // original flags i.
            endRestartGroup.updateBlock = new TooltipContentUpdate(config, modifier3, f, shape2, j, j2, composableLambda, i);
        }
    }

    /**
     * tracker.loading drives the transition. composableLambda is the tooltip body, and
     * composableLambda2 is the content laid out through ContentLayoutLambda2.
     */
    public static final void AnimatedTooltipContent(TooltipStateHolder state, ComposableLambda composableLambda, LoadingTracker tracker, Modifier2 modifier2, boolean z, ComposableLambda composableLambda2, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-293753984);
        int dirty = i | (startRestartGroup.changed(state) ? 4 : 2) | (startRestartGroup.changed(tracker) ? 256 : 128) | 0xdb6c00;
        Modifier2 modifier3;
        if (startRestartGroup.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            AnimatedVisibilityTransition visibilityTransition = AnimationTransitionsKt.rememberTransitionUpdate(tracker.loading, "tooltip transition", startRestartGroup, 48);
            // Each remembered slot is created only when the composer returns EMPTY, so the mutable
            // state and the line cap survive recomposition.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.EMPTY;
            if (rememberedValue == empty) {
                // The shared state starts as null.
                rememberedValue = SnapshotStateKt.mutableStateOf(null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            WritableState mutableState = (WritableState) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                new TitleThunk((byte) 1, mutableState);
                rememberedValue2 = new InverseLineCap();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            InverseLineCap lineCap = (InverseLineCap) rememberedValue2;
            // Both wrapped lambdas are created on every run but capture the same remembered state
            // and line cap.
            ComposableLambda layoutContent = ComposableLambdaFactory.create(-23901870, new ContentLayoutLambda2(mutableState, composableLambda2), startRestartGroup);
            ComposableLambda tooltipContent = ComposableLambdaFactory.create(-527401546, new ConditionalContent(visibilityTransition, composableLambda, lineCap), startRestartGroup);
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            // The modifier passed down is always the companion, not modifier2.
            TooltipBoxImpl.TooltipBox(state, tooltipContent, tracker, companion, layoutContent, startRestartGroup, dirty & 0xe | 0x6000030 | dirty & 0x380 | 0xdb6c00);
            modifier3 = companion;
            // After a run, the restart lambda receives the companion modifier and true for z, not
            // the caller's values.
            z = true;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier2;
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block calls AnimatedTooltipContent again with the same lambdas, tracker
            // and original flags.
            endRestartGroup.updateBlock = new SecondaryContentRecomposeLambda(state, composableLambda, tracker, modifier3, z, composableLambda2, i);
        }
    }
}
