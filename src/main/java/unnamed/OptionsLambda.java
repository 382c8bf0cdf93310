/*
 * Calls ToggleRow again with the text, flags and click handlers captured at construction, passing
 * along the composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionsLambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * Flag bits captured from the original call and reused on every invocation.
     */
    public final int changed;

    public OptionsLambda(String text, boolean enabled, boolean selected, boolean checked, Function0 onClick, Function0 onLongClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags; for example, a captured 6 goes in as 7,
        // and a captured 7 is unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ThemePickerKt.ToggleRow(this.text, this.enabled, this.selected, this.checked, this.onClick, this.onLongClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
