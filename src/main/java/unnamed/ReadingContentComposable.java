/*
 * Draws the content area of a reading-library list as a Compose content lambda over a box scope.
 * On each composition it reads the loading, loaded, error and items holders and emits exactly one
 * of four layouts: a centered spinner with a caption, an error column with a retry button, an
 * empty-result column, or a lazy vertical grid. The retry handler and the grid content builder are
 * remembered in the composition. Both receive the same state holders, scope and library
 * controller, so whatever they write into those holders is what this lambda reads on its next
 * pass.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * All fields are final and set only by the constructor; invoke only reads them.
 */
public final class ReadingContentComposable implements Function3 {
    /**
     * The grid scroll state is passed straight to the lazy grid and captured by both remembered
     * objects. It is also part of both remember keys, where it is compared by instance.
     */
    public final GameHubState gridState;
    public final Function1 onItemSelected;
    public final Callbacks callbacks;
    public final Callbacks moreCallbacks;
    public final TaskScope scope;
    public final LibraryController library;
    public final Callbacks extraCallbacks;
    /**
     * Passed to the grid builder and compared with changed, which uses equality. A new list that
     * equals the previous one therefore keeps the remembered builder.
     */
    public final List entries;
    /**
     * Loading and loaded together gate the spinner. It shows only while loading is true and loaded
     * is false, so a reload after the first successful load leaves the error, empty or grid layout
     * in place.
     */
    public final WritableState loading;
    public final WritableState loaded;
    /**
     * A non-null value selects the error branch, which takes priority over both the empty branch
     * and the grid branch.
     */
    public final WritableState errorMessage;
    /**
     * This holder and the others from here to sortState, apart from items, are not read in invoke;
     * they are only handed to the retry handler and the grid builder.
     */
    public final WritableState pageState;
    public final WritableState pageSizeState;
    /**
     * The IntState holders are never read here; they are only passed to the two remembered
     * objects.
     */
    public final IntState pageIndex;
    public final WritableState queryState;
    public final WritableState levelState;
    public final WritableState items;
    public final WritableState totalState;
    public final IntState scrollIndex;
    public final IntState scrollOffset;
    public final WritableState selectionState;
    public final WritableState filterState;
    public final WritableState sortState;
    public final IntState retryCount;
    public final IntState requestCount;

    /**
     * Parameter order differs from field order: scope, grid state and the five int holders come
     * first, then the writable holders, the library, the three callback sets, entries, and the
     * selection callback last. Many parameters share a type, so a swapped argument still compiles.
     */
    public ReadingContentComposable(TaskScope scope, GameHubState gridState, IntState pageIndex, IntState scrollIndex, IntState scrollOffset, IntState retryCount, IntState requestCount, WritableState loading, WritableState loaded, WritableState errorMessage, WritableState pageState, WritableState pageSizeState, WritableState queryState, WritableState levelState, WritableState items, WritableState totalState, WritableState selectionState, WritableState filterState, WritableState sortState, LibraryController library, Callbacks callbacks, Callbacks moreCallbacks, Callbacks extraCallbacks, List entries, Function1 onItemSelected) {
        this.gridState = gridState;
        this.onItemSelected = onItemSelected;
        this.callbacks = callbacks;
        this.moreCallbacks = moreCallbacks;
        this.scope = scope;
        this.library = library;
        this.extraCallbacks = extraCallbacks;
        this.entries = entries;
        this.loading = loading;
        this.loaded = loaded;
        this.errorMessage = errorMessage;
        this.pageState = pageState;
        this.pageSizeState = pageSizeState;
        this.pageIndex = pageIndex;
        this.queryState = queryState;
        this.levelState = levelState;
        this.items = items;
        this.totalState = totalState;
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.retryCount = retryCount;
        this.requestCount = requestCount;
    }

