/*
 * A Function2 that re-invokes ItemComponents.QuestionItem with the four texts, four callbacks,
 * modifier and content it captured. It passes along the Composer it receives as its first
 * argument, and always returns Unit.
 */
package unnamed;

public final class QuestionBinder implements Function2 {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final Modifier2 modifier;
    public final ComposableLambda content;
    /**
     * invoke sets the lowest bit of these flags (| 1) before passing them through
     * RecomposeFlags.update.
     */
    public final int changed;
    /**
     * Narrowed to a short in the constructor and widened again when passed on, so only the low 16
     * bits of the constructor argument survive.
     */
    public final short defaults;

    public QuestionBinder(String firstText, String secondText, String thirdText, String fourthText, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Modifier2 modifier, ComposableLambda content, int changed, int defaults) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = RecomposeFlags.update(this.changed | 1);
        ItemComponents.QuestionItem(this.firstText, this.secondText, this.thirdText, this.fourthText, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.modifier, this.content, composer2, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
