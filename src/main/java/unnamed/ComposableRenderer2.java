/*
 * Composable lambda that replays ManualAddWordView with a captured preview state, change callback
 * and content action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableRenderer2 implements TwoArgFunction {
    public final WordBookPreviewUiState state;
    public final Function1 onChange;
    public final NoArgFunction content;

    public ComposableRenderer2(WordBookPreviewUiState wordBookPreviewUiState, Function1 function1, NoArgFunction function0, int i) {
        this.state = wordBookPreviewUiState;
        this.onChange = function1;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed mask is fixed at 9 before spreading; the mask passed in at invoke is read
        // and dropped.
        int iSpreadBits = ChangedBitsUtils.spreadBits(9);
        WordBookPreviewKt.ManualAddWordView(this.state, this.onChange, this.content, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
