/*
 * Stores every argument of one showQuizItem call so the quiz item can be drawn again. When invoked
 * with a composer, it repeats that call with the same item, index, selection and answer state,
 * enabled flag, handlers and modifier.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.mywords.data.WordQuizItem;

import kotlin.jvm.functions.Function1;

public final class QuizItemContent implements Function2 {
    public final WordQuizItem $item;
    public final int $index;
    public final boolean $selected;
    public final Boolean $answered;
    public final boolean $enabled;
    public final Function1 $onClick;
    public final Function0 $onNext;
    public final Modifier $modifier;
    public final int $changed;

    public QuizItemContent(WordQuizItem $item, int $index, boolean $selected, Boolean $answered, boolean $enabled, Function1 $onClick, Function0 $onNext, Modifier $modifier, int $changed) {
        this.$item = $item;
        this.$index = $index;
        this.$selected = $selected;
        this.$answered = $answered;
        this.$enabled = $enabled;
        this.$onClick = $onClick;
        this.$onNext = $onNext;
        this.$modifier = $modifier;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always forced on before spreading: a stored $changed of 6 becomes 7.
        int changed = ChangedBitsUtils.spreadBits(this.$changed | 1);
        WordBatchQuizScreenKt.showQuizItem(this.$item, this.$index, this.$selected, this.$answered, this.$enabled, this.$onClick, this.$onNext, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
