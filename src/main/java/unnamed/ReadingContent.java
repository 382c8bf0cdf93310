/*
 * Body content of a reading screen, placed inside the padding its caller supplies. It emits one
 * column node that holds, in order, a now-playing header, a faint divider, a tab row and a
 * horizontal pager filling the remaining height. The tab row and the pager share pagerState, so
 * the selected tab follows the current page. The pager's page content receives the book, the pages
 * and the many style states passed in. The previous and next actions are remembered once in their
 * slots and wrap previousState and nextState.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.box.Reading;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * All values arrive as final fields at construction; invoke only reads them or passes them on to
 * child composables.
 */
public final class ReadingContent implements Function3 {
    public final String title;
    public final boolean canNext;
    public final NoArgFunction canPrevious;
    public final PagerState pagerState;
    public final MutableState progressState;
    public final MutableState pageCountState;
    public final MutableState previousState;
    public final MutableState nextState;
    public final CoroutineScope scope;
    public final MutableState themeState;
    public final List pages;
    public final ReadingPage readingPage;
    public final Reading book;
    public final Function1 onLetterChange;
    public final MutableState auxiliaryState;
    public final MutableState summaryState;
    public final MutableState actionLabelState;
    public final MutableState titleState;
    public final MutableState badgeState;
    public final MutableState entryOverflowState;
    public final MutableState typographyState;
    public final MutableState backgroundState;
    public final MutableState foregroundState;
    public final MutableState tintState;

    public ReadingContent(String title,
                          boolean canNext,
                          NoArgFunction canPrevious,
                          PagerState pagerState,
                          MutableState progressState,
                          MutableState pageCountState,
                          MutableState previousState,
                          MutableState nextState,
                          CoroutineScope scope,
                          MutableState themeState,
                          List pages,
                          ReadingPage readingPage,
                          Reading book,
                          Function1 onLetterChange,
                          MutableState auxiliaryState, MutableState summaryState,
                          MutableState actionLabelState,
                          MutableState titleState, MutableState badgeState, MutableState entryOverflowState,
                          MutableState typographyState,
                          MutableState backgroundState,
                          MutableState foregroundState, MutableState tintState) {
        this.title = title;
        this.canNext = canNext;
        this.canPrevious = canPrevious;
        this.pagerState = pagerState;
        this.progressState = progressState;
        this.pageCountState = pageCountState;
        this.previousState = previousState;
        this.nextState = nextState;
        this.scope = scope;
        this.themeState = themeState;
        this.pages = pages;
        this.readingPage = readingPage;
        this.book = book;
        this.onLetterChange = onLetterChange;
        this.auxiliaryState = auxiliaryState;
        this.summaryState = summaryState;
        this.actionLabelState = actionLabelState;
        this.titleState = titleState;
        this.badgeState = badgeState;
        this.entryOverflowState = entryOverflowState;
        this.typographyState = typographyState;
        this.backgroundState = backgroundState;
        this.foregroundState = foregroundState;
        this.tintState = tintState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues paddingValues = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int i = (Integer) o2;
        // When the caller has not reported whether the padding changed (bits 1 and 2 clear), it
        // checks paddingValues itself: 4 marks changed and 2 marks unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(paddingValues) ? 4 : 2;
        }
        boolean hasPages = false;
        // The body runs unless the masked flags equal 18, the pattern for an unchanged padding;
        // otherwise the group is skipped.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            // Fills the available size, then insets by the padding values passed in.
            Modifier paddedModifier = PaddingModifiers.padding(SizeKt.fillMaxSize(modifier, 1.0F), paddingValues);
            // Top arrangement with start alignment stacks the children from the top, in the order
            // they are emitted.
            MeasurePolicy columnContent = ColumnMeasure.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            // From here to endNode is the inlined body of a Column. It creates or reuses a UI node
            // and sets its measure policy, locals, key hash and modifier. The endNode call after
            // the children must close it.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeNodeUtils.materializeModifier(composer, paddedModifier);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            // Nodes can be emitted only when an applier is present; invalidApplier throws, so the
            // throw null after it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is constructed; on recomposition the existing node
            // is reused, and the setters below update only values that changed.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnContent);
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, currentCompositionLocalMap);
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            ComposeNodeSetter.init(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetModifier, materializedModifier);
            // Progress and page count are read from state here, so a change to either recomposes
            // this content; hasPages is true for any nonzero count.
            float progress = ((Number) this.progressState.getValue()).floatValue();
            if (((Number) this.pageCountState.getValue()).intValue() != 0) {
                hasPages = true;
            }
            // Remembered with no keys, so the action is built on first composition and kept
            // afterward; it holds the state object itself, not a snapshot of its value.
            Object previous = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (previous == empty) {
                previous = new PreviousPageAction((byte) 1, this.previousState);
                composer.updateRememberedValue(previous);
            }
            NoArgFunction onPrevious = (NoArgFunction) previous;
            // This second rememberedValue call reads the next slot, so the previous-then-next
            // order must stay the same on every composition.
            Object next = composer.rememberedValue();
            if (next == empty) {
                next = new NextPageAction((byte) 1, this.nextState);
                composer.updateRememberedValue(next);
            }
            NoArgFunction onNext = (NoArgFunction) next;
            // The header receives the title, canNext, progress, hasPages, canPrevious and both
            // navigation actions; its modifier slot is left null.
            ReadingHeader.NowPlayingHeader(this.title, this.canNext, progress, hasPages, this.canPrevious, onPrevious, onNext, null, composer, 1769472);
            ProvidableCompositionLocal localColorScheme = Colors.LocalColorScheme;
            // A 0.5-thick divider in outlineVariant at half alpha separates the header from the
            // tabs.
            DividerComposable.HorizontalDivider(null, 0.5F, ColorAlpha.copyWithAlpha(((ColorScheme) composer.consume(localColorScheme)).outlineVariant, 0.5F), composer, 48, 1);
            PagerState pagerState = this.pagerState;
            // The tab content gets the same pagerState and scope as the pager, so both work on one
            // shared page state.
            int currentPage = pagerState.getCurrentPage();
            long surface = ((ColorScheme) composer.consume(localColorScheme)).surface;
            long primary = ((ColorScheme) composer.consume(localColorScheme)).primary;
            // The tab row is 38 high, with surface as its background color and primary as its
            // content color.
            TabRows.TabRow(currentPage, SizeKt.height(modifier, 38.0F), surface, primary, null, null,
                    ComposableLambdaFactory.create(447848694, new ReadingTabsContent(pagerState, this.scope, this.themeState, this.pages), composer),
                    composer, 1572912, 48);
            // The weight modifier with fill set to true gives the pager all the height left after
            // the header, divider and tabs; coerceAtMost leaves the weight at 1.
            Pagers.HorizontalPager(pagerState, SizeKt.fillMaxWidth(modifier, 1.0F).then(new LayoutWeightElement(FloatUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true)), null, null, 0, null,
                    null, false, null, null, null,
                    ComposableLambdaFactory.create(369929517, new ReadingPageLambda(this.readingPage, this.pages, this.book, this.onLetterChange, this.themeState, this.auxiliaryState, this.summaryState, this.actionLabelState, this.titleState, this.badgeState, this.entryOverflowState, this.typographyState, this.backgroundState, this.foregroundState, this.tintState), composer), composer, 0, 16380);
            // Closes the column node opened by startReusableNode; every child must be emitted
            // before this call.
            composer.endNode();
        } else {
            // When skipped, this group's earlier output stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
