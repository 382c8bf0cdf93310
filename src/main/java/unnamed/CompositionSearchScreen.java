/*
 * Navigation destination body for searching compositions. It decodes the keyword from the back
 * stack entry and obtains a CompositionSearchViewModel from the current ViewModelStoreOwner. It
 * then collects the view model's UI state and draws the detail background. Next it starts a
 * remembered effect that captures the view model, keyword, state, $readingState and $binderView.
 * Finally it renders Toolbar with the current state, a remembered onEvent callback, and a button
 * source that wraps $binderView and $onNavigate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CompositionSearchScreen implements QuadFunction {
    public final ReadingState2 $readingState;
    public final ContextBinderView $binderView;
    public final Function0 $onNavigate;

    public CompositionSearchScreen(ReadingState2 readingState2, ContextBinderView binderView, Function0 function0) {
        this.$readingState = readingState2;
        this.$binderView = binderView;
        this.$onNavigate = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        StateBundle navBackStackEntry = (StateBundle) obj2;
        Composer $composer = (Composer) obj3;
        // obj2 is the back stack entry; its arguments are decoded into a CompositionsSearch route
        // object to read the keyword.
        String keyword = ((CompositionsSearch) StateBundleFactory.createFromBundle(navBackStackEntry, Reflection.getOrCreateKotlinClass(CompositionsSearch.class))).keyword;
        ViewModelStoreOwner current = ViewModelStoreOwnerProvider.getCurrent($composer);
        // Without an owner, nothing is rendered: the error is reported through
        // StateErrors.illegalState and the method returns null.
        if (current == null) {
            StateErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        // Owners that do not supply default creation extras fall back to CreationExtras.Empty.
        CreationExtras defaultExtras = current instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        CompositionSearchViewModel viewModel = (CompositionSearchViewModel) ViewModelCreator.createViewModel(Reflection.getOrCreateKotlinClass(CompositionSearchViewModel.class), current, null, null, defaultExtras, $composer);
        WritableState collectAsStateWithLifecycle = TranslationRepository.collectAsState(viewModel.uiStateFlow, $composer);
        CompositionDetailBackground.DetailBackground(0, $composer);
        Unit unit = Unit.INSTANCE;
        // The effect is rebuilt if any captured input changed. Each changed check must run on
        // every composition to keep the composer's slot reads in order, which is why they are
        // combined with | rather than short-circuiting ||.
        boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(keyword) | $composer.changed(collectAsStateWithLifecycle);
        ReadingState2 readingState = this.$readingState;
        invalid = invalid | $composer.changedInstance(readingState);
        ContextBinderView binderView = this.$binderView;
        invalid = invalid | $composer.changedInstance(binderView);
        Object effect = $composer.rememberedValue();
        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
        // A new effect is also created on first composition, when nothing is remembered yet, so it
        // never captures a stale keyword or view model.
        if (invalid || effect == empty) {
            Object value = new CompositionSearchEffect(viewModel, keyword, readingState, binderView, collectAsStateWithLifecycle, null);
            $composer.updateRememberedValue(value);
            effect = value;
        }
        ComposeRememberUtils.rememberScopeEffect1($composer, (Function2) effect, unit);
        CompositionSearchState state = (CompositionSearchState) collectAsStateWithLifecycle.getValue();
        // The onEvent function reference is recreated only when the view model instance changes,
        // so Toolbar gets a stable callback across recompositions.
        boolean invalidEvent = $composer.changedInstance(viewModel);
        Object onEvent = $composer.rememberedValue();
        if (invalidEvent || onEvent == empty) {
            Object reference = new OnEventReference(1, viewModel, CompositionSearchViewModel.class, "onEvent", "onEvent(Lcom/lorvinix/languagehelper/feature/compositions/ui/search/CompositionSearchEvent;)V", 0);
            $composer.updateRememberedValue(reference);
            onEvent = reference;
        }
        ToolbarKt.Toolbar(state, (Function1) ((ComposeCast) onEvent), new ButtonSource(binderView, this.$onNavigate), $composer, 0);
        return unit;
    }
}
