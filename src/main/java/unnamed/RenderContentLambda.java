/*
 * Composable callback that renders BoxLayouts content with the stored modifier and ignores the
 * changed-flags argument it is given.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
public final class RenderContentLambda implements Function2 {
    public final Modifier modifier;
    public final byte flags;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs 1 into the stored flags before BitSpreader.spreadBits builds the changed value that
        // is passed on.
        BoxLayouts.RenderContent(this.modifier, composer, BitSpreader.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }

    public RenderContentLambda(Modifier modifier, int i) {
        this.modifier = modifier;
        // Only the low 8 bits of i are kept.
        this.flags = (byte) i;
    }
}
