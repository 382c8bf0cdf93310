/*
 * A composable lambda that shows one of three fixed labels as text, with the label chosen by the
 * ListenSource mode.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class ModeTitleFormatter implements Function2 {
    public final ListenSource mode;

    public ModeTitleFormatter(ListenSource listenSource) {
        this.mode = listenSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerV = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // composerV.q receives bit 0 of the flags and whether the low two bits differ from 2.
        // Flags 2 give (0, false) and flags 3 give (1, true). When q returns false, composerV.D()
        // runs and no text is drawn.
        if (composerV.q(iIntValue & 1, (iIntValue & 3) != 2)) {
            String str;
            switch (this.mode) {
                case CURRENT_LEARNING:
                    str = "\u5f53\u524d\u5b66\u4e60";
                    break;
                case ALL_WORDS:
                    str = "\u6240\u6709\u5355\u8bcd";
                    break;
                case CUSTOM:
                    str = "\u81ea\u9009\u5355\u8bcd";
                    break;
                default:
                    // A mode outside the three cases reaches noWhenBranchMatched and returns null
                    // without drawing.
                    CompiledCodeHelpers.noWhenBranchMatched();
                    return null;
            }
            // The label text size comes from TextUnitKt.getSp(13). Most other arguments are
            // left null or zero.
            ComposeRenderers.text(str, null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerV, 24576, 0, 262126);
        } else {
            composerV.D();
        }
        return Unit.INSTANCE;
    }
}
