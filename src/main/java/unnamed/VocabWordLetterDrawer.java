/*
 * Composable body that draws one rounded, bordered surface tile per character of the vocab word.
 * Each tile holds a CharacterBadge for the letter at that index of the letter list. Tile size,
 * font size and horizontal padding shrink in three steps as the word gets longer, and the colors
 * come from the current theme.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import com.lorvinix.languagehelper.bean.G2leVocabWord;

import kotlin.jvm.functions.Function3;

public final class VocabWordLetterDrawer implements Function3 {
    public final G2leVocabWord vocabWord;
    public final CharList letters;

    public VocabWordLetterDrawer(G2leVocabWord vocabWord, CharList letters) {
        this.vocabWord = vocabWord;
        this.letters = letters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeowdokuScope ctx = (MeowdokuScope) obj;
        Composer composer = (Composer) obj2;
        int i1 = (Integer) obj3;
        // getClass() is a null check on the scope: a null scope throws before anything is drawn.
        ctx.getClass();
        if (composer.shouldExecute(i1 & 1, (i1 & 0x11) != 16)) {
            G2leVocabWord word = vocabWord;
            int length = word.getWord().length();
            // There are three length bands: over 8, 7 to 8, and up to 6. Example: an 8-letter word
            // gets 32 by 42 tiles, 18sp text and 2.0 padding, while a 9-letter word drops to 26 by
            // 36, 16sp and 1.5.
            float found = length > 8 ? 26f : length > 6 ? 32f : 38f;
            float notFound = length > 8 ? 36f : length > 6 ? 42f : 48f;
            long fontSize = length > 8 ? TextUnitKt.getSp(16) :
                    length > 6 ? TextUnitKt.getSp(18) : TextUnitKt.getSp(22);
            float maxValue = length > 8 ? 1.5f : length > 6 ? 2.0f : 3.0f;
            int length2 = word.getWord().length();
            // The loop runs over the word's length, not the letter list, so every position gets a
            // tile. getOrNull returns null for positions past the end of letters, and that null is
            // passed to the badge.
            for (int i = 0; i < length2; i++) {
                Character orNull = (Character) CollectionsAccessKt.getOrNull(letters, i);
                ContentPadding contentPaddingHelper = DpKt.rounded(8f);
                NullableStateFactory currentColors = LocalColors.provider;
                // The theme colors are read on each pass: surface fills the tile, and the border
                // uses the theme border color at half alpha with a width of 1.5.
                ThemeColors themeColors = (ThemeColors) composer.consume(currentColors);
                long packedValue = themeColors.surface;
                ThemeColors themeColors2 = (ThemeColors) composer.consume(currentColors);
                BorderStroke border = BorderKt.stroke(ColorValue2.copyWithAlpha(themeColors2.border, 0.5f), 1.5f);
                Modifier2 modifier = Modifier2.Companion.INSTANCE;
                Modifier2 paddingSymmetricOrDefault = ColorPaddingUtils.paddingSymmetricOrDefault(modifier, maxValue, 0f, 2);
                ComposeWidgets.Surface(SizeKt.size(paddingSymmetricOrDefault, found, notFound), contentPaddingHelper, packedValue, 0L, 0.0f, 2.0f, border, ComposableLambdaFactory.create(14875720, new CharacterBadge(orNull, fontSize), composer), composer, 12779520, 24);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
