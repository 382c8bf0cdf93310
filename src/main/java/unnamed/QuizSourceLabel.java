package unnamed;

import com.lorvinix.languagehelper.feature.mywords.data.WordQuizItem;

/**
 * Emits a small padded text label whose wording depends on the quiz item's source type, drawn in
 * palette color d with the theme's o text style.
 */
public final class QuizSourceLabel implements si5 {
    public final WordQuizItem $item;
    public final ThemeColors $palette;

    public QuizSourceLabel(WordQuizItem wordQuizItem, ThemeColors themeColors) {
        this.$item = wordQuizItem;
        this.$palette = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        Composer composer = (Composer) obj;
        if (composer.q(((Integer)obj2).intValue() & 1, (((Integer)obj2).intValue() & 3) != 2)) {
            String sourceType = this.$item.getSourceType();
            // Throws here if the item has no source type, before the switch uses it.
            sourceType.getClass();
            // The switch matches on the string hash first and then confirms with equals, so a
            // different string that shares a hash gets the same fallback label as any unknown
            // type.
            switch (sourceType.hashCode()) {
                case -1014418093:
                    // Three source types, definition, exam and dict, each map to their own fixed
                    // label.
                    if (sourceType.equals("definition")) {
                        str = "\u91ca\u4e49\u5339\u914d";
                    } else {
                        str = "\u7ec3\u4e60";
                    }
                    break;
                case 3127327:
                    if (sourceType.equals("exam")) {
                        str = "\u771f\u9898";
                    } else {
                        str = "\u7ec3\u4e60";
                    }
                    break;
                case 3083190:
                    if (sourceType.equals("dict")) {
                        str = "\u8bcd\u5178\u4f8b\u53e5";
                    } else {
                        str = "\u7ec3\u4e60";
                    }
                    break;
                default:
                    str = "\u7ec3\u4e60";
                    break;
            }
            Modifier2 modifierPaddingSymmetric = ColorPaddingUtils.paddingSymmetric(Modifier2.Companion.a, 8.0f, 3.0f);
            // The text style is read from the current theme at composition time, not captured in a
            // field like the palette.
            TextStyle labelStyle = ((ThemeHolder) composer.I(LocalThemeKey.a)).o;
            // Only the text, padding, color and style are set here; the other arguments keep their
            // default-valued zeros and nulls.
            ComposeRenderers.text(str, modifierPaddingSymmetric, this.$palette.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
