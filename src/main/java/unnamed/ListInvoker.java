/*
 * Holds the arguments for PreteachScreen and calls it again on invoke with the supplied Composer
 * and changed flags 1 passed through updateChangedFlags. The round, the two content lambdas and
 * the add-to-vocabulary callback are forwarded as stored. The leading int constructor argument is
 * not kept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListInvoker implements Function2 {
    public final MvRound round;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Function1 addToVocab;

    public ListInvoker(int i, Function0 leadingContent, Function0 trailingContent, MvRound round, Function1 addToVocab) {
        this.round = round;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.addToVocab = addToVocab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer fp = (Composer) obj;
        MonsterVocabScreenKt.PreteachScreen(RememberCollector.updateChangedFlags(1), fp, this.leadingContent, this.trailingContent, this.round, this.addToVocab);
        return Unit.INSTANCE;
    }
}