    /**
     * obj is the box scope, obj2 the composer and obj3 the changed bit flags. The scope is only
     * null-checked. When the composer reports nothing to do, the whole group is skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScopeHolder boxscopeholder = (BoxScopeHolder) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        boxscopeholder.getClass();
        // Only bits 0 and 4 of the flags matter here. With flags 16, 16 & 0x11 is 16, so the
        // second argument is false; flags 17 or 0 make it true.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            WritableState loading = this.loading;
            boolean isLoading = (Boolean) loading.getValue();
            Modifier2.ModifierCompanion modifier = Modifier2.ModifierCompanion.INSTANCE;
            WritableState loaded = this.loaded;
            Alignment2.Horizontal centerHorizontally = Alignments.AlignmentCompanion.CENTER_HORIZONTALLY;
            CenterArrangement center = Arrangements.CENTER;
            // Spinner branch. Each branch opens a replace group with its own key, so slots from
            // one branch are never reused by another when the state switches.
            if (isLoading && !(Boolean) loaded.getValue()) {
                composer.startReplaceGroup(-2110349401);
                Modifier2 fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                ColumnMeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(center, centerHorizontally, composer, 54);
                // The compound key hash, the current locals and the materialized modifier are
                // captured before the node is emitted and written into it below.
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier2 materialized = ModifierChainKt.composeModifiersKeyed(composer, fillWidth);
                ComposeNodeSet.DEFAULT_SET.getClass();
                e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
                // A missing applier aborts composition through invalidApplier before any node is
                // created.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // startReusableNode pairs with the endNode call further down. While inserting, a
                // new node is built from the constructor; otherwise the existing node at this
                // position is reused, and the setters that follow update it.
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                // Measure policy, locals, key hash and modifier are written in this order, with
                // applyCheck run between the key hash and the modifier.
                DefaultTypeAttr.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
                DefaultTypeAttr.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
                Integer keyHash = hashCode;
                DefaultTypeAttr.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, keyHash);
                DefaultTypeAttr.runCheck(composer, ComposeNodeSet.Companion.applyCheck);
                DefaultTypeAttr.set(composer, ComposeNodeSet.Companion.setModifierBlock, materialized);
                ProvidableLocal colorsLocal = LocalColors.LocalColors;
                long primary = ((ThemeColors) composer.consume(colorsLocal)).primary;
                // A 36dp indicator tinted with the theme primary color. The caption below it uses
                // the theme content color at 60% alpha and the size that spacerThenSp returns.
                AnimatedProgressKt.LoadingIndicator(SizeModifiers.size(modifier, 36.0f), primary, 0.0f, 0L, 0, 0.0f, composer, 6, 60);
                long fontSize = SpacerHelpers.spacerThenSp(modifier, 14.0f, composer, 13);
                ComposeRenderers.text("\u6b63\u5728\u52a0\u8f7d\u7ed8\u672c\u5e93...", null, ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(colorsLocal)).contentColor, 0.6f), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                WritableState errorMessage = this.errorMessage;
                String value = (String) errorMessage.getValue();
                GameHubState gridState = this.gridState;
                TaskScope scope = this.scope;
                LibraryController library = this.library;
                UiComposer.ComposerCompanion.ComposerEmpty empty = UiComposer.ComposerCompanion.EMPTY;
                // Error branch: a column with 24dp padding that shows a 48sp heading text, the
                // message, and a retry button, separated by 10dp and 16dp spacers.
                if (value != null) {
                    composer.startReplaceGroup(-2109491817);
                    Modifier2 padded = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 24.0f);
                    ColumnMeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(center, centerHorizontally, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ModifierChainKt.composeModifiersKeyed(composer, padded);
                    ComposeNodeSet.DEFAULT_SET.getClass();
                    e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    DefaultTypeAttr.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
                    DefaultTypeAttr.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
                    Integer keyHash = hashCode;
                    DefaultTypeAttr.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, keyHash);
                    DefaultTypeAttr.runCheck(composer, ComposeNodeSet.Companion.applyCheck);
                    DefaultTypeAttr.set(composer, ComposeNodeSet.Companion.setModifierBlock, materialized);
                    ComposeRenderers.text("\ud83d\udcd6", null, 0L, FontSizeUtilsKt.sp(48), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0f));
                    String message = (String) errorMessage.getValue();
                    // Reads the message again and falls back to an empty string, so the text call
                    // never receives null.
                    String text = message == null ? "" : message;
                    long textSize = FontSizeUtilsKt.sp(14);
                    ComposeRenderers.text(text, null, ColorPalette.MUTED, textSize, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261098);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0f));
                    // The handler is rebuilt when scope or library changes by equality or
                    // gridState changes by instance, and also on first composition while the slot
                    // still holds the empty marker. Holders outside this key stay the ones
                    // captured at the last rebuild.
                    boolean changed = composer.changed(scope) | composer.changed(library) | composer.changedInstance(gridState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        ErrorActionHandler handler = new ErrorActionHandler(scope, gridState, this.pageIndex, this.scrollIndex, this.scrollOffset, this.retryCount, this.requestCount, loaded, loading, errorMessage, this.pageState, this.pageSizeState, this.queryState, this.levelState, this.items, this.totalState, this.selectionState, this.filterState, this.sortState, library);
                        composer.updateRememberedValue(handler);
                        remembered = handler;
                    }
                    Action0 onClick = (Action0) remembered;
                    PaddingSpec contentPadding = ButtonStyles.CONTENT_PADDING;
                    // Button colors use the theme primary as the first color argument. The label
                    // comes from a shared composable content, not from this class.
                    Buttons.button(onClick, null, false, null, ButtonStyles.buttonColors(((ThemeColors) composer.consume(LocalColors.LocalColors)).primary, 0L, 0L, 0L, composer, 14), null, null, null, ComposableContents.BUTTON_CONTENT, composer, 805306368, 494);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (((List) this.items.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-2108317723);
                    Modifier2 padded = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 24.0f);
                    ColumnMeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(center, centerHorizontally, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ModifierChainKt.composeModifiersKeyed(composer, padded);
                    ComposeNodeSet.DEFAULT_SET.getClass();
                    e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    DefaultTypeAttr.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
                    DefaultTypeAttr.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
                    Integer keyHash = hashCode;
                    DefaultTypeAttr.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, keyHash);
                    DefaultTypeAttr.runCheck(composer, ComposeNodeSet.Companion.applyCheck);
                    DefaultTypeAttr.set(composer, ComposeNodeSet.Companion.setModifierBlock, materialized);
                    ComposeRenderers.text("\ud83d\udcda", null, 0L, FontSizeUtilsKt.sp(48), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    long titleSize = SpacerHelpers.spacerThenSp(modifier, 10.0f, composer, 15);
                    FontWeightValue weight = FontWeightValue.EMPHASIZED;
                    ProvidableLocal colorsLocal = LocalColors.LocalColors;
                    // The title uses 70% content alpha and emphasized weight, and the hint below
                    // it uses 50% alpha. Both sizes come from spacerThenSp calls that also take
                    // the spacing heights 10 and 4.
                    ComposeRenderers.text("\u6682\u65e0\u5339\u914d\u7684\u82f1\u6587\u7ed8\u672c", null, ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(colorsLocal)).contentColor, 0.7f), titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    long hintSize = SpacerHelpers.spacerThenSp(modifier, 4.0f, composer, 12);
                    ComposeRenderers.text("\u53ef\u5c1d\u8bd5\u5207\u6362\u7b49\u7ea7\u6216\u6e05\u9664\u641c\u7d22\u5173\u952e\u8bcd", null, ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(colorsLocal)).contentColor, 0.5f), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Grid branch: there is no error and the items list is not empty.
                    composer.startReplaceGroup(-2106786881);
                    // The splitter, the content padding and the 12 and 14 spacings are allocated
                    // afresh on each pass; only the builder is remembered.
                    ChunkSplitter.EvenSplitter evenSplitter = new ChunkSplitter.EvenSplitter(2);
                    PaddingSpec paddingspec = new PaddingSpec(14.0f, 8.0f, 14.0f, 8.0f);
                    Arrangements.SpacingSpec narrowSpacing = new Arrangements.SpacingSpec(12.0f, true, new ArrangementOptions());
                    Arrangements.SpacingSpec wideSpacing = new Arrangements.SpacingSpec(14.0f, true, new ArrangementOptions());
                    Modifier2 fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    Function1 onItemSelected = this.onItemSelected;
                    // The builder key combines identity checks on the selection callback, the
                    // three callback sets and gridState with equality checks on scope, library and
                    // entries. Any change rebuilds the builder with the current holders.
                    boolean changed = composer.changedInstance(onItemSelected);
                    Callbacks callbacks = this.callbacks;
                    changed |= composer.changedInstance(callbacks);
                    Callbacks moreCallbacks = this.moreCallbacks;
                    changed |= composer.changedInstance(moreCallbacks) | composer.changed(scope) | composer.changed(library) | composer.changedInstance(gridState);
                    Callbacks extraCallbacks = this.extraCallbacks;
                    changed |= composer.changedInstance(extraCallbacks);
                    List entries = this.entries;
                    changed |= composer.changed(entries);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        ListContentBuilder builder = new ListContentBuilder(scope, gridState, this.pageIndex, this.scrollIndex, this.scrollOffset, this.retryCount, this.requestCount, this.levelState, this.items, this.filterState, this.sortState, this.queryState, this.selectionState, loaded, loading, errorMessage, this.pageState, this.pageSizeState, this.totalState, library, callbacks, moreCallbacks, extraCallbacks, entries, onItemSelected);
                        composer.updateRememberedValue(builder);
                        remembered = builder;
                    }
                    // The remembered builder is passed as the grid's content lambda, and
                    // fillMaxWidth at fraction 1 makes the grid span the full width.
                    LazyGrids.verticalGrid(evenSplitter, fillWidth, gridState, paddingspec, wideSpacing, narrowSpacing, null, false, null, (Function1) remembered, composer, 1772592, 912);
                    composer.endReplaceGroup();
                }
            }
        } else {
            // Nothing to do: skipping to the group end keeps the previously emitted output for
            // this whole lambda.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
