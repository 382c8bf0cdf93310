/*
 * Wraps EtProgressIndicator as a two-argument composable block, passing the captured practice
 * state, selection callback and two actions together with the composer, with flags from
 * BitSpreader.spreadBits(3465) on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda4 implements ComposableBlock {
    public final PracticeUiState state;
    public final Function1 onSelect;
    public final Action first;
    public final Action second;

    public ScreenContentLambda4(PracticeUiState state, Function1 onSelect, Action first, Action second, int i) {
        this.state = state;
        this.onSelect = onSelect;
        this.first = first;
        this.second = second;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = BitSpreader.spreadBits(3465);
        EnglishThinkingScreenKt.EtProgressIndicator(this.state, this.onSelect, this.first, this.second, composer, changed);
        return Unit.INSTANCE;
    }
}
