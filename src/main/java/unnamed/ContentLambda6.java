/*
 * Adapts two composable bodies to one two-argument function type: the constructor chosen fixes
 * kind, and invoke switches on it to read target as the matching type. Both paths expect a
 * Composer as the first argument and return Unit.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

// kind 0 renders the text of a TextContent; any other kind renders a ReadingTip item.
public final class ContentLambda6 implements Function2 {
    /**
     * Set only by the constructors, 0 for a TextContent and 1 for a ReadingTip; invoke casts
     * target according to it, so the two must stay in step.
     */
    public final byte kind;
    public final Object target;

    public ContentLambda6(TextContent target) {
        this.kind = 0;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                TextContent self = (TextContent) target;
                Composer $composer = (Composer) o;
                int $force = (Integer) o1;
                // When the composer decides to run, the text is drawn at 15 sp in medium weight
                // with the theme's textColor and symmetric padding of 14 and 9; otherwise the
                // current group is skipped.
                if ($composer.shouldExecute(($force & 3) != 2, $force & 1)) {
                    String str = self.text;
                    long value = TextUnitKt.getSp(15);
                    FontWeight medium = FontWeight.Medium;
                    long color = ((ThemeColors) $composer.consume(LocalColors.local)).textColor;
                    ComposeRenderers.text(
                            str,
                            ColorPaddingUtils.paddingSymmetric(Modifier2.ModifierCompanion.instance, 14.0F, 9.0F),
                            color, value, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            $composer, 1597488, 0, 262056
                    );
                } else {
                    $composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                ReadingTip tip = (ReadingTip) target;
                Composer $composer = (Composer) o;
                TranslateUiKt.showTipItem(
                        tip,
                        $composer,
                        BitSpreader.spreadBits(1)
                );
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda6(ReadingTip target, int kind) {
        this.kind = 1;
        this.target = target;
    }
}
