/*
 * Composable content for the privacy screen. It gets the view model from the current
 * ViewModelStoreOwner with the given factory, and it remembers a back callback that finishes the
 * activity and an effect callback that passes effects to the activity's handleEffect. It then
 * hands all three to the screen.
 */
package unnamed;

import com.lorvinix.languagehelper.MorePrivacyActivity;

import kotlin.jvm.functions.Function1;

public final class MorePrivacyContent implements TwoArgLambda {
    public final MorePrivacyViewModel.Factory factory;
    public final MorePrivacyActivity activity;

    public MorePrivacyContent(MorePrivacyViewModel.Factory morePrivacyViewModelFactory, MorePrivacyActivity morePrivacyActivity) {
        this.factory = morePrivacyViewModelFactory;
        this.activity = morePrivacyActivity;
    }

    @Override
    public Object invoke(Object param, Object param2) {
        Composer composer = (Composer) param;
        int param2Int = ((Integer) param2).intValue();
        // The body runs only when the composer requires it; otherwise the group is skipped and the
        // earlier output is kept.
        if (composer.shouldExecute(param2Int & 1, (param2Int & 3) != 2)) {
            ViewModelStoreOwner current = ViewModelStoreOwnerProvider.current(composer);
            if (current == null) {
                // Without a ViewModelStoreOwner the view model cannot be created, so composition
                // fails here.
                Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // Owners that offer default creation extras supply them; all other owners get empty
            // extras.
            CreationExtras extras = current instanceof ViewModelDefaults ? ((ViewModelDefaults) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            MorePrivacyViewModel morePrivacyViewModel = (MorePrivacyViewModel) ViewModelCreator.viewModel(Reflection.getOrCreateKotlinClass(MorePrivacyViewModel.class), current, null, factory, extras, composer);
            MorePrivacyActivity owner = this.activity;
            // Both callbacks are rebuilt only when a different activity instance arrives, so the
            // screen gets the same callbacks across recompositions.
            boolean finishChanged = composer.changedInstance(owner);
            Object onBackValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (finishChanged || onBackValue == empty) {
                // Wraps a reference to the finish method of the current activity.
                MorePrivacyActivity.PrivacyFinishAction finishAction = new MorePrivacyActivity.PrivacyFinishAction(0, owner, MorePrivacyActivity.class, "finish", "finish()V", 0);
                composer.updateRememberedValue(finishAction);
                onBackValue = finishAction;
            }
            ZeroArgLambda onBack = (ZeroArgLambda) onBackValue;
            boolean effectChanged = composer.changedInstance(owner);
            // This slot is read after the back callback's slot, and the two remembered values must
            // keep that order.
            Object onEffectValue = composer.rememberedValue();
            if (effectChanged || onEffectValue == empty) {
                MorePrivacyActivity.PrivacyEventHandler effectHandler = new MorePrivacyActivity.PrivacyEventHandler(1, owner, MorePrivacyActivity.class, "handleEffect", "handleEffect(Lcom/lorvinix/languagehelper/feature/moreprivacy/ui/MorePrivacyEffect;)V", 0);
                composer.updateRememberedValue(effectHandler);
                onEffectValue = effectHandler;
            }
            Function1 onEffect = (Function1) onEffectValue;
            MorePrivacyScreenKt.MorePrivacyScreen(onBack, onEffect, morePrivacyViewModel, composer, 512);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
