/*
 * Bundles a SentenceQuizArgs, five di5 delegates and a changed-flags int so that invoke can later
 * call QuizScreens.ShowWordCategoryPanel with exactly those values, plus the first argument cast
 * to fp2.
 */
package unnamed;

public final class ComposableDelegateInvoker implements si5 {
    public final SentenceQuizArgs state;
    public final di5 delegate0;
    public final di5 delegate1;
    public final di5 delegate2;
    public final di5 delegate3;
    public final di5 delegate4;
    public final int changedFlags;

    public ComposableDelegateInvoker(SentenceQuizArgs state, di5 delegate0, di5 delegate1, di5 delegate2, di5 delegate3, di5 delegate4, int changedFlags) {
        this.state = state;
        this.delegate0 = delegate0;
        this.delegate1 = delegate1;
        this.delegate2 = delegate2;
        this.delegate3 = delegate3;
        this.delegate4 = delegate4;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        ((Integer) obj2).intValue();
        // changedFlags | 1 forces the lowest bit on before spreadBits, whatever the caller stored;
        // for example 4 becomes 5 and 5 stays 5.
        QuizScreens.ShowWordCategoryPanel(this.state, this.delegate0, this.delegate1, this.delegate2, this.delegate3, this.delegate4, composer, ChangedBitsUtils.spreadBits(this.changedFlags | 1));
        return kue.INSTANCE;
    }
}
