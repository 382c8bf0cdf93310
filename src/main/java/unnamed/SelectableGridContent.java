/*
 * Composes a square, Sudoku-style board as a column node that holds one row node per grid row,
 * with one clickable cell node per column. Each cell's background is chosen by conflict,
 * selection, sharing a row, column or block with selectedIndex, or being a given cell, and its
 * text shows the cell value. Every node goes through the same sequence on the composer: start,
 * create or reuse, set measure policy, context, key hash and modifier, compose children, then end.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SelectableGridContent implements Function3 {
    /**
     * size is the side length of the board; blockRows and blockColumns give the box dimensions
     * used by the same-block test.
     */
    public final GridSize gridSpec;
    /**
     * Read as a flat row-major list, so it must hold at least size times size cells or get throws
     * during composition.
     */
    public final List cells;
    /**
     * Null means nothing is selected, and then no cell gets the peer tint.
     */
    public final Integer selectedIndex;
    public final ThemeColors colors;
    /**
     * Each cell pairs this handler with its own index in a remembered callback.
     */
    public final Function1 onCellClick;

    public SelectableGridContent(ThemeColors colors, GridSize gridSpec, Integer selectedIndex, List cells, Function1 onCellClick) {
        this.gridSpec = gridSpec;
        this.cells = cells;
        this.selectedIndex = selectedIndex;
        this.colors = colors;
        this.onCellClick = onCellClick;
    }

    @Override
    public final Object invoke(Object styleValue, Object composerValue, Object changedFlags) {
        ThemeColors themeColors = colors;
        long baseColor = themeColors.contentColor;
        ProgressStyle style = (ProgressStyle) styleValue;
        Composer composer = (Composer) composerValue;
        int flags = (Integer) changedFlags;
        style.getClass();
        // When the composer reports the inputs unchanged, the whole board is skipped and its
        // previous nodes are kept.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 modifier = SizeKt.fillMaxSize(companion, 1.0F);
            // The outer container lays its children out as a column with zero spacing and fills
            // all available space.
            MeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(new Arrangement.SpacingSpec(0.0F, true, new ArrangementOptions()), Alignment2.AlignmentCompanion.gridColumnAlignment, composer, 6);
            int gridKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            ComposeContext gridContext = composer.getCurrentContext();
            Modifier2 gridContentModifier = ModifierChainKt.composeModifiersKeyed(composer, modifier);
            ComposeNode.DEFAULT_SET.getClass();
            e$a gridConstructor = ComposeNode.Companion.nodeConstructor;
            // No node can be created without an applier, so composition stops here; the throw ends
            // the branch for the code that follows.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is built; on recomposition the existing node
            // at this slot is reused, and the setters below update it.
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(gridConstructor);
            } else {
                composer.useNode();
            }
            // The setter calls apply the measure policy, context, compound key hash and modifier
            // to the current node, and applyCheck runs between the key hash and the modifier.
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setDensityBlock, gridContext);
            Integer boxedGridKeyHash = gridKeyHash;
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setNodeKeyHash, boxedGridKeyHash);
            ComposeNodeSetter.applyBlock(composer, ComposeNode.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setModifierBlock, gridContentModifier);
            // Groups all rows under a fixed key so they are replaced as a unit; the group is
            // closed just before the grid node ends.
            composer.startReplaceGroup(912438319);
            GridSize grid = gridSpec;
            byte size = grid.size;
            for (int row = 0; row < size; row++) {
                Modifier2 rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                CellLayoutState rowLayout = ThemeStateHolder.rowMeasurePolicy(Arrangement.defaultArrangement, Alignment2.AlignmentCompanion.gridRowAlignment, composer, 0);
                int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                ComposeContext rowContext = composer.getCurrentContext();
                Modifier2 rowContentModifier = ModifierChainKt.composeModifiersKeyed(composer, rowModifier);
                ComposeNode.DEFAULT_SET.getClass();
                e$a rowConstructor = ComposeNode.Companion.nodeConstructor;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNode.Companion.setMeasurePolicyBlock, rowLayout);
                ComposeNodeSetter.set(composer, ComposeNode.Companion.setDensityBlock, rowContext);
                Integer boxedRowKeyHash = rowKeyHash;
                ComposeNodeSetter.set(composer, ComposeNode.Companion.setNodeKeyHash, boxedRowKeyHash);
                ComposeNodeSetter.applyBlock(composer, ComposeNode.Companion.applyCheck);
                ComposeNodeSetter.set(composer, ComposeNode.Companion.setModifierBlock, rowContentModifier);
                composer.startReplaceGroup(-1823577258);
                for (int col = 0; col < size; col++) {
                    // Row-major position: on a 9-sided board, row 4 column 8 gives index 4*9+8 =
                    // 44.
                    int index = row * size + col;
                    SudokuCellUiState cell = (SudokuCellUiState) cells.get(index);
                    Number selected = selectedIndex;
                    int highlight;
                    // The peer test runs only when a selection exists and is not this cell; the
                    // selected cell itself gets its own color further down.
                    if (selected != null) {
                        int selectedValue = selected.intValue();
                        if (selectedValue != index) {
                            int selectedRow = selectedValue / size;
                            int selectedCol = selectedValue % size;
                            int cellRow = index / size;
                            int cellCol = index % size;
                            int sameRow = selectedRow == cellRow ? 1 : 0;
                            int sameCol = selectedCol == cellCol ? 1 : 0;
                            byte blockRows = grid.blockRows;
                            int sameBlock;
                            // The block test compares integer division on both axes: on a 9-sided
                            // board with 3 by 3 blocks, selected 40 is (4,4) and cell 32 is (3,5),
                            // and both fall in block (1,1).
                            if (selectedRow / blockRows == cellRow / blockRows) {
                                byte blockCols = grid.blockColumns;
                                if (selectedCol / blockCols == cellCol / blockCols) {
                                    sameBlock = 1;
                                } else {
                                    sameBlock = 0;
                                }
                            } else {
                                sameBlock = 0;
                            }
                            if (sameRow != 0 || sameCol != 0 || sameBlock != 0) {
                                highlight = 1;
                            } else {
                                highlight = 0;
                            }
                        } else {
                            highlight = 0;
                        }
                    } else {
                        highlight = 0;
                    }
                    boolean conflict = cell.isConflict;
                    boolean given = cell.isGiven;
                    // Priority is conflict, then selected, then peer highlight at 8% alpha of
                    // contentColor, then given cell at 45% alpha of the surface tint, then
                    // transparent, so a conflicting selected cell still shows the error
                    // background.
                    long background = conflict ? themeColors.errorBackground : cell.isSelected ? themeColors.selectionColor : highlight != 0 ? ColorValue2.copyWithAlpha(baseColor, 0.08F) : given ? ColorValue2.copyWithAlpha(themeColors.surfaceTintColor, 0.45F) : ColorValue2.Transparent;
                    Modifier2 cellBackground = BackgroundModifierKt.background(ByteStringUtils.applyFloatModifier(new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0F, Float.MAX_VALUE), true), 1.0F), background, RectangleShapeHolder.rectangleShape);
                    Function1 onClick = onCellClick;
                    // The callback is rebuilt only when onCellClick or index changed or nothing
                    // was remembered yet; the bitwise or runs both checks every time, which keeps
                    // the slot reads in order.
                    boolean changed = composer.changed(onClick) | composer.changedInt(index);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == Composer.ComposerCompanion.ComposerEmpty) {
                        callback = new IntCallbackRunnable(index, onClick);
                        composer.updateRememberedValue(callback);
                    }
                    Modifier2 cellModifier = ClickableModifiers.withSemantics(cellBackground, false, null, (Function0) callback, 15);
                    // Cell content is placed with the cell alignment, and the same start,
                    // create-or-reuse and setter sequence as the outer nodes follows.
                    IntrinsicMeasurePolicy cellPolicy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.cellAlignment, false);
                    int cellKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    ComposeContext cellContext = composer.getCurrentContext();
                    Modifier2 cellContentModifier = ModifierChainKt.composeModifiersKeyed(composer, cellModifier);
                    ComposeNode.DEFAULT_SET.getClass();
                    e$a cellConstructor = ComposeNode.Companion.nodeConstructor;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, ComposeNode.Companion.setMeasurePolicyBlock, cellPolicy);
                    ComposeNodeSetter.set(composer, ComposeNode.Companion.setDensityBlock, cellContext);
                    Integer boxedCellKeyHash = cellKeyHash;
                    ComposeNodeSetter.set(composer, ComposeNode.Companion.setNodeKeyHash, boxedCellKeyHash);
                    ComposeNodeSetter.applyBlock(composer, ComposeNode.Companion.applyCheck);
                    ComposeNodeSetter.set(composer, ComposeNode.Companion.setModifierBlock, cellContentModifier);
                    // Empty cells have a null value and render as an empty string.
                    Integer cellValue = cell.value;
                    String text;
                    if (cellValue != null) {
                        text = String.valueOf(cellValue.intValue());
                    } else {
                        text = null;
                    }
                    if (text == null) {
                        text = "";
                    }
                    // Text color is error text for a conflict, emphasis for given cells, or
                    // contentColor otherwise; boards of size 4 use 22sp, size 6 use 20sp, all
                    // other sizes 18sp, and given cells are bold.
                    ComposeRenderers.text(text, null, cell.isConflict ? themeColors.onErrorBackground : given ? themeColors.emphasisColor : baseColor,
                            size != 4 ? size != 6 ? TextUnitKt.getSp(18) : TextUnitKt.getSp(20) : TextUnitKt.getSp(22), null, given ? FontWeight.Bold : FontWeight.SemiBoldAlias, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
                    // Each end must pair with its start so that the node tree nests as cell inside
                    // row inside grid.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
