/*
 * A restart lambda that calls ActionRunner.render again with the captured tag, enabled flag and
 * player view model, passing change flags computed by updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TaggedActionInvoker implements Function2 {
    public final String tag;
    public final boolean enabled;
    public final PlayerViewModel viewModel;

    public TaggedActionInvoker(String tag, boolean enabled, PlayerViewModel viewModel, int changed) {
        this.tag = tag;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ActionRunner.render(this.tag, enabled, this.viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
