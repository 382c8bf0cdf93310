/*
 * Provides composable content that draws a given text at 11sp medium weight, padded 10
 * horizontally and 2 vertically. Its color is chosen from practice state in a fixed priority
 * order: sentence completed, then full answer shown, then the muted flag by scaffolding level,
 * then listen-count thresholds. When none of these apply, it uses the theme's muted text color.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class StyledTextContent implements Invokable2 {
    public final PracticeUiState3 style;
    public final boolean muted;
    public final String text;

    public StyledTextContent(PracticeUiState3 practiceUiState3, boolean muted, String text) {
        this.style = practiceUiState3;
        this.muted = muted;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        long color;
        Composer composer = (Composer) composerArg;
        // Content is emitted based on bit 0 and on whether (changed & 3) differs from 2; otherwise
        // the group is skipped.
        if (composer.shouldRender(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
            long fontSize = TextUnitKt.getSp(11);
            FontWeight fontWeight = FontWeight.Medium;
            PracticeUiState3 practiceUiState3 = this.style;
            boolean completed = practiceUiState3.isSentenceCompleted;
            int level = practiceUiState3.scaffoldingLevel;
            // Completion wins over every other state, including muted and the listen counts.
            if (completed) {
                // Each groupColor branch passes its own numeric key together with a fixed color
                // constant.
                color = ColorOutline.groupColor(-1674861243, 4286695300L, composer);
            } else if (practiceUiState3.showFullAnswer) {
                color = ColorOutline.groupColor(-1674858875, 4293892762L, composer);
            } else {
                if (this.muted) {
                    // The muted branch records an empty group and then picks a constant without
                    // reading anything from the composer.
                    composer.startGroup(-380944039);
                    composer.endGroup();
                    if (level != 1) {
                        // Level 1 and level 2 each get their own constant; every other level, 0
                        // included, gets the third one.
                        color = level != 2 ? ColorKt.shiftRgbBits(4291728344L) : ColorKt.shiftRgbBits(4283417591L);
                    } else {
                        color = ColorKt.shiftRgbBits(4294948685L);
                    }
                } else if (practiceUiState3.listenCount >= practiceUiState3.maxListenCount && level == 0) {
                    color = ColorOutline.groupColor(-1674845403, 4293892762L, composer);
                } else if (practiceUiState3.listenCount >= 3) {
                    color = ColorOutline.groupColor(-1674842971, 4294948685L, composer);
                } else {
                    // The fallback reads the theme's muted text color inside its own group.
                    composer.startGroup(-1674840284);
                    color = ((ColorScheme2) composer.read(ColorSchemeLocal.LocalColors)).mutedTextColor;
                    composer.endGroup();
                }
            }
            Modifier3 modifierPaddingSymmetric = PaddingModifiers.paddingSymmetric(Modifier3.ModifierCompanion.INSTANCE, 10.0f, 2.0f);
            ComposeRenderers.text(this.text, modifierPaddingSymmetric, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
