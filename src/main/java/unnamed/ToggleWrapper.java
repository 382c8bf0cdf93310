/*
 * Composable content that shows PhotoSourceSheet with two remembered actions, each built from the
 * view model callbacks and the showPhotoMenu state. When composer.q returns false, the group is
 * skipped.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class ToggleWrapper implements Function3 {
    public final MutableState $showPhotoMenu;
    public final HomeScreenCallbacks $viewModel;

    public ToggleWrapper(HomeScreenCallbacks homeScreenCallbacks, MutableState writableState) {
        this.$viewModel = homeScreenCallbacks;
        this.$showPhotoMenu = writableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        if (composer.q(i & 1, (i & 17) != 16)) {
            HomeScreenCallbacks viewModel = this.$viewModel;
            boolean changed = composer.changed(viewModel);
            // Remembered values are read in call order, so the two remember steps must keep their
            // order on every composition. Each action is rebuilt when the view model changed or
            // nothing is stored yet.
            Object dismissAction = composer.rememberedValue();
            MutableState showPhotoMenu = this.$showPhotoMenu;
            Composer.Companion.a empty = Composer.Companion.Empty;
            if (changed || dismissAction == empty) {
                dismissAction = new DismissAction4(viewModel, showPhotoMenu);
                composer.updateRememberedValue(dismissAction);
            }
            NoArgFunction function0 = (NoArgFunction) dismissAction;
            boolean changed2 = composer.changed(viewModel);
            Object toggleAction = composer.rememberedValue();
            if (changed2 || toggleAction == empty) {
                toggleAction = new ToggleAction(viewModel, showPhotoMenu);
                composer.updateRememberedValue(toggleAction);
            }
            // The dismiss action is the sheet's first argument and the toggle action its second.
            TranslatorUiKt.PhotoSourceSheet(function0, (NoArgFunction) toggleAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
