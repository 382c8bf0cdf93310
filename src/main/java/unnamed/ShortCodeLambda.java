/*
 * Replays an OfflineResourcesKt.settingScreen call with the captured state, the two callbacks and
 * the change flags. The changed argument of invoke is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ShortCodeLambda implements Function2 {
    /**
     * Narrowed to short, so only the low 16 bits of the constructor's int are kept; for example,
     * 0x10002 is stored as 2.
     */
    public final short changedFlags;
    public final SettingUiState state;
    public final Function1 onChange;
    public final Function0 onDismiss;

    public ShortCodeLambda(SettingUiState settingUiState, Function1 function1, Function0 function0, int i) {
        this.state = settingUiState;
        this.onChange = function1;
        this.onDismiss = function0;
        this.changedFlags = (short) i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The short is sign-extended to int before the lowest bit is set.
        int $changed = BitSpreader.spreadBits(this.changedFlags | 1);
        OfflineResourcesKt.settingScreen(this.state, this.onChange, this.onDismiss, composer2, $changed);
        return Unit.INSTANCE;
    }
}
