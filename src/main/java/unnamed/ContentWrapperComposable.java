/*
 * A two-argument Compose lambda that passes its captured state, action callback, content lambda
 * and Function0 to MonsterVocabScreen, along with the Composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentWrapperComposable implements Function2 {
    public final MonsterVocabUiState state;
    public final Function1 onAction;
    public final Function2 content;
    public final Function0 modifier;

    public ContentWrapperComposable(MonsterVocabUiState monsterVocabUiState, Function1 function1, Function2 function2, Function0 function0, int i) {
        this.state = monsterVocabUiState;
        this.onAction = function1;
        this.content = function2;
        this.modifier = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer fp = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags handed to MonsterVocabScreen come from BitSpreader.spreadBits(393), not from
        // the incoming Integer, which is only null-checked on the line above.
        int iA = BitSpreader.spreadBits(393);
        MonsterVocabScreenKt.MonsterVocabScreen(this.state, this.onAction, this.content, this.modifier, fp, iA);
        return Unit.INSTANCE;
    }
}
