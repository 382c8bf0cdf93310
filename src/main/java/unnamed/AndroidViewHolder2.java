/*
 * Captures the arguments of one UpdateAndroidView call so the composition can run that call again
 * later with the same factory, modifier, update and release functions.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class AndroidViewHolder2 extends Lambda implements Function2 {
    public final Function1<Context, Object> $factory;
    public final Modifier $modifier;
    public final Function1<Object, Unit> $update;
    public final Function1<Object, Unit> $onRelease;
    /**
     * Change flags from the first call. Each invoke ORs bit 1 into them and passes the result
     * through updateChangedFlags.
     */
    public final int $$changed;

    public AndroidViewHolder2(Function1 function1, Modifier modifier, Function1 function12, Function1 function13, int i) {
        super(2);
        this.$factory = function1;
        this.$modifier = modifier;
        this.$update = function12;
        this.$onRelease = function13;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The integer passed as the second argument is read and then dropped. The flags always
        // come from the captured value.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AndroidViewHolder.UpdateAndroidView(this.$factory, this.$modifier, this.$update, this.$onRelease, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
