/*
 * Recomposition entry that calls ProgressBar again with the stored text, timings, alpha and
 * action. It ignores the incoming changed flags and always passes flags derived from the constant
 * 3073.
 */
package unnamed;

public final class TextLabelLambda5 implements Function2 {
    public final float alpha;
    public final Function0 action;
    public final long delayMs;
    public final long durationMs;
    public final String text;

    /**
     * The trailing int argument is not stored.
     */
    public TextLabelLambda5(String text, long durationMs, long delayMs, float alpha, Function0 action, int changed) {
        this.text = text;
        this.durationMs = durationMs;
        this.delayMs = delayMs;
        this.alpha = alpha;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        int bits = BitSpreader.spreadBits(3073);
        EnglishThinkingScreenKt.ProgressBar(this.text, this.durationMs, this.delayMs, this.alpha, this.action, composer, bits);
        return Unit.INSTANCE;
    }
}
