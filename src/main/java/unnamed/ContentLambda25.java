/*
 * Composable lambda that draws WordTypingScreen with the stored state and content. It ignores the
 * incoming changed value and passes the stored flags, with the lowest bit forced on, through
 * BitSpreader.spreadBits instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentLambda25 implements Function2 {
    public final MyWordsUiState state;
    public final Function1 content;
    public final int flags;

    public ContentLambda25(MyWordsUiState state, Function1 content, int flags) {
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = BitSpreader.spreadBits(flags | 1);
        WordTypingComponents.WordTypingScreen(state, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
