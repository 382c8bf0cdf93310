/*
 * Zero-argument action whose kind picks between closing a G2leGameActivity and sending
 * CopyDetailClicked to a Function1 event handler; it returns UnitResult.INSTANCE.
 */
package unnamed;

import android.app.Activity;

import com.lorvinix.languagehelper.feature.g2legame.ui.G2leGameActivity;
import com.lorvinix.languagehelper.feature.leisureprompt.ui.LeisurePromptEvent;

import kotlin.jvm.functions.Function1;

public final class ActivityCloseAction2 implements NullaryFunction {
    public final byte kind;
    public final Object target;

    /**
     * Here kind comes from the caller, so obj must be a G2leGameActivity when kind is 0 and a
     * Function1 for any other value, or invoke throws ClassCastException.
     */
    public ActivityCloseAction2(byte b2, Object obj) {
        this.kind = b2;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // finish() ends the activity directly; no event is sent on this path.
                G2leGameActivity g2leGameActivity = (G2leGameActivity) target;
                int i = G2leGameActivity.defaultFlags2;
                ((Activity) g2leGameActivity).finish();
                break;
            default:
                ((Function1) target).invoke(LeisurePromptEvent.CopyDetailClicked.INSTANCE);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
