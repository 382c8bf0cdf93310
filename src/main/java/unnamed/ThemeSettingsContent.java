/*
 * Composable content for the theme settings screen. It reads the current ThemeSettingState from
 * settingsLazy. It keeps two things in the composer: an onEvent function reference to the
 * activity's ThemeSettingViewModel, and a DeferredActionTask for the activity. All three are
 * passed to BottomBarKt.themeSettingScreen. When q rejects the changed flags, D is called and
 * nothing is drawn.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.theme.ui.ThemeSettingActivity;
import com.lorvinix.languagehelper.feature.theme.ui.ThemeSettingActivity$EventReference;

import kotlin.jvm.functions.Function1;

public final class ThemeSettingsContent implements Function2 {
    public final ThemeSettingActivity activity;
    public final WritableState settingsLazy;

    public ThemeSettingsContent(ThemeSettingActivity activity, WritableState settingsLazy) {
        this.activity = activity;
        this.settingsLazy = settingsLazy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        int i = ThemeSettingActivity.initialValue;
        // changed 2 makes the second argument false; changed 3 or 0 makes it true.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            ThemeSettingState state = (ThemeSettingState) this.settingsLazy.getValue();
            ThemeSettingActivity activity = this.activity;
            ThemeSettingViewModel viewModel = (ThemeSettingViewModel) activity.viewModel.getValue();
            boolean viewModelChanged = composer.x(viewModel);
            Object remembered = composer.w();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // A new reference to ThemeSettingViewModel.onEvent is created and stored only when
            // x(viewModel) is true or the slot is Empty; otherwise the earlier reference is
            // reused.
            if (viewModelChanged || remembered == empty) {
                ThemeSettingActivity$EventReference reference = new ThemeSettingActivity$EventReference(1, viewModel, ThemeSettingViewModel.class, "onEvent",
                        "onEvent(Lcom/lorvinix/languagehelper/feature/theme/ui/ThemeSettingEvent;)V", 0);
                composer.r(reference);
                remembered = reference;
            }
            Function1 onEvent = (Function1) (ComposeCast) remembered;
            boolean activityChanged = composer.x(activity);
            Object rememberedAction = composer.w();
            // The DeferredActionTask is rebuilt on the same rule, keyed on the activity instead of
            // the view model.
            if (activityChanged || rememberedAction == empty) {
                rememberedAction = new DeferredActionTask((byte) 2, activity);
                composer.r(rememberedAction);
            }
            BottomBarKt.themeSettingScreen(state, onEvent, (Function0) rememberedAction, composer, 0);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
