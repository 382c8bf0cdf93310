/*
 * Composes a square game board: a padded, clipped box with a rounded border holds a column of size
 * rows, each holding size cells. Each cell's fill comes from palette via its region number in
 * indices, its region edges come from a remembered DashedSegmentDrawer, and its click and
 * long-click actions call onClick or onLongClick with the cell's row and column. What sits inside
 * a cell depends on state.cells: a glyph for CAT, a bold cross for MARK, or a small dot for a
 * focused EMPTY cell. Selection and focus also come from state and tint the CAT background.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GameBoardContent implements Function3 {
    public final long color;
    /**
     * Narrowed to a byte from the int constructor argument and used as both the row count and the
     * column count; values above 127 wrap when narrowed.
     */
    public final byte size;
    /**
     * Region number per cell, read as indices[row][column]; it needs at least size rows of at
     * least size entries each.
     */
    public final int[][] indices;
    /**
     * Colors are chosen by region number modulo the list size, so the list must not be empty.
     */
    public final List palette;
    public final BoardState state;
    public final long highlightColor;
    public final TwoArgFunction onClick;
    public final TwoArgFunction onLongClick;
    /**
     * Chooses between the two cross colors in the MARK branch.
     */
    public final boolean dark;

    public GameBoardContent(long color, int size, int[][] indices, List palette, BoardState state, long highlightColor, TwoArgFunction onClick, TwoArgFunction onLongClick, boolean dark) {
        this.color = color;
        this.size = (byte) size;
        this.indices = indices;
        this.palette = palette;
        this.state = state;
        this.highlightColor = highlightColor;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Composes the board only when the composer says it must; otherwise the whole group is
        // skipped in the else branch at the end.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier3.ModifierCompanion empty = Modifier3.ModifierCompanion.Empty;
            // Full-size outer modifier: 8 padding on every side, then a clip to a rounded shape of
            // radius 10, before the border is added around it.
            Modifier3 clipped = ComposeUtils.withClipShape(PaddingModifiers.paddingAll(SizeKt.fillFraction(empty, 1.0F), 8.0F), DpKt.roundedCornerShape(10.0F));
            ContentPadding borderShape = DpKt.roundedCornerShape(10.0F);
            long borderColor = color;
            // The outer border is 2 wide in color; the same color is later handed to every cell's
            // edge drawer.
            Modifier3 bordered = BorderKt.applyBorder(clipped, 2.0F, borderColor, borderShape);
            ResolveStyle boxPolicy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.TopStart, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash());
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier3 boxModifier = ModifierChainKt.composeModifiersKeyed(composer, bordered);
            ComposeNode.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNode.Companion.nodeConstructor;
            // Every node below follows the same sequence: stop with invalidApplier when there is
            // no applier, start a reusable node, create it while inserting or reuse the existing
            // one, then set measure policy, composition locals, key hash and modifier.
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setMeasurePolicyBlock, boxPolicy);
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setDensityBlock, boxLocals);
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setNodeKeyHash, boxKeyHash);
            ComposeNodeSetter.apply(composer, ComposeNode.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setModifierBlock, boxModifier);
            Modifier3 columnBase = SizeKt.fillFraction(empty, 1.0F);
            // The inner column stacks rows from the top and centers them horizontally.
            MeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.Top, Alignment2.AlignmentCompanion.CenterHorizontally, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash());
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier3 columnModifier = ModifierChainKt.composeModifiersKeyed(composer, columnBase);
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setMeasurePolicyBlock, columnPolicy);
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setDensityBlock, columnLocals);
            ComposeKeyKt.reuseKey(columnKeyHash, composer, ComposeNode.Companion.setNodeKeyHash, composer, ComposeNode.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setModifierBlock, columnModifier);
            // Opens the group that holds all rows; it is closed after the loop, before the column
            // and box nodes end.
            composer.startReplaceableGroup(-1535266526);
            int row = 0;
            while (true) {
                byte gridSize = this.size;
                // The grid is size by size; with size 5 this loop and the inner one each run five
                // times, emitting 25 cell nodes.
                if (row >= gridSize) {
                    break;
                }
                // Each row fills the width and carries a FloatFlagNodeElement of 1.0, since
                // coerceAtMost(1.0, Float.MAX_VALUE) leaves 1.0 unchanged.
                Modifier3 rowBase = SizeKt.fillWidthFraction(empty, 1.0F).then(new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0F, Float.MAX_VALUE), true));
                // Cells are placed from the start of the row and centered vertically.
                RowMeasurePolicy rowPolicy = RowColumnPolicy.rowMeasurePolicy(Arrangement.Start, Alignment2.AlignmentCompanion.CenterVertically, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash());
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier3 rowModifier = ModifierChainKt.composeModifiersKeyed(composer, rowBase);
                ComposeNode.DEFAULT_SET.getClass();
                e$a rowConstructor = ComposeNode.Companion.nodeConstructor;
                if (composer.applier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNode.Companion.setMeasurePolicyBlock, rowPolicy);
                ComposeNodeSetter.set(composer, ComposeNode.Companion.setDensityBlock, rowLocals);
                ComposeNodeSetter.set(composer, ComposeNode.Companion.setNodeKeyHash, rowKeyHash);
                ComposeNodeSetter.apply(composer, ComposeNode.Companion.applyCheck);
                ComposeNodeSetter.set(composer, ComposeNode.Companion.setModifierBlock, rowModifier);
                // Per-row group that holds the cells; it is closed before the row node ends.
                composer.startReplaceableGroup(-1165338735);
                for (int column = 0; column < gridSize; column++) {
                    int[][] cellIndices = indices;
                    int paletteIndex = cellIndices[row][column];
                    List colors = palette;
                    // Region number modulo palette size picks the fill: index 7 with a five-color
                    // palette uses palette entry 2.
                    long cellColor = ((ColorValue2) colors.get(paletteIndex % colors.size())).packedValue;
                    BoardState boardState = state;
                    CellType cellType = boardState.cells[row][column];
                    // A cell is selected when selectedCells holds the pair (row, column).
                    boolean selected = boardState.selectedCells.contains(TuplesKt.to(row, column));
                    // Focus is a single cell compared by pair equality with focusedCell; areEqual
                    // also handles a null focusedCell, which matches no cell.
                    boolean focused = Intrinsics.areEqual(boardState.focusedCell, TuplesKt.to(Integer.valueOf(row), Integer.valueOf(column)));
                    // A cell borders another region when its neighbour above or to the left has a different index.
                    boolean topEdge;
                    if (row > 0 && cellIndices[row - 1][column] != paletteIndex) {
                        topEdge = true;
                    } else {
                        topEdge = false;
                    }
                    boolean leftEdge;
                    if (column > 0 && cellIndices[row][column - 1] != paletteIndex) {
                        leftEdge = true;
                    } else {
                        leftEdge = false;
                    }
                    // Each cell carries a FloatFlagNodeElement of 1.0, is filled at fraction 1.0,
                    // then gets a rectangular background of its palette color.
                    Modifier3 cellBase = SizeKt.fillFraction(new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0F, Float.MAX_VALUE), true), 1.0F);
                    RectangleShapeHolder.RectangleShape rectangle = RectangleShapeHolder.rectangleShape;
                    Modifier3 cellBackground = BackgroundModifierKt.background(cellBase, cellColor, rectangle);
                    // The non-short-circuit | makes every changed call run on each pass, which
                    // keeps the composer's comparisons in the same order every time.
                    boolean edgeChanged = composer.changed(row) | composer.changed(topEdge) | composer.changed(borderColor);
                    long highlight = this.highlightColor;
                    boolean drawerChanged = edgeChanged | composer.changed(highlight) | composer.changed(column) | composer.changed(leftEdge);
                    Object drawer = composer.rememberedValue();
                    Composer.ComposerCompanion.ComposerEmpty emptyMarker = Composer.ComposerCompanion.Empty;
                    // The drawer is rebuilt only when row, column, either edge flag, the border
                    // color or the highlight color changed, or nothing was remembered yet;
                    // otherwise the previous one is reused.
                    if (drawerChanged || drawer == emptyMarker) {
                        drawer = new DashedSegmentDrawer(row, column, borderColor, highlight, topEdge, leftEdge);
                        composer.updateRememberedValue(drawer);
                    }
                    // The remembered drawer is attached to the cell background through
                    // onDrawWithCache.
                    Modifier3 cellDrawn = DrawCacheHelper.onDrawWithCache(cellBackground, (Function1) drawer);
                    TwoArgFunction clickHandler = this.onClick;
                    // Click and long-click actions are remembered the same way, keyed on their
                    // handler and the cell position, so each holds this row and column.
                    boolean clickChanged = composer.changed(clickHandler) | composer.changed(row) | composer.changed(column);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == emptyMarker) {
                        clickAction = new CellClickAction(row, column, clickHandler);
                        composer.updateRememberedValue(clickAction);
                    }
                    NoArgFunction onCellClick = (NoArgFunction) clickAction;
                    TwoArgFunction longClickHandler = this.onLongClick;
                    boolean longClickChanged = composer.changed(longClickHandler) | composer.changed(row) | composer.changed(column);
                    Object longClickAction = composer.rememberedValue();
                    if (longClickChanged || longClickAction == emptyMarker) {
                        longClickAction = new CellLongClickAction(row, column, longClickHandler);
                        composer.updateRememberedValue(longClickAction);
                    }
                    // Combines the drawn cell with the two actions; the result becomes the
                    // modifier of the cell node emitted below.
                    Modifier3 cellModifier = ClickableModifiers.withFallback(cellDrawn, onCellClick, (NoArgFunction) longClickAction);
                    AlignmentValue center = Alignment2.AlignmentCompanion.Center;
                    // Cell content is centered in the cell box.
                    ResolveStyle cellPolicy = StyleDefaults.resolveStyle(center, false);
                    int cellKeyHash = Long.hashCode(composer.compositeKeyHash());
                    CompositionLocalMap cellLocals = composer.currentCompositionLocalMap();
                    Modifier3 cellNodeModifier = ModifierChainKt.composeModifiersKeyed(composer, cellModifier);
                    ComposeNode.DEFAULT_SET.getClass();
                    e$a cellConstructor = ComposeNode.Companion.nodeConstructor;
                    if (composer.applier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, ComposeNode.Companion.setMeasurePolicyBlock, cellPolicy);
                    ComposeNodeSetter.set(composer, ComposeNode.Companion.setDensityBlock, cellLocals);
                    ComposeNodeSetter.set(composer, ComposeNode.Companion.setNodeKeyHash, cellKeyHash);
                    ComposeNodeSetter.apply(composer, ComposeNode.Companion.applyCheck);
                    ComposeNodeSetter.set(composer, ComposeNode.Companion.setModifierBlock, cellNodeModifier);
                    // Each branch opens its own replaceable group with a distinct key, so a cell
                    // that changes type gets a fresh group instead of reusing another type's
                    // slots.
                    switch (cellType) {
                        case CAT: {
                            composer.startReplaceableGroup(1237581818);
                            // The glyph box takes 85 percent of the cell and is clipped to
                            // DpKt.DefaultShape.
                            Modifier3 catBase = SizeKt.fillFraction(empty, 0.85F);
                            ContentPadding circle = DpKt.DefaultShape;
                            // Background tint: selected wins over focused, with alpha 0.35 and 0.4
                            // respectively; a cell that is neither stays transparent.
                            Modifier3 catBackground = BackgroundModifierKt.background(ComposeUtils.withClipShape(catBase, circle),
                                    selected ? ColorValue2.copyWithAlpha(ColorKt.shiftRgbBits(4294921551L), 0.35F)
                                    : focused ? ColorValue2.copyWithAlpha(ColorKt.shiftRgbBits(4294688548L), 0.4F) : ColorValue2.Transparent, rectangle);
                            long catBorderColor;
                            float catBorderWidth;
                            // Only a selected CAT cell gets a visible border, 2 wide; otherwise
                            // the width is 0 and the color transparent.
                            if (selected) {
                                catBorderColor = ColorKt.shiftRgbBits(4292617766L);
                                catBorderWidth = 2.0F;
                            } else {
                                catBorderColor = ColorValue2.Transparent;
                                catBorderWidth = 0.0F;
                            }
                            Modifier3 catBordered = BorderKt.applyBorder(catBackground, catBorderWidth, catBorderColor, circle);
                            ResolveStyle catPolicy = StyleDefaults.resolveStyle(center, false);
                            int catKeyHash = Long.hashCode(composer.compositeKeyHash());
                            CompositionLocalMap catLocals = composer.currentCompositionLocalMap();
                            Modifier3 catModifier = ModifierChainKt.composeModifiersKeyed(composer, catBordered);
                            if (composer.applier() == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(cellConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(composer, ComposeNode.Companion.setMeasurePolicyBlock, catPolicy);
                            ComposeNodeSetter.set(composer, ComposeNode.Companion.setDensityBlock, catLocals);
                            ComposeKeyKt.reuseKey(catKeyHash, composer, ComposeNode.Companion.setNodeKeyHash, composer, ComposeNode.Companion.applyCheck);
                            ComposeNodeSetter.set(composer, ComposeNode.Companion.setModifierBlock, catModifier);
                            // Glyph size follows grid size: 28 sp for 5, 24 for 6, 20 for 7 and 17
                            // for any other size.
                            ComposeRenderers.text("🐱", null, 0L,
                                    gridSize != 5 ? gridSize != 6 ? gridSize != 7 ? TextUnitFactory.sp(17) : TextUnitFactory.sp(20) : TextUnitFactory.sp(24)
                                    : TextUnitFactory.sp(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                                    0, 262126);
                            // Closes the inner CAT node; the cell node itself is closed after the
                            // switch.
                            composer.endNode();
                            composer.endReplaceableGroup();
                            Unit unit = Unit.INSTANCE;
                            break;
                        }
                        case MARK: {
                            composer.startReplaceableGroup(1239408617);
                            // Cross size follows the same scheme, smaller: 20 sp for 5, 18 for 6,
                            // 16 for 7, otherwise 14.
                            long markSize = gridSize != 5 ? gridSize != 6 ? gridSize != 7 ? TextUnitFactory.sp(14) : TextUnitFactory.sp(16) : TextUnitFactory.sp(18)
                                    : TextUnitFactory.sp(20);
                            FontWeight bold = FontWeight.Bold;
                            // The cross color depends on dark; this branch emits no extra node, so
                            // only the cell node is closed after the switch.
                            ComposeRenderers.text("✕", null, ColorKt.shiftRgbBits(this.dark ? 4287931320L : 4284773515L), markSize, null, bold, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262058);
                            composer.endReplaceableGroup();
                            Unit unit = Unit.INSTANCE;
                            break;
                        }
                        case EMPTY: {
                            composer.startReplaceableGroup(1240137985);
                            // A focused empty cell shows a small dot in a fixed color, 10 wide and
                            // clipped to DpKt.DefaultShape.
                            if (focused) {
                                composer.startReplaceableGroup(1240188701);
                                StyleDefaults.RenderContent(BackgroundModifierKt.background(ComposeUtils.withClipShape(SizeKt.fillWidth(empty, 10.0F), DpKt.DefaultShape), ColorKt.shiftRgbBits(4294286859L), rectangle), composer, 0);
                                composer.endReplaceableGroup();
                            } else {
                                // Unfocused empty cells open and close an empty group so both
                                // paths keep the same group structure.
                                composer.startReplaceableGroup(1240597126);
                                composer.endReplaceableGroup();
                            }
                            composer.endReplaceableGroup();
                            Unit unit = Unit.INSTANCE;
                            break;
                        }
                        default:
                            composer.startReplaceableGroup(2118130891);
                            composer.endReplaceableGroup();
                            CompiledCodeHelpers.noWhenBranchMatched();
                            return null;
                    }
                    // Closes the cell node opened before the switch.
                    composer.endNode();
                }
                // End of one row: first its cell group, then its node, in reverse order of
                // opening.
                composer.endReplaceableGroup();
                composer.endNode();
                row++;
            }
            // After the last row, the rows group closes, then the column node, then the outer box
            // node.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
