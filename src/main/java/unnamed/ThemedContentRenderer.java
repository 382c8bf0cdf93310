/*
 * Function3 content renderer chosen by type. Type 0 draws an AlertDialogModel through
 * AlertDialogKt.AlertDialogWithModel, with container and content colors from LocalColors. Any
 * other type shows a fixed message saying there were no wrong answers in the last 7 days.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ThemedContentRenderer implements Function3 {
    public final byte type;

    public ThemedContentRenderer(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (type) {
            case 0:
                {
                    AlertDialogModel model = (AlertDialogModel) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    model.getClass();
                    // The model is checked with L, adding 4 or 2, only when the caller left slot 6
                    // empty.
                    if ((changed & 6) == 0) {
                        changed |= composer.L(model) ? 4 : 2;
                    }
                    if (composer.q(changed & 1, (changed & 19) != 18)) {
                        NullableStateFactory colorConfig = LocalColors.local;
                        // Only the model's bits, changed & 14, are forwarded as its flags.
                        AlertDialogKt.AlertDialogWithModel(
                                model, null, null,
                                ((ThemeColors) composer.I(colorConfig)).containerColor,
                                ((ThemeColors) composer.I(colorConfig)).contentColor,
                                0L, 0L, 0L, composer,
                                changed & 14,
                                462
                        );
                    } else {
                        composer.D();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    WeightModifiers weightModifiers = (WeightModifiers) arg1;
                    Composer composer1 = (Composer) arg2;
                    int param3 = (Integer) arg3;
                    weightModifiers.getClass();
                    // weightModifiers' own flag is never computed, so 17 tests only the caller's
                    // bit 16 and bit 1; param3 equal to 16 gives false.
                    if (composer1.q(param3 & 1, (param3 & 17) != 16 ? true : false)) {
                        TextStyleSpec bodyStyle = ((ThemeHolder) composer1.I(LocalThemeKey.local)).bodyStyle;
                        long subtleTextColor = ((ThemeColors) composer1.I(LocalColors.local)).subtleTextColor;
                        // The message uses the theme bodyStyle, 16 padding on all sides and
                        // subtleTextColor.
                        ComposeRenderers.text(
                                "最近 7 天没有答错记录，保持得不错。",
                                ColorPaddingUtils.paddingAll(Modifier2.ModifierCompanion.INSTANCE, 16f),
                                subtleTextColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer1, 48, 0, 131064
                        );
                    } else {
                        composer1.D();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
