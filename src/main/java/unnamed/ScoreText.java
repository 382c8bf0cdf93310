/*
 * Composable content that turns scoreState.score into a rating word and draws it bold in color,
 * with the theme's text style and symmetric padding of 10 and 4.
 */
package unnamed;

public final class ScoreText implements TwoArgFunction {
    public final long color;
    public final ChipListState scoreState;

    public ScoreText(ChipListState scoreState, long color) {
        super();
        this.scoreState = scoreState;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = "Perfect";
            int score = this.scoreState.score;
            // Thresholds: 90 or more is Perfect, 80 to 89 Great, 70 to 79 Good, 60 to 69 Needs
            // Work, anything lower Try Again; a score of 85 shows Great.
            if(score < 90) {
                if(score >= 80) {
                    label = "Great";
                }
                else if(score >= 70) {
                    label = "Good";
                }
                else if(score >= 60) {
                    label = "Needs Work";
                }
                else {
                    label = "Try Again";
                }
            }

            // The theme style is read from the composition local on every composed pass.
            TextStyle2 textStyle = ((ThemeHolder) composer.consume(LocalThemeKey.local)).style;
            FontWeight bold = FontWeight.Bold;
            Modifier3 padding = PaddingModifiers.paddingSymmetric(Modifier3.ModifierCompanion.Empty, 10f, 4f);
            ComposeRenderers.text(label, padding, this.color, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572912, 0, 131000);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
