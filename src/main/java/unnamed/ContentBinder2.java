/*
 * Two-argument composable callback whose switch byte picks what invoke renders. It either renders
 * a score header for a PracticeItemUi or renders pinyin text for a String, passing the stored
 * Function1 and the incoming Composer each time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentBinder2 implements Function2 {
    public final byte $switch_field;
    public final Object score;
    public final Function1 barLength;

    /**
     * The int parameter is not stored. A switchField of 0 selects the score header and any other
     * value selects the pinyin text, so score must be cast-compatible with that choice.
     */
    public ContentBinder2(Object component2, Function1 component22, int i, byte switchField) {
        this.$switch_field = switchField;
        this.score = component2;
        this.barLength = component22;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        switch (this.$switch_field) {
            case 0:
                PracticeItemUi word = (PracticeItemUi) score;
                Composer $composer = (Composer) p;
                DialoguePracticeComposablesKt.ScoreHeader(word, this.barLength, $composer, ChangedBitsUtils.spreadBits(1));
                return Unit.INSTANCE;
            default:
                String buyCoinWithPayPal = (String) score;
                Function1 text = this.barLength;
                PinyinTextKt.PinyinText(buyCoinWithPayPal, text, (Composer) p, ChangedBitsUtils.spreadBits(1));
                return Unit.INSTANCE;
        }
    }
}
