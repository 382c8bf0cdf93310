/*
 * Composes a full-size column with the theme background and padding from the given
 * ContentSizeProvider, holding a pager and two child composables. The pager's first page comes
 * from the UI state's selected index. One launched effect is built from the state, pager and
 * onPageSelected and relaunches on each current-page change. A second effect is built from the
 * pager and state and relaunches when the selected index changes. When the state is loading or
 * processing, a surface-colored overlay at 0.88 alpha covers the column.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PagerTabsContent implements Function3 {

    /**
     * 页面列表。
     */
    public final List pages;

    /**
     * 页面状态：当前页索引与遮罩标志。
     */
    public final CompositionsUiState pagerState;

    /**
     * 交给翻页副作用的回调。
     */
    public final Function1 onPageSelected;

    public final Function1 onTabClicked;
    public final Lambda2 tabContent;

    public PagerTabsContent(List pages, CompositionsUiState pagerState, Function1 onPageSelected, Function1 onTabClicked, Lambda2 tabContent) {
        this.pages = pages;
        this.pagerState = pagerState;
        this.onPageSelected = onPageSelected;
        this.onTabClicked = onTabClicked;
        this.tabContent = tabContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentSizeProvider contentSizeProvider = (ContentSizeProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        contentSizeProvider.getClass();
        int dirty = intValue;
        // If the caller did not already report this parameter's state in bits 0x6, the composer is
        // asked: 0x4 means changed and 0x2 means unchanged.
        if ((intValue & 0x6) == 0) {
            dirty = intValue | (composer.changed(contentSizeProvider) ? 0x4 : 0x2);
        }
        // Composition is skipped only when the provider is unchanged (0x2) and bit 0x1 is clear,
        // which is when dirty & 0x13 equals 0x12.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            Modifier2.Companion modifierCompanion = Modifier2.Companion.INSTANCE;
            Modifier2 paddedModifier = PaddingModifiers.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0F), contentSizeProvider);
            CompositionLocalKey colorsKey = LocalColors.key;
            Modifier2 backgroundModifier = BackgroundModifiers.background(paddedModifier,
                    ((ThemeColors) composer.consume(colorsKey)).background, RectangleShapeHolder.rectangleShape);

            /*
             * 纵向容器节点：写入测量策略、局部值、键哈希与修饰符。
             */
            MeasurePolicy layoutSimpleCompositor = RowContent4.columnMeasurePolicy(Arrangement.top, Alignment2.AlignmentCompanion.start, composer, 0x0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 composer$ref2 = ModifierChainKt.composeModifiersKeyed(composer, backgroundModifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // A missing applier makes invalidApplier throw; the throw null after it is never
            // reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, layoutSimpleCompositor);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
            Integer id = hashCode;
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, id);
            ComposeNodeSetter.applyBlock(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, composer$ref2);

            List pageList = this.pages;
            // The group is keyed by the page count, so adding or removing pages rebuilds
            // everything inside it.
            composer.startKeyedGroup(-1177732848, pageList.size());
            CompositionsUiState uiState = this.pagerState;

            /*
             * 初始页夹紧到 [0, size - 1]，列表为空时为 0。
             */
            int initialPage = RangesKt2.coerceIn(uiState.selectedIndex, 0x0, RangesKt2.coerceAtLeast(pageList.size() - 1, 0x0));
            boolean pagesChanged = composer.changedInstance(pageList);
            Object rememberedPageCount = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // The remembered TranslatePageAction is rebuilt only when a different list instance
            // arrives, and rememberPagerState receives it as a Lambda0.
            if (pagesChanged || rememberedPageCount == empty) {
                rememberedPageCount = new TranslatePageAction((byte) 0x0, pageList);
                composer.updateRememberedValue(rememberedPageCount);
            }
            PagerState pager = PagerStateKt.rememberPagerState(initialPage, (Lambda0) rememberedPageCount, composer, 0x0);

            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is created once per slot and never re-keyed, so it keeps living
            // across recompositions.
            if (rememberedScope == empty) {
                rememberedScope = LaunchedEffectHelper.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;

            Integer composer$ref4 = pager.getCurrentPage();
            boolean firstLambda = composer.changedInstance(uiState) | composer.changed(pager);
            Function1 function1 = this.onPageSelected;
            boolean pageEffectChanged = firstLambda | composer.changed(function1);
            Object pageEffect = composer.rememberedValue();
            // The effect object is rebuilt when the state, pager or callback changes. Its key is
            // the current page, so it relaunches on every page change.
            if (pageEffectChanged || pageEffect == empty) {
                pageEffect = new PagerTabsEffects.PageChangeLambda(uiState, pager, function1, null);
                composer.updateRememberedValue(pageEffect);
            }
            LaunchedEffectHelper.rememberScopeEffect1(composer, (Lambda2) pageEffect, composer$ref4);

            Integer selectedIndex = uiState.selectedIndex;
            boolean scrollEffectChanged = composer.changed(pager) | composer.changedInstance(uiState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollEffectChanged || scrollEffect == empty) {
                scrollEffect = new PagerTabsEffects.ScrollToPageLambda(pager, uiState, null);
                composer.updateRememberedValue(scrollEffect);
            }
            // Keyed by the selected index, this effect relaunches when the state selects a new
            // page.
            LaunchedEffectHelper.rememberScopeEffect1(composer, (Lambda2) scrollEffect, selectedIndex);

            // The surface and the pager body both get composable lambdas made by
            // ComposableLambdaFactory, and they share the same state and onPageSelected callback.
            SurfaceComposable.compose(pager.getCurrentPage(), null, null,
                    ((ThemeColors) composer.consume(colorsKey)).surface, 0L, 0.0F, null, null, 0.0F,
                    ComposableLambdaFactory.create(-1224710391, new StringListItemsContent(
                            pageList, pager, scope, uiState, function1), composer), composer, 805502976, 470);
            FlowRowBuilder.build(pager, SizeKt.fillMaxSize(modifierCompanion, 1.0F), null, null, 0x0, null, null, false, null, null, null,
                    ComposableLambdaFactory.create(-1105957122,
                            new CompositionListItem(uiState, function1, this.onTabClicked, this.tabContent), composer),
                    composer, 0x30, 0x3FFC);
            // The keyed group closes before the overlay, so a change in page count does not reset
            // the overlay's slots.
            composer.endKeyedGroup();

            /*
             * 任一标志为真时在内容上方显示半透明遮罩。
             */
            if (!uiState.loading && !uiState.processing) {
                // Each branch gets its own replace-group key, so switching between the overlay and
                // no overlay swaps slot contents cleanly.
                composer.startReplaceGroup(-2146150798);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2146528471);
                ComposeWidgets.overlay(SizeKt.fillMaxSize(modifierCompanion, 1.0F), null,
                        ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(colorsKey)).surface, 0.88F), 0L, 0.0F, 0.0F, null,
                        PagerTabsSingletons.overlayContent, composer, 12582918, 0x7A);
                composer.endReplaceGroup();
            }
            // This closes the node opened by startReusableNode, and the overlay stays a child of
            // the column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
