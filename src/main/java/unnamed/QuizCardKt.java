/*
 * Draws a quiz card in Compose as a Chip with animated elevation. QuizCard fills in theme defaults
 * for shape, colors, padding and modifier, then calls QuizCardContent, which remembers interaction
 * and elevation state and renders the Chip through a wrapped content lambda. Both functions open a
 * restart group, skip their body when the change flags show nothing new, and install a block on
 * the returned scope so a later recomposition can rerun them with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class QuizCardKt {
    static {
        int i = SpacingDefaults.defaultValue;
        TypographyKey typographyKey = TypographyKey.BodyLarge;
        int i2 = CornerDefaults.defaultIndex;
    }

    public static final void QuizCard(final Function0 function0, Modifier2 modifier2, TextStyle textStyle, long j, long j2, FourFloatValue fourFloatValue, final ComposableLambda composableLambda, Composer composer, int i) {
        Modifier2 modifier22;
        TextStyle textStyle2;
        FourFloatValue fourFloatValue2;
        ComposerImpl composerImplI = composer.startRestartGroup(748201188);
        // function0's change state goes into the low bits, 4 when the instance changed and 2 when
        // not, and is ORed with a fixed constant for the other parameters.
        int i2 = i | (composerImplI.changedInstance(function0) ? 4 : 2) | 0x1924b0;
        if (composerImplI.shouldRecompose(i2 & 1, (0x492493 & i2) != 4793490)) {
            composerImplI.startDefaults();
            int i3;
            // Caller values are kept only when bit 1 of i is set and the composer reports that
            // defaults are still valid.
            if ((i & 1) != 0 && !composerImplI.getDefaultsInvalid()) {
                composerImplI.skipToGroupEnd();
                i3 = i2 & ~0x7ff80;
                modifier22 = modifier2;
                textStyle2 = textStyle;
                fourFloatValue2 = fourFloatValue;
            } else {
                // In this branch the passed shape, colors, padding and modifier are all replaced
                // by theme values, and j2 is derived from the new container color j.
                textStyle2 = ShapeLookup.shapeFor(CardTokens.shapeKey, composerImplI);
                j = LocalColors.colorFor(SpacingTokens.containerColor, composerImplI);
                j2 = LocalColors.contentColorFor(j, composerImplI);
                float f = SpacingTokens.paddingStart;
                fourFloatValue2 = new FourFloatValue(f, SpacingTokens.paddingBottom, SpacingTokens.paddingTop, SpacingTokens.paddingEnd);
                i3 = i2 & ~0x7ff80;
                modifier22 = Modifier2.ModifierCompanion.Default;
            }
            composerImplI.endDefaults();
            TextStyle2 textStyle22 = LocalThemeKey.styleFor(LabelTokens.typographyKey, composerImplI);
            float f2 = CardTokens.contentSize;
            // Only function0's change bits survive the i3 & 0xe mask; the rest of the flags and
            // the 6 for the lambda are fixed.
            QuizCardContent(function0, textStyle22, f2, modifier22, textStyle2, j, j2, fourFloatValue2, composableLambda, composerImplI, i3 & 0xe | 0x30006d80, 6);
        } else {
            composerImplI.skipToGroupEnd();
            modifier22 = modifier2;
            textStyle2 = textStyle;
            fourFloatValue2 = fourFloatValue;
        }
        // A returned scope gets a QuizCardUpdater holding the resolved values and the caller's
        // original flags i, not i2 or i3.
        RecomposeScope recomposeScopeW = composerImplI.endRestartGroup();
        if (recomposeScopeW != null) {
            recomposeScopeW.block = new QuizCardUpdater(function0, modifier22, textStyle2, j, j2, fourFloatValue2, composableLambda, i);
        }
    }

    public static final void QuizCardContent(Function0 function0, TextStyle2 textStyle2, float f, Modifier2 modifier2, TextStyle textStyle, long j, long j2, FourFloatValue fourFloatValue, ComposableLambda composableLambda, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl composerImplI = composer.startRestartGroup(121669932);
        // Each parameter owns a group of bits in i3; when the caller left a group at zero, it is
        // compared with the last composition and given the larger value if changed and the smaller
        // if not, e.g. 16384 or 8192 for modifier2.
        if ((i & 6) == 0) {
            i3 = (composerImplI.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImplI.changed(textStyle2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImplI.changed(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImplI.changed(56.0f) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImplI.changed(modifier2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImplI.changed(textStyle) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composerImplI.changed(j) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composerImplI.changed(j2) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composerImplI.changed(fourFloatValue) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= composerImplI.changed((Object) null) ? 536870912 : 268435456;
        }
        int i4 = (i2 & 6) == 0 ? i2 | (composerImplI.changedInstance(composableLambda) ? 4 : 2) : i2;
        // The body runs when bit 1 asks for it, when any group differs from the all-unchanged
        // pattern, or when the lambda's bits are not 2.
        if (composerImplI.shouldRecompose(i3 & 1, (i3 & 306783379) != 306783378 || (i4 & 3) != 2)) {
            composerImplI.startDefaults();
            if ((i & 1) != 0 && !composerImplI.getDefaultsInvalid()) {
                composerImplI.skipToGroupEnd();
            }
            composerImplI.endDefaults();
            composerImplI.startReplaceGroup(-282833393);
            // rememberedValue returns the Empty marker only on the first composition at this spot,
            // so one AsyncCheckerImpl is created and then reused.
            Object objW = composerImplI.rememberedValue();
            Composer.ComposerCompanion.EmptyMarker composerCompanion = Composer.ComposerCompanion.Empty;
            if (objW == composerCompanion) {
                objW = new AsyncCheckerImpl();
                composerImplI.updateRememberedValue(objW);
            }
            AsyncChecker asyncChecker = (AsyncChecker) objW;
            composerImplI.end(false);
            Object objW2 = composerImplI.rememberedValue();
            if (objW2 == composerCompanion) {
                objW2 = new TaggedFunction12((byte) 1);
                composerImplI.updateRememberedValue(objW2);
            }
            Modifier2 modifier24 = ModifierUtilKt.semantics(modifier2, false, (Function1) objW2);
            float f2 = fourFloatValue.left;
            // Shifting by 21 moves fourFloatValue's bits down: a changed value sets 67108864 in
            // i3, which becomes 32 in i5, so (i5 & 48) == 32 counts it as changed.
            int i5 = i3 >> 21;
            int i6 = i5 & 112;
            boolean z = composerImplI.changed(asyncChecker);
            Object objW3 = composerImplI.rememberedValue();
            // The bounds capture the four padding values once and are rebuilt only when
            // asyncChecker changes; a new fourFloatValue instead rebuilds the updater below.
            if (z || objW3 == composerCompanion) {
                objW3 = new ElevationBounds(fourFloatValue.left, fourFloatValue.top, fourFloatValue.bottom, fourFloatValue.right);
                composerImplI.updateRememberedValue(objW3);
            }
            ElevationBounds elevationBounds = (ElevationBounds) objW3;
            boolean zL = composerImplI.changedInstance(elevationBounds) | (((i6 ^ 48) > 32 && composerImplI.changed(fourFloatValue)) || (i5 & 48) == 32);
            Object objW4 = composerImplI.rememberedValue();
            if (zL || objW4 == composerCompanion) {
                objW4 = new FabElevationUpdater(elevationBounds, fourFloatValue, null);
                composerImplI.updateRememberedValue(objW4);
            }
            ComposeRememberUtils.rememberScopeEffect1(composerImplI, (Function2) objW4, fourFloatValue);
            boolean zL2 = composerImplI.changed(asyncChecker) | composerImplI.changedInstance(elevationBounds);
            Object objW5 = composerImplI.rememberedValue();
            if (zL2 || objW5 == composerCompanion) {
                objW5 = new FabElevationLambda(asyncChecker, elevationBounds, null);
                composerImplI.updateRememberedValue(objW5);
            }
            ComposeRememberUtils.rememberScopeEffect1(composerImplI, (Function2) objW5, asyncChecker);
            // Reads the elevation's current value from the animatable's state and passes it to
            // Chip as the second elevation argument.
            float f3 = ((Dp) elevationBounds.animatable.internalState.valueState.getValue()).value;
            ComposableLambda composableLambdaB = ComposableLambdaFactory.create(-1779603465, new ChipContentLambda(j2, textStyle2, f, composableLambda), composerImplI);
            int i10 = i3 >> 6;
            // i3 >> 6 realigns groups for Chip's flags: textStyle's 65536 becomes 1024 inside the
            // 7168 mask, j's 524288 becomes 8192 inside 57344, and j2's 4194304 becomes 65536
            // inside 458752.
            ComposeWidgets.Chip(function0, modifier24, false, textStyle, j, j2, f2, f3, null, asyncChecker, composableLambdaB, composerImplI, (i3 & 14) | (i10 & 7168) | (57344 & i10) | (i10 & 458752), 260);
        } else {
            composerImplI.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeW = composerImplI.endRestartGroup();
        if (recomposeScopeW != null) {
            // The restart block keeps the original i and i2, not the computed i3 and i4.
            recomposeScopeW.block = new ComposeContentInvoker(function0, textStyle2, f, modifier2, textStyle, j, j2, fourFloatValue, composableLambda, i, i2);
        }
    }
}
