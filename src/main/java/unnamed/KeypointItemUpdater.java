package unnamed;

import androidx.compose.runtime.Composer;

import com.lorvinix.languagehelper.feature.engbank.model.EngSearchKp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SearchComposables.keypointItem: runs it again with the same arguments. */
public final class KeypointItemUpdater implements Function2 {
    private final EngSearchKp kp;
    private final Function0<Unit> onTap;
    private final Function0<Unit> onLongTap;
    private final int changed;

    public KeypointItemUpdater(EngSearchKp kp, Function0<Unit> onTap, Function0<Unit> onLongTap, int changed) {
        this.kp = kp;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SearchComposables.keypointItem(kp, onTap, onLongTap, (Composer) composer, BitSpreader.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
