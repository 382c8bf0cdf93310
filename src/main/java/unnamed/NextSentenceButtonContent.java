/*
 * Renders a practice button label. It uses the next-sentence string while
 * finishState.hasNextSentence() is true and the finish-group string otherwise, and draws it with
 * u5e.b using a value read from composer.I(ese.a).
 */
package unnamed;

import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class NextSentenceButtonContent implements Function3 {
    public final PracticeState finishState;

    public NextSentenceButtonContent(PracticeState practiceState) {
        this.finishState = practiceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x0c rowScope = (x0c) obj;
        fp2 composer = (fp2) obj2;
        int changed = (Integer) obj3;
        rowScope.getClass();
        // changed 16 gives 16 & 0x11 = 16, which passes false, so only composer.D runs. changed 17
        // gives 17, which passes true and draws the label.
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            String label;
            // Each branch wraps its string lookup in its own composer.M key and a composer.F, so
            // the two labels never share a key.
            if (finishState.hasNextSentence()) {
                composer.M(-1090461152);
                label = cj2.c(R.string.dialogue_practice_next_sentence, composer);
                composer.F();
            } else {
                composer.M(-1090383962);
                label = cj2.c(R.string.course_mimic_finish_group, composer);
                composer.F();
            }
            u5e.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((bse) composer.I(ese.a)).k, composer, 0,
                    0, 131070);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
