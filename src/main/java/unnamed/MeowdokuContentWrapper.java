/*
 * Holds a time value, an int and two callbacks and passes them unchanged to
 * MeowDokuComposables.TimerDialog whenever the composer invokes it. The incoming flags are only
 * null-checked; the flags sent on are always BitSpreader.spreadBits(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.lorvinix.languagehelper.feature.meowdoku.ui.MeowDokuComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MeowdokuContentWrapper implements Function2 {
    public final long finalFinishTime;
    public final int modifier;
    public final Function0 onFinish;
    public final Function0 onGiveUp;

    public MeowdokuContentWrapper(long j, int i, Function0 function0, Function0 function02, int i2) {
        this.finalFinishTime = j;
        this.modifier = i;
        this.onFinish = function0;
        this.onGiveUp = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int spreadBits = BitSpreader.spreadBits(1);

        MeowDokuComposables.TimerDialog(this.finalFinishTime, this.modifier, this.onFinish, this.onGiveUp, composer, spreadBits);

        return Unit.INSTANCE;
    }
}
