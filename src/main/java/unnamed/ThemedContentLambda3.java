/*
 * Draws a rounded card surface whose content is a CompletionCardContent built from the stored
 * action and context. When the composer reports no work is needed, it skips the group instead.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

public final class ThemedContentLambda3 implements Function3 {
    public final Function0 action;
    public final Context context;

    public ThemedContentLambda3(Function0 function0, Context context) {
        this.action = function0;
        this.context = context;
    }

    @Override
    public final Object invoke(Object modifierProvider, Object composer, Object changedBits) {
        ComposerScope composer2 = (ComposerScope) composer;
        int i = ((Integer) changedBits).intValue();
        // Bit 0, and whether bits 0 and 4 together equal 16, decide whether the body runs;
        // otherwise skipToGroupEnd keeps the previous output.
        if (composer2.shouldExecute(i & 1, (i & 17) != 16)) {
            // Corners use radius 14.
            CornerShape shape = CornerShapes.cornerRadius(14.0f);
            ThemeColors themeColors = (ThemeColors) composer2.consume(LocalColors.current);
            // The fill is the theme surface at alpha 0.2. The border is the theme outline at alpha
            // 0.35 with width 1, read from a second consume of LocalColors.
            long colorWithAlpha = ColorValue2.copyWithAlpha(themeColors.surface, 0.2f);
            ThemeColors themeColors2 = (ThemeColors) composer2.consume(LocalColors.current);
            ComposeWidgets.Surface(PaddingModifiers.paddingSymmetricOrDefault(SizeModifiers.size(Modifier2.ModifierCompanion.INSTANCE, 1.0f), 0.0f, 4.0f, 1), shape, colorWithAlpha, 0L, 0.0f, 0.0f, BorderStrokes.createBorder(ColorValue2.copyWithAlpha(themeColors2.outline, 0.35f), 1.0f), ComposableLambdas.rememberComposableLambda(-921715401, new CompletionCardContent(this.action, this.context), composer2), composer2, 12582918, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
