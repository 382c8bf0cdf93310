/*
 * A no-argument click action that forwards to one callback according to kind. Kind 0 passes the
 * payload as a String. Kind 1 wraps a prerequisite item's id and name in an
 * EngBankEvent.PrereqItem. Any other kind passes the speed setting whose index is one above the
 * current one.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngPrereqKp;

import kotlin.jvm.functions.Function1;

public final class PrereqClickAction implements di5 {
    public final byte kind;
    /**
     * Must match kind: a String, an EngPrereqKp or a SpeedSetting. A mismatched type fails with
     * ClassCastException.
     */
    public final Object payload;
    public final Function1 callback;

    public PrereqClickAction(byte kind, Object payload, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object payload = this.payload;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke((String) payload);
                return kue.INSTANCE;
            case 1:
                EngPrereqKp item = (EngPrereqKp) payload;
                callback.invoke(new EngBankEvent.PrereqItem(item.getId(), item.getName()));
                return kue.INSTANCE;
            default:
                SpeedSetting current = (SpeedSetting) payload;
                SpeedSetting.Companion companion = SpeedSetting.Companion;
                companion.getClass();
                current.getClass();
                // Steps one index up; for example, a current index of 2 requests fromIndex(3).
                callback.invoke(companion.fromIndex(current.index + 1));
                return kue.INSTANCE;
        }
    }
}
