/*
 * Composable text showing how many times a word has lapsed in review, placed between two fixed
 * characters.
 */
package unnamed;

import com.lorvinix.languagehelper.box.MyWords;

public final class WordsLapseText implements Action2 {
    public final MyWords words;

    public WordsLapseText(MyWords myWords) {
        this.words = myWords;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int iIntValue = (Integer) obj2;
        // Checks bits 0 and 1. For example, changed = 2 gives false and 3 gives true; when it
        // returns false the group is skipped.
        if (!composer.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            String str = LabelFormatter.surround(this.words.getSrs_lapses(), "\u5fd8", "\u6b21");
            TextStyle2 textStyle2 = ((ThemeHolder) composer.consume(LocalThemeKey.instance)).textStyle;
            long width = ThemeValuesKt.getLocalWidth(composer);
            // Uses the theme's text style and the value from getLocalWidth, with padding of 8
            // horizontally and 4 vertically.
            ComposeRenderers.text(str, PaddingModifiers.paddingSymmetric(Modifier2.ModifierCompanion.instance, 8.0f, 4.0f), width, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
