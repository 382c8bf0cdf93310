/*
 * Repeats one DialogueFightContent call with the captured UI state, repository, event callback and
 * back callback whenever it is invoked with a composer. It always passes flags spread from 49,
 * ignores the second argument and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda15 implements Function2 {
    public final AiDialogueFightUiState uiState;
    public final CatalogRepository repository;
    public final Function1 onEvent;
    public final Function0 onBack;

    public ScreenContentLambda15(AiDialogueFightUiState uiState, CatalogRepository repository, Function1 onEvent, Function0 onBack, int flags) {
        this.uiState = uiState;
        this.repository = repository;
        this.onEvent = onEvent;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = BitSpreader.spreadBits(49);
        AiDialogueFightScreenKt.DialogueFightContent(this.uiState, repository, this.onEvent, onBack, composer, flags);
        return Unit.INSTANCE;
    }
}
