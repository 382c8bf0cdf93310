/*
 * Composable content for the composition activity. When the composer runs the body, it collects
 * the view model's UI state and starts a load effect. It then renders chat content with an event
 * handler bound to the view model's onEvent and a click handler bound to the activity. Each of
 * these three objects sits in a remembered slot and is rebuilt only when its inputs change or the
 * slot is empty. When the body is not run, the group is skipped.
 */
package unnamed;

import com.lorvinix.languagehelper.CompositionZhActivity;
import com.lorvinix.languagehelper.CompositionZhActivity.CompositionEventHandler;
import com.lorvinix.languagehelper.CompositionZhActivity.LoadCompositionAction;

import kotlin.jvm.functions.Function1;

public final class CompositionZhContentLambda implements TwoArgFunction {
   public final CompositionZhActivity activity;

   public CompositionZhContentLambda(CompositionZhActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      CompositionZhActivity owner = this.activity;
      LazyValue viewModel = owner.compositionViewModel;
      UiComposer composer = (UiComposer)arg1;
      int changedFlags = (Integer)arg2;
      int defaultIndex = CompositionZhActivity.DEFAULT_INDEX;
      // Flags whose low two bits equal 2 pass false as the second argument; flags of 0, 1 or 3
      // pass true.
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
         WritableState uiState = TranslationRepository.collectAsState(((CompositionZhViewModel)viewModel.getValue()).uiState, composer);
         UnitValue unit = UnitValue.INSTANCE;
         boolean changed = composer.changed(owner) | composer.changedInstance(uiState);
         Object loadAction = composer.rememberedValue();
         UiComposer.ComposerCompanion.Empty empty = UiComposer.ComposerCompanion.EMPTY;
         // Rebuilt when the activity or the collected state object changed, or when the slot still
         // holds the EMPTY marker on first composition.
         if (changed || loadAction == empty) {
            loadAction = new LoadCompositionAction(owner, uiState, null);
            composer.updateRememberedValue(loadAction);
         }

         ScopeEffects.rememberScopeEffect(composer, (TwoArgFunction)loadAction, unit);
         CompositionUiState state = (CompositionUiState)uiState.getValue();
         CompositionZhViewModel compositionViewModel = (CompositionZhViewModel)viewModel.getValue();
         boolean viewModelChanged = composer.changed(compositionViewModel);
         Object eventHandler = composer.rememberedValue();
         // Only a change of view model instance rebuilds the handler, so it stays bound to the
         // current view model's onEvent.
         if (viewModelChanged || eventHandler == empty) {
            CompositionEventHandler handler = new CompositionEventHandler(1, compositionViewModel, CompositionZhViewModel.class, "onEvent", "onEvent(Lcom/lorvinix/languagehelper/feature/compositionzh/ui/CompositionZhEvent;)V", 0);
            composer.updateRememberedValue(handler);
            eventHandler = handler;
         }

         Function1 onEvent = (Function1)(ComposeCast)eventHandler;
         boolean activityChanged = composer.changed(owner);
         Object clickHandler = composer.rememberedValue();
         // The click handler captures only the activity, so it is rebuilt only when the activity
         // changes.
         if (activityChanged || clickHandler == empty) {
            clickHandler = new ActionClickHandler((byte)0, owner);
            composer.updateRememberedValue(clickHandler);
         }

         ChatContent.render(state, onEvent, (NoArgFunction)clickHandler, composer, 8);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
