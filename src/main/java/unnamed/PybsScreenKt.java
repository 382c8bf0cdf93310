/*
 * Composes a paged browsing screen: a title bar over either a tab row, a filter chip row and a
 * four-column grid, or, once the ui state holds a selected category, a five-column sub-grid.
 * PybsScreen reads all data from the ui state and routes user actions back as events through
 * onEvent. It passes lists, flags and remembered callbacks down to FilterRow, PybsGrid and
 * PybsSubGrid. Each grid keeps its own remembered scroll state, which a launched load-more check
 * reads to ask for the next page near the end. Every function runs in the same order: null checks,
 * change bits, skip test, remembered lambdas keyed on what they capture, layout nodes, then a
 * restart scope.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.lorvinix.languagehelper.feature.pybs.ui.PybsEvent;
import com.lorvinix.languagehelper.feature.pybs.ui.PybsTab;
import com.lorvinix.languagehelper.pages.home.ExtendedThemeConfig;
import com.lorvinix.languagehelper.pages.home.LocalExtendedThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;


import com.lorvinix.languagehelper.bean.XinhuaDicList;
import com.lorvinix.languagehelper.bean.XinhuaDicSList;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PybsScreenKt {
    /**
     * Draws the filter chips as a full-width, horizontally scrolling lazy row on the scheme's
     * surface color, with 16 of content padding and 8 between chips.
     */
    public static final void FilterRow(List<String> labels, String selectedFilter, Function1<? super String, Unit> onItemClick, Composer composer, int changed) {
        // getClass() on each argument makes a null argument throw NullPointerException here,
        // before any composition work starts.
        labels.getClass();
        selectedFilter.getClass();
        onItemClick.getClass();
        Composer composer3 = composer.startRestartGroup(1645115682);
        // Each argument adds a pair of bits: 4, 32 or 256 when it differs from the last
        // composition, and 2, 16 or 128 when it does not. The caller's changed bits are merged in.
        int dirty = (composer3.changedInstance(labels) ? 4 : 2) | changed | (composer3.changed(selectedFilter) ? 32 : 16) | (composer3.changedInstance(onItemClick) ? 256 : 128);
        boolean callbackChanged = false;
        // Mask 0x93 keeps the three "same" bits plus bit 0. The result equals 146 (2+16+128) only
        // when no argument changed and no forced run is asked for, and then the body is skipped.
        if (composer3.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifier = ColorPaddingUtils.paddingSymmetric$default(DpModifiers.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), PybsComposeCalls.surface((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape()), 0.0F, 8.0F, 1);
            PaddingValues contentPadding = PybsComposeCalls.horizontalPadding(16.0F);
            Arrangement.HorizontalOrVertical arrangement = DpModifiers.spacedBy(8.0F);
            // The row content is rebuilt when labels, selectedFilter or onItemClick changes,
            // because PybsFilterListContent captures all three.
            boolean invalid = composer3.changedInstance(labels) | (dirty & 0x70) == 32 | ((dirty & 0x380) == 256 ? true : callbackChanged);
            // Reads the next slot of the composition. Composer.Companion.getEmpty() marks a slot
            // never written, as on first composition, so the content is built then too.
            Object content = composer3.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = new PybsFilterListContent(labels, selectedFilter, onItemClick);
                composer3.updateRememberedValue(content);
            }
            PybsComposeCalls.lazyRow(modifier, contentPadding, arrangement, (Function1) content, composer3, 0);
        } else {
            // Nothing changed, so the group's previous output is kept as it is.
            composer3.skipToGroupEnd();
        }
        // A non-null scope means the runtime may later re-run this function alone. The stored
        // object carries the same arguments for that call.
        ScopeUpdateScope scope = composer3.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterRowRestart(changed, selectedFilter, labels, onItemClick));
        }
    }

    /**
     * Shows the main items in a four-column lazy grid. While the list is empty and a load that is
     * not a refresh runs, it shows a centered spinner instead. It asks for more items as the user
     * nears the end.
     */
    public static final void PybsGrid(List<XinhuaDicList> items, boolean isLoading, boolean isRefreshing, boolean hasMore, Function0<Unit> onLoadMore,
            Function1<? super XinhuaDicList, Unit> onItemClick, Composer composer, int changed) {
        items.getClass();
        onLoadMore.getClass();
        onItemClick.getClass();
        Composer composer3 = composer.startRestartGroup(-669822859);
        // Bit pairs by argument order: items 4/2, isLoading 32/16, isRefreshing 256/128, hasMore
        // 2048/1024, onLoadMore 16384/8192. The next line adds onItemClick 131072/65536.
        int dirty = changed | (composer3.changedInstance(items) ? 4 : 2) | (composer3.changed(isLoading) ? 32 : 16) | (composer3.changed(isRefreshing) ? 256 : 128) | (composer3.changed(hasMore) ? 2048 : 1024)
                | (composer3.changedInstance(onLoadMore) ? 16384 : 8192);
        int dirty1 = (composer3.changedInstance(onItemClick) ? 131072 : 65536) | dirty;
        // Mask 0x12493 selects the six "same" bits and bit 0. 74898 is the value when all six
        // report unchanged and no forced run is set.
        if (composer3.shouldExecute((0x12493 & dirty1) != 74898, dirty1 & 1)) {
            // The grid state is remembered across recompositions and starts at the top. The
            // load-more check and the grid both use this one object.
            LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composer3, 0, 3);
            // The visible-items list read here is the effect key below, so the check runs again
            // whenever that list differs from the previous composition's.
            List<LazyGridItemInfo> visibleItems = gridState.getLayoutInfo().getVisibleItemsInfo();
            // The check captures isLoading, hasMore, items, gridState and onLoadMore, so a change
            // in any of them builds a new LoadMoreCheck. isRefreshing and onItemClick are not
            // captured, so their changes do not build one.
            boolean effectInvalid = (dirty1 & 0x70) == 32 | (dirty1 & 0x1c00) == 2048 | composer3.changedInstance(items) | composer3.changed(gridState) | (0xe000 & dirty1) == 16384;
            Object effect = composer3.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectInvalid || effect == empty) {
                LoadMoreCheck check = new LoadMoreCheck(isLoading, hasMore, items, gridState, onLoadMore, null);
                composer3.updateRememberedValue(check);
                effect = check;
            }
            // LaunchedEffect restarts its coroutine only when visibleItems changes. A newly
            // remembered check alone does not restart it.
            EffectsKt.LaunchedEffect(visibleItems, (Function2) effect, composer3, 0);
            boolean isEmpty = items.isEmpty();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Example: an empty list with isLoading true and isRefreshing false shows the spinner.
            // The same list during a refresh falls through to the empty grid instead.
            if (isEmpty && isLoading && !isRefreshing) {
                // First page still loading: show a centered progress indicator
                composer3.startReplaceGroup(-274088715);
                Modifier boxModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash = composer3.getCompoundKeyHash();
                CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer3, boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeNodeSet.Companion.nodeConstructor;
                if (composer3.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer3.startNode();
                if (composer3.getInserting()) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                ComposeNodeSetter.set(composer3, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
                ComposeNodeSetter.set(composer3, ComposeNodeSet.Companion.setDensityBlock, localMap);
                Integer keyHashValue = keyHash;
                ComposeNodeSetter.set(composer3, ComposeNodeSet.Companion.setNodeKeyHash, keyHashValue);
                ComposeNodeSetter.init(composer3, ComposeNodeSet.Companion.applyCheck);
                ComposeNodeSetter.set(composer3, ComposeNodeSet.Companion.setModifierBlock, materialized);
                MaterialComposables.circularProgress(null, PybsComposeCalls.primary((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())), 0.0F, 0L, 0, 0.0F, composer3, 0, 61);
                composer3.endNode();
                // Each branch closes its own keyed replace group, so the spinner and the grid keep
                // separate slot groups. Switching between them replaces one with the other.
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(-273864244);
                // Four equal columns. The sub-grid uses five.
                GridCells.Fixed cells = new GridCells.Fixed(4);
                Modifier gridModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                PaddingValues contentPadding = PybsComposeCalls.paddingValues(8.0F);
                Arrangement.HorizontalOrVertical horizontalSpacing = DpModifiers.spacedBy(8.0F);
                Arrangement.HorizontalOrVertical verticalSpacing = DpModifiers.spacedBy(8.0F);
                // The grid content captures only items and onItemClick, so only changes to those
                // two rebuild it.
                boolean contentInvalid = composer3.changedInstance(items) | (dirty1 & 0x70000) == 131072;
                Object content = composer3.rememberedValue();
                if (contentInvalid || content == empty) {
                    content = new GridContentLambda(items, onItemClick);
                    composer3.updateRememberedValue(content);
                }
                // This is the same gridState the load-more check reads, so its visible items
                // describe this grid.
                PybsComposeCalls.lazyVerticalGrid(cells, gridModifier, gridState, contentPadding, verticalSpacing, horizontalSpacing, (Function1) content, composer3, 0);
                composer3.endReplaceGroup();
            }
        } else {
            // All six arguments are unchanged, so the grid and spinner groups are left as they
            // were.
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer3.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PybsGridRestart(items, isLoading, isRefreshing, hasMore, onLoadMore, onItemClick, changed));
        }
    }

    /**
     * Lays out the whole screen in a full-size column padded for the system bars. A title bar
     * comes first, then either the tab row, filter chips and main grid, or the sub-grid when the
     * ui state holds a selected category.
     */
    public static final void PybsScreen(PybsUiState uiState, Function1<? super PybsEvent, Unit> onEvent, Function0<Unit> onLoadMore, Composer composer, int changed) {
        uiState.getClass();
        // A non-null selectedCategory decides both which grid is shown and whether back presses
        // are intercepted.
        XinhuaDicList selectedCategory = uiState.selectedCategory;
        onEvent.getClass();
        onLoadMore.getClass();
        Composer composer3 = composer.startRestartGroup(-1296675662);
        Applier applier = composer3.getApplier();
        // Bits: uiState 4/2, onEvent 32/16, onLoadMore 256/128. The skip test below passes only
        // when all three are unchanged.
        int dirty = changed | (composer3.changedInstance(uiState) ? 4 : 2) | (composer3.changedInstance(onEvent) ? 32 : 16) | (composer3.changedInstance(onLoadMore) ? 256 : 128);
        if (composer3.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long background;
            // With the neumorphic theme the column background is Color.Transparent instead of the scheme
            // background. Each branch still opens and closes its own replace group.
            if (((ExtendedThemeConfig) composer3.consume(LocalExtendedThemeKt.getLocalExtendedTheme())).isNeumorphic()) {
                composer3.startReplaceGroup(-564788451);
                composer3.endReplaceGroup();
                background = PybsComposeCalls.transparent;
            } else {
                composer3.startReplaceGroup(-564787076);
                background = PybsComposeCalls.background((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme()));
                composer3.endReplaceGroup();
            }
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // The system bars take the surface color whatever background the neumorphic test chose
            // for the column.
            PybsComposeCalls.updateSystemBars(PybsComposeCalls.surface((ColorScheme) composer3.consume(colorSchemeLocal)), composer3, 0);
            PybsTab tab = uiState.tab;
            boolean showsSubList = selectedCategory != null;
            // eventDirty == 32 means onEvent changed. Every callback remembered below depends on
            // that test alone, so a new uiState never rebuilds them.
            int eventDirty = dirty & 0x70;
            int backInvalid = eventDirty == 32 ? 1 : 0;
            // Each rememberedValue call reads the next slot in order, so the remember blocks in
            // this function must keep their order and count within each branch.
            Object backAction = composer3.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backInvalid != 0 || backAction == empty) {
                backAction = new BackAction(onEvent);
                composer3.updateRememberedValue(backAction);
            }
            // Back presses are taken over by BackAction only while a category is selected.
            BackHandlerKt.BackHandler(showsSubList, (Function0) backAction, composer3, 0, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Modifier order is fill size, then background, then system-bar padding, so the
            // background also covers the area under the bars.
            Modifier columnModifier = WindowInsetsPadding_androidKt.systemBarsPadding(DpModifiers.background(SizeKt.fillMaxSize(modifierCompanion, 1.0F), background, RectangleShapeKt.getRectangleShape()));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
            int keyHash = composer3.getCompoundKeyHash();
            CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer3, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeNodeSet.Companion.nodeConstructor;
            // Without an applier the composer cannot create layout nodes. invalidApplier throws,
            // so the throw null after it is never reached.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition the column node is created; on later passes useNode reuses the
            // existing node.
            composer3.startNode();
            if (composer3.getInserting()) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composer3, setMeasurePolicy, columnPolicy);
            DensitySetter setLocals = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer3, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeKeyHashSetter setKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composer3, setKeyHash, keyHashValue);
            ApplyCheck applyFlag = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.init(composer3, applyFlag);
            ModifierSetter setModifier = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer3, setModifier, materialized);
            Function2 title = ComposableLambdaKt.rememberComposableLambda(-1470481820, true, new TabHeaderLambda((byte) 1, uiState), composer3, 54);
            // The onLoadMore parameter reaches the screen only through this navigation icon
            // lambda.
            Function2 navigationIcon = ComposableLambdaKt.rememberComposableLambda(53280802, true, new NavigationIconLambda(uiState, onEvent, onLoadMore), composer3, 54);
            // The bar uses surface for its container and onSurface for its content.
            PybsComposeCalls.topAppBar(title, navigationIcon, PybsComposeCalls.surface((ColorScheme) composer3.consume(colorSchemeLocal)), PybsComposeCalls.onSurface((ColorScheme) composer3.consume(colorSchemeLocal)), composer3, 0);
            Alignment topStart = Alignment.Companion.getTopStart();
            if (selectedCategory == null) {
                composer3.startReplaceGroup(1652893);
                // The highlighted tab index is the current tab's ordinal, so the PybsTab
                // declaration order sets which tab position is selected.
                PybsComposeCalls.scrollableTabRow(tab.ordinal(), PybsComposeCalls.surface((ColorScheme) composer3.consume(colorSchemeLocal)), PybsComposeCalls.primary((ColorScheme) composer3.consume(colorSchemeLocal)), 16.0F, (Function2) ComposableLambdaKt.rememberComposableLambda(1254649359, true, new TabsLambda(uiState, onEvent), composer3, 54), composer3, 0);
                // The filter labels come from the current tab, so switching tabs swaps the whole
                // chip set.
                List<String> labels = tab.getLabels();
                String selectedFilter = uiState.selectedFilter;
                int filterInvalid = eventDirty == 32 ? 1 : 0;
                Object filterClick = composer3.rememberedValue();
                if (filterInvalid != 0 || filterClick == empty) {
                    filterClick = new CategoryClickLambda((byte) 1, onEvent);
                    composer3.updateRememberedValue(filterClick);
                }
                // Passing changed 0 leaves FilterRow to compare each argument itself.
                FilterRow(labels, selectedFilter, (Function1) filterClick, composer3, 0);
                // weight 1 with fill true gives this box all the height left after the bar, tabs
                // and filters.
                Modifier boxModifier = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxSize(modifierCompanion, 1.0F), 1.0F, true);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int boxKeyHash = composer3.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer3.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer3, boxModifier);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer3.startNode();
                if (composer3.getInserting()) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                ComposeNodeSetter.set(composer3, setMeasurePolicy, boxPolicy);
                ComposeNodeSetter.set(composer3, setLocals, boxLocalMap);
                ComposeNodeSetter.set(composer3, setKeyHash, boxKeyHash);
                ComposeNodeSetter.init(composer3, applyFlag);
                ComposeNodeSetter.set(composer3, setModifier, boxMaterialized);
                List<XinhuaDicList> items = uiState.items;
                boolean isLoading = uiState.isLoading;
                boolean isRefreshing = uiState.isRefreshing;
                boolean hasMore = uiState.hasMore;
                // The grid's load-more callback wraps onEvent rather than the onLoadMore
                // parameter, and is rebuilt only when onEvent changes.
                int loadMoreInvalid = eventDirty == 32 ? 1 : 0;
                Object loadMore = composer3.rememberedValue();
                if (loadMoreInvalid != 0 || loadMore == empty) {
                    loadMore = new SortClickLambda(onEvent, (byte) 1);
                    composer3.updateRememberedValue(loadMore);
                }
                Function0 loadMoreAction = (Function0) loadMore;
                int itemClickInvalid = eventDirty == 32 ? 1 : 0;
                Object itemClick = composer3.rememberedValue();
                if (itemClickInvalid != 0 || itemClick == empty) {
                    itemClick = new DictClickLambda(onEvent, (byte) 1);
                    composer3.updateRememberedValue(itemClick);
                }
                // Passing changed 0 leaves PybsGrid to compare each argument itself.
                PybsGrid(items, isLoading, isRefreshing, hasMore, loadMoreAction, (Function1) itemClick, composer3, 0);
                composer3.endNode();
                composer3.endReplaceGroup();
            } else {
                // A category is selected: the tabs and filters are left out, and the sub-grid box
                // takes the space under the bar.
                composer3.startReplaceGroup(3485334);
                Modifier boxModifier = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxSize(modifierCompanion, 1.0F), 1.0F, true);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int boxKeyHash = composer3.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer3.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer3, boxModifier);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer3.startNode();
                if (composer3.getInserting()) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                ComposeNodeSetter.set(composer3, setMeasurePolicy, boxPolicy);
                ComposeNodeSetter.set(composer3, setLocals, boxLocalMap);
                ComposeNodeSetter.set(composer3, setKeyHash, boxKeyHash);
                ComposeNodeSetter.init(composer3, applyFlag);
                ComposeNodeSetter.set(composer3, setModifier, boxMaterialized);
                List<XinhuaDicSList> subItems = uiState.subItems;
                boolean subLoading = uiState.subLoading;
                boolean subHasMore = uiState.subHasMore;
                int loadMoreInvalid = eventDirty == 32 ? 1 : 0;
                Object loadMore = composer3.rememberedValue();
                if (loadMoreInvalid != 0 || loadMore == empty) {
                    loadMore = new SubItemLambda(onEvent);
                    composer3.updateRememberedValue(loadMore);
                }
                Function0 loadMoreAction = (Function0) loadMore;
                int itemClickInvalid = eventDirty == 32 ? 1 : 0;
                Object itemClick = composer3.rememberedValue();
                if (itemClickInvalid != 0 || itemClick == empty) {
                    itemClick = new SubDictLambda((byte) 1, onEvent);
                    composer3.updateRememberedValue(itemClick);
                }
                // Arguments follow PybsSubGrid's own order: changed and composer first, then the
                // load-more callback, the list, the click callback and the two flags.
                PybsSubGrid(0, composer3, loadMoreAction, subItems, (Function1) itemClick, subLoading, subHasMore);
                composer3.endNode();
                composer3.endReplaceGroup();
            }
            // Closes the column node opened above, after whichever branch ran.
            composer3.endNode();
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer3.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PybsScreenRestart(uiState, onEvent, onLoadMore, changed));
        }
    }

    /**
     * Shows the sub-items in a five-column lazy grid. While the list is empty and loading, it
     * shows a centered spinner instead. It asks for more items near the end.
     */
    public static final void PybsSubGrid(int changed, Composer composer, Function0 onLoadMore, List items, Function1 onItemClick, boolean isLoading, boolean hasMore) {
        items.getClass();
        onLoadMore.getClass();
        onItemClick.getClass();
        Composer composer3 = composer.startRestartGroup(1751412961);
        // Bits follow this order, not the signature's: items 4/2, isLoading 32/16, hasMore
        // 256/128, onLoadMore 2048/1024, onItemClick 16384/8192.
        int dirty = changed | (composer3.changedInstance(items) ? 4 : 2) | (composer3.changed(isLoading) ? 32 : 16) | (composer3.changed(hasMore) ? 256 : 128) | (composer3.changedInstance(onLoadMore) ? 2048 : 1024)
                | (composer3.changedInstance(onItemClick) ? 16384 : 8192);
        // Mask 0x2493 keeps the five "same" bits and bit 0. 9362 means all five are unchanged with
        // no forced run.
        if (composer3.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composer3, 0, 3);
            List<LazyGridItemInfo> visibleItems = gridState.getLayoutInfo().getVisibleItemsInfo();
            int loadingDirty = dirty & 0x70;
            // The check captures isLoading, hasMore, items, gridState and onLoadMore. onItemClick
            // is not part of this test.
            boolean effectInvalid = loadingDirty == 32 | (dirty & 0x380) == 256 | composer3.changedInstance(items) | composer3.changed(gridState) | (dirty & 0x1c00) == 2048;
            Object effect = composer3.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectInvalid || effect == empty) {
                SubLoadMoreCheck check = new SubLoadMoreCheck(isLoading, hasMore, items, gridState, onLoadMore, null);
                composer3.updateRememberedValue(check);
                effect = check;
            }
            EffectsKt.LaunchedEffect(visibleItems, (Function2) effect, composer3, 0);
            boolean isEmpty = items.isEmpty();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // This grid has no refresh flag, so any load that starts with an empty list shows the
            // spinner.
            if (isEmpty && isLoading) {
                // First page still loading: show a centered progress indicator
                composer3.startReplaceGroup(1081417193);
                Modifier boxModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash = composer3.getCompoundKeyHash();
                CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer3, boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeNodeSet.Companion.nodeConstructor;
                if (composer3.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer3.startNode();
                if (composer3.getInserting()) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                ComposeNodeSetter.set(composer3, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
                ComposeNodeSetter.set(composer3, ComposeNodeSet.Companion.setDensityBlock, localMap);
                Integer keyHashValue = keyHash;
                ComposeNodeSetter.set(composer3, ComposeNodeSet.Companion.setNodeKeyHash, keyHashValue);
                ComposeNodeSetter.init(composer3, ComposeNodeSet.Companion.applyCheck);
                ComposeNodeSetter.set(composer3, ComposeNodeSet.Companion.setModifierBlock, materialized);
                MaterialComposables.circularProgress(null, PybsComposeCalls.primary((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())), 0.0F, 0L, 0, 0.0F, composer3, 0, 61);
                composer3.endNode();
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(1081654839);
                GridCells.Fixed cells = new GridCells.Fixed(5);
                Modifier gridModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                PaddingValues contentPadding = PybsComposeCalls.paddingValues(8.0F);
                Arrangement.HorizontalOrVertical horizontalSpacing = DpModifiers.spacedBy(8.0F);
                Arrangement.HorizontalOrVertical verticalSpacing = DpModifiers.spacedBy(8.0F);
                // The sub-grid content also captures isLoading, so that flag rebuilds it along
                // with items and onItemClick.
                boolean contentInvalid = composer3.changedInstance(items) | (dirty & 0xe000) == 16384 | loadingDirty == 32;
                Object content = composer3.rememberedValue();
                if (contentInvalid || content == empty) {
                    content = new SubGridContentLambda(items, onItemClick, isLoading);
                    composer3.updateRememberedValue(content);
                }
                PybsComposeCalls.lazyVerticalGrid(cells, gridModifier, gridState, contentPadding, verticalSpacing, horizontalSpacing, (Function1) content, composer3, 0);
                composer3.endReplaceGroup();
            }
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer3.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PybsSubGridRestart(changed, onLoadMore, items, onItemClick, isLoading, hasMore));
        }
    }
}
