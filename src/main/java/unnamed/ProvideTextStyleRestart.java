/*
 * Re-invokes provideTextStyle with a stored style, content and flags, ignoring the int that the
 * caller passes in.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
public final class ProvideTextStyleRestart implements Function2 {
    public final Function2 content;
    public final byte flags;
    public final TextStyle textStyle;

    public ProvideTextStyleRestart(TextStyle textStyle, Function2 content, int i) {
        this.textStyle = textStyle;
        this.content = content;
        // The flags are kept as a byte, so only the low 8 bits of i survive.
        this.flags = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function2 composable = this.content;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs in bit 0 before spreading. For example, stored flags of 6 become 7.
        int changed = BitSpreader.spreadBits(this.flags | 1);
        ComposeRenderers.provideTextStyle(this.textStyle, composable, composer, changed);
        return Unit.INSTANCE;
    }
}
