/*
 * Wraps a TitleBar call as a two-argument composable block: invoking it passes the captured title,
 * modifier, back and next callbacks and UI state to TitleBar together with the composer, with the
 * flag value computed by BitSpreader.spreadBits(1) on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HeaderLambda implements ComposableBlock {
    public final String title;
    public final Action modifier;
    public final Function1 onBack;
    public final Function1 onNext;
    public final UiState2 uiState;

    public HeaderLambda(String title, Action modifier, Function1 onBack, Function1 onNext, UiState2 uiState, int i) {
        this.title = title;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onNext = onNext;
        this.uiState = uiState;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = BitSpreader.spreadBits(1);
        TitleBarKt.TitleBar(this.title, this.modifier, this.onBack, this.onNext, this.uiState, composer, changed);
        return Unit.INSTANCE;
    }
}
