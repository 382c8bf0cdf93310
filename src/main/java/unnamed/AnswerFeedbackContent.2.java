/*
 * Re-invokes the answer-feedback composable with the captured result, text, correctness flag,
 * optional Boolean and alpha, so the composer can restart that group with the same arguments.
 */
package unnamed;

public final class AnswerFeedbackContent implements TwoArgFunction {
    public final float $alpha;
    public final boolean $correct;
    public final Boolean $flag;
    public final AnswerResult $result;
    public final String $text;

    public AnswerFeedbackContent(AnswerResult answerResult, String str, boolean z, Boolean bool, float f, int i) {
        this.$result = answerResult;
        this.$text = str;
        this.$correct = z;
        this.$flag = bool;
        this.$alpha = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed-bits integer is unboxed but not used; spreadBits(1) supplies the
        // value that is passed on. The int constructor argument is not stored in any field.
        WordClozeScreenKt.AnswerFeedback(this.$result, this.$text, this.$correct, this.$flag, this.$alpha, composer, ChangedBitsUtils.spreadBits(1));
        return Unit.INSTANCE;
    }
}
