/*
 * Composable block shown when a search finds nothing. It draws a large glyph, a spacer, a message
 * built around the query, and a dimmer hint line below. Each text uses TextAlignment(3), and the
 * two lower texts use typography styles consumed from the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class QuestionEmptyState implements Function3 {
    public final String query;
    public final ThemeColors colors;

    public QuestionEmptyState(ThemeColors colors, String query) {
        this.query = query;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider scope = (ModifierProvider) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int changed = (Integer) obj3;
        // This three-argument form tests bits 0 and 4 of changed. For example, changed = 16 gives
        // 16 & 0x11 = 16 and passes false, while changed = 17 passes true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierChain.Companion modifier = ModifierChain.Companion.INSTANCE;
            // The glyph is drawn at 36sp, with 40 units of space above it and full width.
            TextComposable.text("\ud83d\udd0d", SpacedModifiers.spaceThenFillWidth(modifier, 40.0F, composer, modifier, 1.0F), 0L, TextUnits.sp(36), null, null, null, 0L, null, new TextAlignment(3),
                    0L, 0, false, 0, 0, null, composer, 24630, 0, 261100);
            SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            // The query is placed between two fixed text pieces; by Java string concatenation, a
            // null query appears as "null".
            String message = "\u6ca1\u6709\u627e\u5230\u300c" + this.query + "\u300d\u76f8\u5173\u5185\u5bb9";
            ModifierChain fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            LocalKey typographyKey = TypographyLocal.CURRENT;
            TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
            ThemeColors colors = this.colors;
            // The message color comes from the ThemeColors given to the constructor, not from a
            // theme consumed here.
            TextComposable.text(message, fillWidth, colors.bodyTextColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130040);
            ModifierChain hintModifier = SpacedModifiers.spaceThenFillWidth(modifier, 6.0F, composer, modifier, 1.0F);
            TextStyleSpec hintStyle = ((TypographySet) composer.consume(typographyKey)).hintStyle;
            // The hint uses the body text color at 0.7 alpha with the typography's hint style,
            // after 6 units of space.
            TextComposable.text("\u8bd5\u8bd5\u77e5\u8bc6\u70b9\u540d\u79f0\u3001\u5e74\u7ea7\uff08\u5982\u300c\u4e03\u5e74\u7ea7\u300d\uff09\u6216\u82f1\u6587\u5355\u8bcd",
                    hintModifier, ColorValues.withAlpha(colors.bodyTextColor, 0.7F), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, hintStyle, composer, 54, 0,
                    130040);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
