/*
 * Two-argument composable lambda with two modes, set by whichever constructor built it. Kind 0
 * hosts the More screen. It gets a MoreViewModel from the current ViewModelStoreOwner through the
 * given factory, remembers finish and handleEffect callbacks bound to the activity, and passes all
 * three to MoreScreen. Kind 1 renders a string with a modifier through SimpleTextComposable. Both
 * kinds share the fields first and second, whose types depend on kind.
 */
package unnamed;

import com.lorvinix.languagehelper.MoreActivity;
import com.lorvinix.languagehelper.MoreActivity.MoreEventHandler;
import com.lorvinix.languagehelper.MoreActivity.MoreFinishAction;

import kotlin.jvm.functions.Function1;

public final class MoreScreenContent implements TwoArgFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 0 constructor: first holds the view model factory and second holds the activity.
     */
    public MoreScreenContent(MoreViewModel.MoreViewModelFactory factory, MoreActivity activity) {
        kind = 0;
        first = factory;
        second = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    MoreViewModel.MoreViewModelFactory factory = (MoreViewModel.MoreViewModelFactory) first;
                    MoreActivity activity = (MoreActivity) second;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    int noneValue = MoreActivity.noneValue;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ViewModelStoreProvider viewModelStoreOwner = ViewModelStoreOwnerProvider.current(composer);
                        // With no owner in scope, Assertions.fail is called with a message and the
                        // lambda returns null rather than Unit.
                        if (viewModelStoreOwner == null) {
                            Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        // Owners that supply default creation extras pass them on. Any other owner
                        // falls back to the empty extras.
                        CreationExtras defaultExtras = viewModelStoreOwner instanceof ViewModelDefaults ? ((ViewModelDefaults) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        MoreViewModel viewModel$iv = (MoreViewModel) ViewModelCreator.createViewModel(Reflection.getOrCreateKotlinClass(MoreViewModel.class), viewModelStoreOwner, null, factory, defaultExtras, composer);
                        // The finish callback is cached in the composition. It is rebuilt only
                        // when the activity instance changes or nothing has been remembered yet,
                        // so recompositions reuse the same function object.
                        boolean finishChanged = composer.changed(activity);
                        Object finishAction = composer.rememberedValue();
                        Object empty = Composer.ComposerCompanion.INSTANCE;
                        if (finishChanged || finishAction == empty) {
                            MoreFinishAction moreFinishAction = new MoreFinishAction(0, activity, MoreActivity.class, "finish", "finish()V", 0);
                            composer.updateRememberedValue(moreFinishAction);
                            finishAction = moreFinishAction;
                        }
                        ZeroArgFunction function0 = (ZeroArgFunction) (ComposeCast) finishAction;
                        // The effect handler is remembered the same way as the finish callback,
                        // keyed on the same activity.
                        boolean handlerChanged = composer.changed(activity);
                        Object effectHandler = composer.rememberedValue();
                        if (handlerChanged || effectHandler == empty) {
                            MoreEventHandler moreEventHandler = new MoreEventHandler(1, activity, MoreActivity.class, "handleEffect", "handleEffect(Lcom/lorvinix/languagehelper/feature/more/ui/MoreEffect;)V", 0);
                            composer.updateRememberedValue(moreEventHandler);
                            effectHandler = moreEventHandler;
                        }
                        MoreSettingsComposables.MoreScreen(function0, (Function1) (ComposeCast) effectHandler, viewModel$iv, composer, 512);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 1: first is the text and second is the modifier. The integer argument is only
            // unboxed, which throws if it is null.
            default:
                {
                    String text = (String) first;
                    Modifier2 modifier = (Modifier2) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The content receives fresh changed flags from updateChangedFlags(1) instead
                    // of the incoming ones.
                    SimpleTextComposable.content(text, modifier, composer, RecomposeFlags.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 1 constructor: first holds the text and second holds the modifier.
     */
    public MoreScreenContent(String text, Modifier2 modifier, int flags) {
        kind = 1;
        first = text;
        second = modifier;
    }
}
