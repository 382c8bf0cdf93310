/*
 * A composable screen entry that gets the Android Context and the current ViewModelStoreOwner,
 * creates a CompositionSubmitViewModel, collects its state and draws CompositionTabs. Callbacks
 * and an effect are cached in the composer's remembered slots, so they are rebuilt only when their
 * inputs change. The view model's onEvent receives UI events. CompositionHandler and
 * ListUpdateAction are built from the navigator and viewState and passed to the tabs alongside
 * content.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class CompositionsScreen implements QuadFunction {
    
    public final ContextBinderView viewState;
    public final Function0 onBack;
    public final Function0 content;
    public final ReadingState2 navigator;


    public CompositionsScreen(ContextBinderView contextBinderView, Function0 function0, Function0 function02, ReadingState2 readingState2) {
        viewState = contextBinderView;
        onBack = function0;
        content = function02;
        navigator = readingState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DataSourceMarker dataSourceMarker = (DataSourceMarker) obj;
        RouteEntry routeEntry = (RouteEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        dataSourceMarker.getClass();
        routeEntry.getClass();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_3);
        ViewModelStoreProvider current = ViewModelStoreOwnerProvider.current(composer);
        // Without an owner there is no scope for the view model, so the call reports failure
        // through Assertions.fail and returns null.
        if (current == null) {
            Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        CreationExtras extras;
        // Owners that supply default creation extras pass them on; other owners get the empty
        // extras.
        if (current instanceof ViewModelDefaults) {
            extras = ((ViewModelDefaults) current).getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }

        CompositionSubmitViewModel compositionSubmitViewModel = (CompositionSubmitViewModel) ViewModelCreator.createViewModel(Reflection.getOrCreateKotlinClass(CompositionSubmitViewModel.class), current, null, null, extras, composer);
        LazyValue state = TranslationRepository.collectAsState(compositionSubmitViewModel.stateFlow, composer);
        Unit unit = Unit.INSTANCE;
        boolean vmChanged = composer.changedInstance(compositionSubmitViewModel);
        // Bitwise | is used instead of || so every changed check runs, and the composer reads the
        // same slots in the same order on each pass.
        boolean contextChanged = composer.changedInstance(context) | vmChanged;
        ContextBinderView contextBinderView = viewState;
        boolean viewStateChanged = contextChanged | composer.changedInstance(contextBinderView);
        Function0 function0 = onBack;
        boolean effectChanged = viewStateChanged | composer.changed(function0);
        Object object = composer.rememberedValue();
        // The effect is recreated when the view model, context, viewState or onBack changes, or on
        // first composition while the slot is still empty.
        if (effectChanged || object == Composer.ComposerCompanion.Empty) {
            object = new PendingUpdate2(compositionSubmitViewModel, context, contextBinderView, function0, null);
            composer.updateRememberedValue(object);
        }
        // Keyed on Unit, so the key itself never changes; the effect body comes from the
        // remembered object.
        ComposeRememberUtils.rememberScopeEffect1(composer, (Function2) object, unit);
        CompositionsUiState compositionsUiState = (CompositionsUiState) state.getValue();
        boolean changed = composer.changedInstance(compositionSubmitViewModel);
        Object object2 = composer.rememberedValue();
        if (changed || object2 == Composer.ComposerCompanion.Empty) {
            // Remembers a bound reference to onEvent, so the same function object reaches
            // CompositionTabs until the view model changes.
            object2 = new OnEventReference(1, compositionSubmitViewModel, CompositionSubmitViewModel.class, "onEvent", "onEvent(Lcom/lorvinix/languagehelper/feature/compositions/ui/CompositionsEvent;)V", 0);
            composer.updateRememberedValue(object2);
        }
        KFunction kFunction = (KFunction) object2;
        ReadingState2 navigator = this.navigator;
        boolean navChanged = composer.changedInstance(navigator);
        boolean handlerChanged = composer.changedInstance(contextBinderView) | navChanged;
        Object object3 = composer.rememberedValue();
        if (handlerChanged || object3 == Composer.ComposerCompanion.Empty) {
            object3 = new CompositionHandler(navigator, contextBinderView);
            composer.updateRememberedValue(object3);
        }
        Function1 function1 = (Function1) object3;
        // The navigator and viewState checks repeat because each remember block does its own
        // change checks.
        navChanged = composer.changedInstance(navigator);
        boolean updateChanged = composer.changedInstance(contextBinderView) | navChanged;
        Object object4 = composer.rememberedValue();
        if (updateChanged || object4 == Composer.ComposerCompanion.Empty) {
            object4 = new ListUpdateAction(navigator, contextBinderView);
            composer.updateRememberedValue(object4);
        }
        Function2 function2 = (Function2) object4;
        CompositionListKt.CompositionTabs(compositionsUiState, (Function1) kFunction, content, function1, function2, composer, 0);
        return unit;
    }
}
