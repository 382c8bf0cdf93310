/*
 * Composable label for a RecentWrongWord. The first switch on its ReviewType picks the label text
 * and the second picks a color from the theme. A text call then draws the label with padding 8 and
 * 4 in the theme's labelStyle. Both switches must list the same ReviewType values.
 */
package unnamed;

import kotlin.Unit;

import com.lorvinix.languagehelper.box.ReviewType;

public final class ReviewTypeLabel implements TwoArgLambda {
    /**
     * Holds the whole RecentWrongWord, not a ReviewType; only its type field is read.
     */
    public final RecentWrongWord reviewType;

    public ReviewTypeLabel(RecentWrongWord recentWrongWord0) {
        this.reviewType = recentWrongWord0;
    }

    // Shows the label of the word's review type (翻卡, 选义, 拼写, 拼写填空)
    // in a theme color picked per review type
    @Override  // TwoArgLambda
    public Object invoke(Object obj0, Object obj1) {
        Computer computer0 = (Computer)obj0;
        if(computer0.shouldExecute(((int)(((Integer)obj1)) & 1), (((int)(((Integer)obj1))) & 3) != 2)) {
            RecentWrongWord word = this.reviewType;
            String s;
            switch(word.type) {
                case FLASHCARD: {
                    s = "\u7FFB\u5361";
                    break;
                }
                case QUIZ: {
                    s = "\u9009\u4E49";
                    break;
                }
                case SPELLING: {
                    s = "\u62FC\u5199";
                    break;
                }
                case CLOZE: {
                    s = "\u62FC\u5199\u586B\u7A7A";
                    break;
                }
                // Any ReviewType value not listed falls here, calls noWhenBranchMatched and
                // returns null, so a new enum value needs a case in both switches.
                default: {
                    CompiledCodeHelpers.noWhenBranchMatched();
                    return null;
                }
            }
            TextStyle textStyle0 = ((ThemeHolder)computer0.consume(LocalThemeKey.KEY)).labelStyle;
            ReviewType reviewType0 = word.type;
            long v;
            // Each color branch reads composition locals inside its own replace group, and the
            // group keys must stay distinct per branch.
            switch(reviewType0) {
                case FLASHCARD: {
                    computer0.startReplaceGroup(1091002787);
                    // Flashcard and quiz colors are fields of the ColorSchemeLocal value; spelling
                    // and cloze use the local secondary and primary values.
                    v = ((BackHandler)computer0.consume(AppTheme.ColorSchemeLocal)).flashcardColor;
                    computer0.endReplaceGroup();
                    break;
                }
                case QUIZ: {
                    computer0.startReplaceGroup(1091004165);
                    v = ((BackHandler)computer0.consume(AppTheme.ColorSchemeLocal)).quizColor;
                    computer0.endReplaceGroup();
                    break;
                }
                case SPELLING: {
                    computer0.startReplaceGroup(1091005734);
                    v = ThemeValuesKt.getLocalSecondaryValue(computer0);
                    computer0.endReplaceGroup();
                    break;
                }
                case CLOZE: {
                    computer0.startReplaceGroup(1091007238);
                    v = ThemeValuesKt.getLocalPrimaryValue(computer0);
                    computer0.endReplaceGroup();
                    break;
                }
                default: {
                    // The default branch still opens and closes its group before failing, which
                    // keeps group starts and ends balanced.
                    computer0.startReplaceGroup(1091001323);
                    computer0.endReplaceGroup();
                    CompiledCodeHelpers.noWhenBranchMatched();
                    return null;
                }
            }
            ComposeRenderers.text(s, PaddingModifiers.paddingSymmetric(Modifier.ModifierCompanion.INSTANCE, 8f, 4f), v, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle0, computer0, 48, 0, 0x1FFF8);
        }
        else {
            computer0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
