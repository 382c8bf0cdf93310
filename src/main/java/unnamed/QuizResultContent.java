/*
 * Lets a composer rerun one LeisureScreen call: the quiz state, three display flags and three
 * function arguments are fixed at construction and passed through unchanged on every invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Re-invokes LeisureScreen with the arguments captured at construction.
 */
public final class QuizResultContent implements Function2 {
    public final LeisureState quizState;
    public final boolean showHints;
    public final boolean showAnswer;
    public final boolean showExplanation;
    public final Function0 modifier;
    public final Function2 header;
    public final Function2 footer;

    public QuizResultContent(LeisureState quizState, boolean showHints, boolean showAnswer, boolean showExplanation, Function0 modifier, Function2 header, Function2 footer, int size) {
        this.quizState = quizState;
        this.showHints = showHints;
        this.showAnswer = showAnswer;
        this.showExplanation = showExplanation;
        this.modifier = modifier;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The caller's change bits are unboxed and discarded; updateChangedFlags(1) supplies fresh
        // flags from the constant 1, so each invocation starts from the same flags regardless of
        // the caller's value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ThemePickerKt.LeisureScreen(this.quizState, this.showHints, this.showAnswer, this.showExplanation, this.modifier, this.header, this.footer, composer, changed);
        return Unit.INSTANCE;
    }
}
