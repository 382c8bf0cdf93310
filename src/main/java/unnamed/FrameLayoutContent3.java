/*
 * Composable content for a box scope that lays out a three-column grid sheet filling the available
 * space on the theme background, with content padding and two 10-unit spacings. The function that
 * builds the items is a SheetDismissAction that captures all seven constructor values. It is kept
 * in the composer's remembered slot and rebuilt only when one of those values changes.
 */
package unnamed;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FrameLayoutContent3 implements Function3 {
   public final CoroutineScope scope;
   public final GameHubState sheetState;
   public final WritableState query;
   public final FeedAdViewModel dataSource;
   public final SymbolListUiState viewModel;
   public final FrameLayout container;
   public final Function1 onSelect;

   public FrameLayoutContent3(final CoroutineScope scope, final GameHubState sheetState, final WritableState query, final FeedAdViewModel dataSource, final SymbolListUiState viewModel, final FrameLayout container, final Function1 onSelect) {
      this.sheetState = sheetState;
      this.query = query;
      this.dataSource = dataSource;
      this.container = container;
      this.scope = scope;
      this.viewModel = viewModel;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
      BoxScopeHolder boxScope = (BoxScopeHolder) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      boxScope.getClass();
      // When the changed bits show nothing new and skipping is allowed, the previous output is
      // reused.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         GridSpec.EvenSplitter columns = new GridSpec.EvenSplitter(3);
         Modifier2 modifier = BackgroundModifierKt.background(SizeKt.fillMaxSize(Modifier2.ModifierCompanion.INSTANCE, 1.0F), ((ThemeColors) composer.consume(LocalColors.provider)).background, RectangleShapeHolder.rectangleShape);
         PaddingValuesImpl contentPadding = ColorPaddingUtils.paddingValues(0.0F, 10.0F, 1);
         Arrangement.SpacingSpec firstSpacing = new Arrangement.SpacingSpec(10.0F, true, new ArrangementOptions());
         Arrangement.SpacingSpec secondSpacing = new Arrangement.SpacingSpec(10.0F, true, new ArrangementOptions());
         WritableState query = this.query;
         // The non-short-circuit | makes every changed or changedInstance call run. Each call
         // compares against and stores its own remembered slot, so skipping one would misalign the
         // slots that follow.
         boolean changedQuery = composer.changed(query);
         FeedAdViewModel dataSource = this.dataSource;
         // changedInstance compares by reference, while changed compares with equals.
         boolean changedDataSource = changedQuery | composer.changedInstance(dataSource);
         FrameLayout container = this.container;
         boolean changedContainer = changedDataSource | composer.changedInstance(container);
         GameHubState sheetState = this.sheetState;
         boolean changedSheetState = changedContainer | composer.changed(sheetState);
         CoroutineScope scope = this.scope;
         boolean changedScope = changedSheetState | composer.changedInstance(scope);
         SymbolListUiState viewModel = this.viewModel;
         boolean changedViewModel = changedScope | composer.changedInstance(viewModel);
         Function1 onSelect = this.onSelect;
         boolean changedAny = changedViewModel | composer.changed(onSelect);
         Object onItems = composer.rememberedValue();
         // Empty means nothing has been remembered yet, as on the first composition, so the action
         // is created then even if no input changed.
         if (changedAny || onItems == Composer.Companion.Empty) {
            SheetDismissAction action = new SheetDismissAction(scope, sheetState, query, dataSource, viewModel, container, onSelect);
            composer.updateRememberedValue(action);
            onItems = action;
         }

         // The remembered action is passed as the grid's item-building function, and columns
         // divides the width evenly into three.
         ModalSheetKt.sheet(columns, modifier, sheetState, contentPadding, secondSpacing, firstSpacing, null, false, null, (Function1) onItems, composer, 1772544, 912);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
