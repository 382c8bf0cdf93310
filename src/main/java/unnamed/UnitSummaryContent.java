package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A volume card's content: the volume's name, then how many units and knowledge points it holds. */
public final class UnitSummaryContent implements Function2 {
    private final ThemeColors theme;
    private final String label;
    private final int units;
    private final int kps;

    public UnitSummaryContent(ThemeColors theme, String label, int units, int kps) {
        this.theme = theme;
        this.label = label;
        this.units = units;
        this.kps = kps;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text = label + "\n" + units + " \u4e2a\u5355\u5143 \u00b7 " + kps + " \u4e2a\u77e5\u8bc6\u70b9";
            ComposeRenderers.text(text, SizeModifiers.paddingAll(Modifier.Companion, 16.0F), theme.onPrimary, 0L, null, FontWeight.Bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
