/*
 * Re-invokes the status-label composable with the captured text. It passes the stored flags with
 * bit 0 set, spread through spreadBits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TextContent implements TwoArgFunction {
    public final byte $flags;
    public final String $text;

    public TextContent(String str, int i) {
        this.$text = str;
        // Narrowing to byte keeps only the low 8 bits of the int.
        this.$flags = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        OfflineResourcesKt.statusLabel(this.$text, composer, ChangedBitsUtils.spreadBits(this.$flags | 1));
        return Unit.INSTANCE;
    }
}
