/*
 * Two-argument callback taking a Composer and an Integer that calls WebPageKt.WebPageContent with
 * the state, content, onChange and enabled flag captured at construction, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class SwitchStateLambda implements Function2 {
    public final WebPageUiState state;
    public final Function0 content;
    public final Function1 onChange;
    public final boolean enabled;
    public final int flags;

    public SwitchStateLambda(WebPageUiState state, Function0 content, Function1 onChange, boolean enabled, int flags) {
        this.state = state;
        this.content = content;
        this.onChange = onChange;
        this.enabled = enabled;
        this.flags = flags;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // Bit 0 of flags is forced on before BitSpreader.spreadBits derives the last argument; for
        // example 4 becomes 5.
        int b = BitSpreader.spreadBits(flags | 1);
        WebPageKt.WebPageContent(state, content, onChange, enabled, composer, b);
        return Unit.INSTANCE;
    }
}
