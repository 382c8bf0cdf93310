/*
 * A composable body for TeenagerModelActivity. It finds the current ViewModelStoreOwner, obtains a
 * TeenagerModeSettingsViewModel through the captured factory, and renders
 * TeenagerModeComposables.KeypadContent. KeypadContent receives that view model and a function
 * reference to the activity's handleEffect.
 */
package unnamed;

import com.lorvinix.languagehelper.TeenagerModelActivity;

import kotlin.jvm.functions.Function1;

public final class TeenagerModeEffectHandler implements Function2 {
    public final TeenagerModelActivity activity;
    public final TeenagerModeSettingsViewModel.ViewModelFactory viewModelFactory;

    public TeenagerModeEffectHandler(TeenagerModeSettingsViewModel.ViewModelFactory viewModelFactory, TeenagerModelActivity teenagerModelActivity) {
        this.viewModelFactory = viewModelFactory;
        this.activity = teenagerModelActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        i = TeenagerModelActivity.$stable;
        // The call follows the same bit pattern as the other composable bodies: the lowest bit,
        // and whether the two lowest bits differ from 2.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            ViewModelStoreOwner viewModelStoreOwnerA = ViewModelStoreOwnerProvider.current(composer);
            // Without an owner, it reports the error and returns null instead of Unit, and nothing
            // is rendered.
            if (viewModelStoreOwnerA == null) {
                ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // Creation extras come from the owner when it implements ViewModelDefaults; otherwise
            // the empty extras are used.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerA instanceof ViewModelDefaults ? ((ViewModelDefaults) viewModelStoreOwnerA).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            TeenagerModeSettingsViewModel viewModel = (TeenagerModeSettingsViewModel) ViewModelCreator.createViewModel(Reflection.getOrCreateKotlinClass(TeenagerModeSettingsViewModel.class), viewModelStoreOwnerA, null, this.viewModelFactory, defaultViewModelCreationExtras, composer);
            TeenagerModelActivity teenagerModelActivity = this.activity;
            // The handleEffect reference is rebuilt and passed to r only when x returns true for
            // the activity or w returns the EMPTY marker. Otherwise the object from w is reused.
            boolean zX = composer.x(teenagerModelActivity);
            Object objW = composer.w();
            if (zX || objW == Composer.ComposerCompanion.EMPTY) {
                objW = new TeenagerModelActivity.HandleEffectReference(1, teenagerModelActivity, TeenagerModelActivity.class, "handleEffect", "handleEffect(Lcom/lorvinix/languagehelper/feature/teenager/ui/TeenagerModeEffect;)V", 0);
                composer.r(objW);
            }
            // The stored object is cast through ComposeCast to Function1 before it is passed to
            // KeypadContent.
            TeenagerModeComposables.KeypadContent((Function1) ((ComposeCast) objW), viewModel, composer, 64);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
