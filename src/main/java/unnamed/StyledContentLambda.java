/*
 * Builds a modifier that fills the width, aligns to the default alignment, and animates both a
 * minimum height and an offset toward the spec's targets. Both animations use the same spatial
 * motion profile. The offset state goes to a block lambda and the height state feeds heightIn, all
 * inside one composer group.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StyledContentLambda implements Function3 {
    public final StyledContentSpec config;

    public StyledContentLambda(StyledContentSpec spec) {
        config = spec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Must stay paired with endGroup below; the body has no early return, so the pairing holds
        // on every path.
        composer.startGroup(-1541271084);

        StyledContentSpec spec = config;
        MotionSchemeKey motionScheme = MotionSchemeKey.DefaultSpatial;

        LazyValue animateDpAsState1 = AnimateAsStateKt.animateDp(spec.heightTarget, AudioProfileSelector.selectProfileFromComposition(motionScheme, composer), null, composer, 0, 12);

        LazyValue animateDpAsState2 = AnimateAsStateKt.animateDp(spec.offsetTarget, AudioProfileSelector.selectProfileFromComposition(motionScheme, composer), null, composer, 0, 12);

        Modifier2 fillMaxWidth = SizeKt.fillMaxWidth(modifier2, 1.0F);
        Modifier2 align = SizeKt.align(fillMaxWidth, Alignment2.AlignmentCompanion.defaultAlignment);

        // The block lambda is rebuilt only when the offset state object changes or nothing was
        // remembered yet.
        boolean changed = composer.changed(animateDpAsState2);
        Object changedInstance = composer.rememberedValue();
        if (changed || changedInstance == Composer.ComposerCompanion.Empty) {
            changedInstance = new ModifierBlockLambda((byte) 1, animateDpAsState2);
            composer.updateRememberedValue(changedInstance);
        }

        Modifier2 blockModifier = ModifierExtensionsKt.withBlock(align, (Function1) changedInstance);
        float value = ((Dp) animateDpAsState1.getValue()).value;
        Modifier2 heightIn = SizeKt.heightIn(blockModifier, value);

        composer.endGroup();
        return heightIn;
    }
}
