/*
 * Recomposition lambda that calls ReadingBookScreens.showStatusBanner again with the captured
 * state, the two flags and the three callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleContent implements Function2 {
    public final ife state;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 leading;
    public final Function0 trailing;
    public final Function0 label;

    /**
     * The trailing changed argument is not stored, so later calls never see it.
     */
    public ToggleContent(ife state, boolean enabled, boolean selected, Function0 leading, Function0 trailing, Function0 label, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.selected = selected;
        this.leading = leading;
        this.trailing = trailing;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only unboxed, which fails on null. The flags passed on come from
        // xqb.a(1) on every call.
        int changed = xqb.a(1);
        ReadingBookScreens.showStatusBanner(this.state, this.enabled, this.selected, this.leading, this.trailing, this.label, composer, changed);
        return Unit.INSTANCE;
    }
}
