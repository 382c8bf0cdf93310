/*
 * Content callback that forwards its close, next, round and answer callbacks, together with the
 * composer, to MonsterVocabScreenKt.PlayingScreen.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConditionalContent2 implements si5 {
    public final MvRound round;
    public final Function1 onAnswer;
    public final di5 onClose;
    public final di5 onNext;

    public ConditionalContent2(int i, di5 onClose, di5 onNext, MvRound mvRound, Function1 function1) {
        this.round = mvRound;
        this.onAnswer = function1;
        this.onClose = onClose;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        fp2 composer = (fp2) o;
        ((Integer) o2).getClass();
        int maskedForHashing = xqb.a(1);
        MonsterVocabScreenKt.PlayingScreen(maskedForHashing, composer, this.onClose, this.onNext, this.round, this.onAnswer);
        return kue.INSTANCE;
    }
}
