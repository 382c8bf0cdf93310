/*
 * Replays TeenagerModeScreen.render with the stored action callback and view model when invoked
 * with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class TeenagerModeRenderer implements Function2 {
    public final Function1 onAction;
    public final TeenagerModeSettingsViewModel viewModel;

    public TeenagerModeRenderer(Function1 onAction, TeenagerModeSettingsViewModel viewModel, int changed) {
        this.onAction = onAction;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Flags come from the fixed constant through spreadBits. changedArg is only cast to
        // Integer, which throws for any other type.
        int changed = ChangedBitsUtils.spreadBits(65);
        TeenagerModeScreen.render(this.onAction, this.viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
