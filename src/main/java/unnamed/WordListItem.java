/*
 * Item content for the answer cards. For words.get(index) it works out from the shared
 * VocabSelectionState whether the card is the correct pick, a wrong one or neither, and sets the
 * card's colours, elevation and enabled state to match. Its body is WordResultContent with the
 * same flags, and a click sends the word to onEvent through WordSelectAction.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.G2leVocabWord;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WordListItem implements ui5 {
    public final List words;
    public final VocabSelectionState selection;
    public final float density;
    public final Function1 onEvent;

    public WordListItem(List words, VocabSelectionState selection, float density, Function1 onEvent) {
        this.words = words;
        this.selection = selection;
        this.density = density;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        oi7 itemScope = (oi7) scopeArg;
        int index = ((Number) indexArg).intValue();
        fp2 composer = (fp2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.L(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        boolean enabled = true;
        if (composer.q(dirty & 1, (dirty & 0x93) != 146)) {
            G2leVocabWord word = (G2leVocabWord) this.words.get(index);
            composer.M(1896629344);
            VocabSelectionState state = this.selection;
            G2leVocabWord selected = state.selectedWord;
            Boolean selectedCorrect = state.selectedCorrect;
            // isSelected compares slugs, not objects; with no selected word it compares null
            // against the card's slug.
            boolean isSelected = uz6.areEqual(selected != null ? selected.getSlug() : null, word.getSlug());
            boolean wrong;
            // wrong is true for a slug in wrongSlugs, or for the selected card when
            // selectedCorrect is FALSE; a null selectedCorrect marks nothing wrong by itself.
            if (!state.wrongSlugs.contains(word.getSlug())
                    && (!isSelected || !uz6.areEqual(selectedCorrect, Boolean.FALSE))) {
                wrong = false;
            } else {
                wrong = true;
            }
            boolean correct;
            if (isSelected && uz6.areEqual(selectedCorrect, Boolean.TRUE)) {
                correct = true;
            } else {
                correct = false;
            }
            long borderColor;
            // correct is tested before wrong, so a card that is both, for example one in
            // wrongSlugs that is then picked correctly, gets the correct colours.
            if (correct) {
                composer.M(-631547972);
                composer.F();
                borderColor = QuizComponents.correctColor;
            } else if (wrong) {
                composer.M(-631546662);
                composer.F();
                borderColor = QuizComponents.wrongColor;
            } else {
                composer.M(-631544187);
                borderColor = rq1.b(((dr1) composer.I(gr1.a)).B, 0.3F);
                composer.F();
            }
            long background;
            if (correct) {
                background = GroupColor.of(-631540828, 4293458152L, composer);
            } else if (wrong) {
                background = GroupColor.of(-631539260, 4294961898L, composer);
            } else {
                composer.M(-631536966);
                background = ((dr1) composer.I(gr1.a)).p;
                composer.F();
            }
            zzb shape = a0c.b(16.0F);
            av0 border = bv0.a(borderColor, 2.0F);
            // Wrong cards lie flat at 0 elevation; every other card gets 3.
            float elevation = wrong ? 0.0F : 3.0F;
            y29 modifier = aga.a(zd0.a(hxc.f(y29.a_2.a, 1.0F), this.density), a0c.b(16.0F));
            // An answered card can no longer be picked.
            if (wrong || uz6.areEqual(selectedCorrect, Boolean.TRUE)) {
                // selectedCorrect is shared by all cards, so one correct pick disables every card.
                // A wrong pick disables only the selected card and those in wrongSlugs.
                enabled = false;
            }
            Function1 onClick = this.onEvent;
            // As in WordCardItem, the click action is rebuilt when L(onClick) or x(word) is true
            // or the slot is empty.
            boolean invalid = composer.L(onClick) | composer.x(word);
            Object clickAction = composer.w();
            if (invalid || clickAction == fp2.a_2.a) {
                clickAction = new WordSelectAction(onClick, word);
                composer.r(clickAction);
            }
            gnd.a(jk1.d(modifier, enabled, null, (di5) clickAction, 14), shape, background, 0L, 0.0F, elevation, border,
                    mx1.b(-1243093042, new WordResultContent(word, correct, wrong), composer), composer, 12582912, 24);
            composer.F();
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
