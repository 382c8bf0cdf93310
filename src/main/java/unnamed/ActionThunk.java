/*
 * Zero-argument callback whose kind byte picks the action: kind 0 sends ToggleHint to a Function1
 * target, and any other kind calls setVisible(false) on a RecordHolder target.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.game24.ui.Game24Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionThunk implements Function0<Unit> {
    public final Object target;
    public final byte kind;

    @Override
    public final Unit invoke() {
        // The target must have the type its kind expects, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ((Function1) target).invoke(Game24Action.ToggleHint.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((RecordHolder) target).setVisible(false);
                return Unit.INSTANCE;
        }
    }

    public ActionThunk(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
