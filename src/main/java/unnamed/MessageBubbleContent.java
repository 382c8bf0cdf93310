/*
 * Composable content for one message bubble. When an item is present, it draws a full-width
 * surface with rounded corners, the theme container color and a thin border, and puts the bubble
 * renderer inside. When no item is present, it emits an empty group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class MessageBubbleContent implements Function3 {
    public final Pair2 $item;
    public final boolean $selected;
    public final PracticeUiState3 $message;

    public MessageBubbleContent(Pair2 pair2, boolean z, PracticeUiState3 practiceUiState3) {
        this.$item = pair2;
        this.$selected = z;
        this.$message = practiceUiState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        contentScope.getClass();
        Pair2 pair2 = this.$item;
        // The null branch still opens and closes its own keyed group, so both outcomes leave a
        // group in the composition.
        if (pair2 != null) {
            composer.startReplaceableGroup(417043724);
            ColorScheme shape = DpKt.cornerRadius(8.0f);
            long j = ((ThemeColors) composer.consume(LocalColors.key)).containerColor;
            boolean z = this.$selected;
            PracticeUiState3 practiceUiState3 = this.$message;
            long j2;
            // A selected bubble takes one of three border colors at 0.7 alpha, chosen by
            // scaffolding level: 1, 2 or any other value. An unselected bubble takes a fourth
            // color at 0.5 alpha.
            if (z) {
                int i = practiceUiState3.scaffoldingLevel;
                if (i != 1) {
                    if (i != 2) {
                        j2 = ColorValue2.copyWithAlpha(ColorKt.shiftRgbBits(4291728344L), 0.7f);
                    } else {
                        j2 = ColorValue2.copyWithAlpha(ColorKt.shiftRgbBits(4283417591L), 0.7f);
                    }
                } else {
                    j2 = ColorValue2.copyWithAlpha(ColorKt.shiftRgbBits(4294948685L), 0.7f);
                }
            } else {
                j2 = ColorValue2.copyWithAlpha(ColorKt.shiftRgbBits(4284790262L), 0.5f);
            }
            // The border is 1 wide. The surface fills the width, and its only non-zero padding
            // value, 6, is passed as the second edge.
            BorderSpec border = BorderKt.solidBorder(j2, 1.0f);
            ComposeWidgets.Surface(ColorPaddingUtils.paddingFromEdgesOrDefault(SizeKt.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13), shape, j, 0L, 0.0f, 0.0f, border, ComposableLambdaFactory.composableLambda(688054465, new MessageBubbleRenderer(pair2, z, practiceUiState3), composer), composer, 12582918, 56);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(419528715);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
