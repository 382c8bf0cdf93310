/*
 * Recomposition callback that renders StatusText with the captured title, enabled flag and action
 * each time Compose invokes it with a Composer; it returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TitledActionContent implements Function2 {
    public final String $title;
    public final boolean $enabled;
    public final Function0 $onAction;

    /**
     * The trailing int is accepted but not stored.
     */
    public TitledActionContent(String str, boolean z, Function0 function0, int i) {
        this.$title = str;
        this.$enabled = z;
        this.$onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed mask comes from updateChangedFlags(1) on every call rather than from a value
        // saved at construction.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        StatusText.StatusText(this.$title, this.$enabled, this.$onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
