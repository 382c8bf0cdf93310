/*
 * A single Function2 class that serves two composables, chosen by the type byte that each
 * constructor sets. Type 0 draws the sudoku controls: a full-width padded column with 8 spacing
 * that holds the grid and then a row of three weighted buttons for erase, restart and next. Any
 * other type draws one action button from the stored modifier and click callback. The state and
 * content fields hold the arguments of whichever constructor was used, and invoke casts them back
 * to match. Click handlers are remembered and rebuilt only when onAction or a button spec changes
 * instance.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.ui.node.e$a;


import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SudokuControls implements Function2 {
   /**
    * 0 selects the sudoku controls and 1 selects the single action button; any non-zero value
    * falls into the button branch.
    */
   public final byte type;
   /**
    * Holds either the SudokuUiState or the button's UiModifier, depending on type.
    */
   public final Object state;
   /**
    * Holds either the Function1 action sink or the button's Function0 click, depending on type.
    */
   public final Object content;

   public SudokuControls(int tag, Function0 onClick, UiModifier modifier) {
      this.type = 1;
      this.state = modifier;
      this.content = onClick;
   }

   public SudokuControls(SudokuUiState uiState, Function1 onAction) {
      this.type = 0;
      this.state = uiState;
      this.content = onAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte type = this.type;
      Object content = this.content;
      Object state = this.state;
      switch (type) {
      case 0: {
         SudokuUiState uiState = (SudokuUiState) state;
         Function1 onAction = (Function1) content;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
            // The column fills the width and is padded 16 by 10.
            UiModifier columnModifier = ColorPaddingUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 10.0F);
            ColumnPolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(new ColumnContent.SpacedAligned(8.0F, true, new ArrangementOptions()), Alignment2.Companion.Start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            ComposeContext columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierChainKt.materialize(composer, columnModifier);
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            if (composer.getApplier() == null) {
               ApplierErrors.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ComposeNodeSet.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSet.Companion.DensitySetter setDensity = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer, setDensity, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            ComposeNodeSet.Companion.KeyHashSetter setKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, setKeyHash, columnKeyHashValue);
            ComposeNodeSet.Companion.ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.run(composer, applyCheck);
            ComposeNodeSet.Companion.ModifierSetter setModifier = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer, setModifier, columnMaterialized);
            GridSize grid = uiState.grid;
            // The cell handler wraps onAction and is rebuilt only when onAction is a different
            // instance.
            boolean invalid = composer.changedInstance(onAction);
            Object onCell = composer.rememberedValue();
            Composer.Companion.EmptyMarker emptyMarker = Composer.Companion.Empty;
            if (invalid || onCell == emptyMarker) {
               onCell = new SudokuCellHandler((byte) 0, onAction);
               composer.updateRememberedValue(onCell);
            }

            com.lorvinix.languagehelper.feature.sudoku.ui.SudokuComponents.grid(grid, (Function1) onCell, composer, 0);
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new ColumnContent.SpacedAligned(8.0F, true, new ArrangementOptions()), Alignment2.Companion.Top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            ComposeContext rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierChainKt.materialize(composer, rowModifier);
            if (composer.getApplier() == null) {
               ApplierErrors.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composer, setDensity, rowLocals);
            NodeKeyHashHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, rowMaterialized);
            composer.startReplaceGroup(101873691);
            boolean solved = uiState.solved;
            List buttons = ListBuilderKt.createListBuilder();
            // Weights of 1.0, 1.05 and 1.45 split the row width in that ratio, so NEXT gets the
            // widest share; NEXT also receives the solved flag.
            buttons.add(new ControlButtonSpec(ControlAction.ERASE, R.string.sudoku_erase, 1.0F, false, 16));
            buttons.add(new ControlButtonSpec(ControlAction.RESTART, R.string.sudoku_restart_short, 1.05F, false, 16));
            buttons.add(new ControlButtonSpec(ControlAction.NEXT, R.string.sudoku_next, 1.45F, solved, 8));
            Iterator iterator = ListBuilderKt.build(buttons).iterator();

            while (iterator.hasNext()) {
               ControlButtonSpec spec = (ControlButtonSpec) iterator.next();
               float weight = spec.weight;
               // This fails for a weight of zero or less, and also for NaN, since NaN > 0 is
               // false.
               if (!(weight > 0.0)) {
                  InlineErrors.illegalArgument("invalid weight; must be greater than zero");
               }

               // The weight is capped at Float.MAX_VALUE before it goes into the layout element.
               FloatFlagNodeElement weightElement = new FloatFlagNodeElement(RangesKt2.coerceAtMost(weight, Float.MAX_VALUE), true);
               String label = ComposeStringResource.stringResource(spec.labelRes, composer);
               boolean emphasized = spec.emphasized;
               boolean enabled = spec.enabled;
               // Each pass through the loop has its own remembered slot, so each button keeps its
               // own click action, rebuilt when its spec or onAction changes.
               boolean specChanged = composer.changedInstance(spec) | composer.changedInstance(onAction);
               Object onClick = composer.rememberedValue();
               if (specChanged || onClick == emptyMarker) {
                  onClick = new ControlButtonClick(spec, onAction);
                  composer.updateRememberedValue(onClick);
               }

               com.lorvinix.languagehelper.feature.sudoku.ui.SudokuComponents.controlButton(weightElement, label, emphasized, enabled, (Function0) onClick, composer, 0);
            }

            // Closes the replace group, then the row node, then the column node, in reverse order
            // of opening.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // In the single-button branch, the flags passed on come from BitSpreader.spread(1) rather
      // than from changedArg.
      default: {
         UiModifier modifier = (UiModifier) state;
         Function0 onClick = (Function0) content;
         Composer composer = (Composer) composerArg;
         VocabGameUiKt.actionButton(BitSpreader.spread(1), composer, onClick, modifier);
         return Unit.INSTANCE;
      }
      }
   }
}
