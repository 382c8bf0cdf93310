/*
 * Composable body that lays out the course catalog through TabRow.tabRow on a full-size background
 * taken from the theme. Items are split evenly into pagerState.columns columns. The same spacing
 * value is used for gaps along both arrangement axes. Item clicks go to a TabClickHandler that is
 * rebuilt only when one of its four inputs changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TabRowContent implements Function3 {
    public final CourseCatalogParams pagerState;
    public final float spacing;
    public final PaddingValuesImpl contentPadding;
    public final Function1 onScroll;
    public final CourseCatalogUiState listState;
    public final Function1 onItemClick;

    public TabRowContent(CourseCatalogParams courseCatalogParams, float f, PaddingValuesImpl paddingValuesImpl, Function1 function1, CourseCatalogUiState courseCatalogUiState, Function1 function12) {
        this.pagerState = courseCatalogParams;
        this.spacing = f;
        this.contentPadding = paddingValuesImpl;
        this.onScroll = function1;
        this.listState = courseCatalogUiState;
        this.onItemClick = function12;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScopeHolder BoxScopeHolder = (BoxScopeHolder) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            // The column count comes from the catalog params; the splitter divides items evenly
            // into that many columns.
            ChunkSplitter.EvenSplitter evenSplitter = new ChunkSplitter.EvenSplitter(this.pagerState.columns);
            // Fills the available size and paints the theme background color with a rectangular
            // shape.
            Modifier modifierB = BackgroundModifierKt.background(SizeKt.fillMaxSize(Modifier.Companion.$$INSTANCE, 1.0f), ((ThemeColors) composer.consume(LocalColors.LOCAL)).background, RectangleShapeHolder.rectangleShape);
            ArrangementOptions arrangementOptions = new ArrangementOptions();
            float f = this.spacing;
            // Both arrangements use the same spacing with fresh options, so row and column gaps
            // are equal.
            Arrangement.SpacedAligned gapSpacedBy = new Arrangement.SpacedAligned(f, true, arrangementOptions);
            ArrangementOptions arrangementOptions2 = new ArrangementOptions();
            Arrangement.SpacedAligned arrangementSpacedByDp = new Arrangement.SpacedAligned(f, true, arrangementOptions2);
            // The non-short-circuit | makes every changed call run. Each call reads its own slot,
            // and skipping one would misalign later slots. listState is checked with
            // changedInstance.
            boolean zChanged = composer.changed(this.pagerState) | composer.changed(this.onScroll) | composer.changedInstance(this.listState) | composer.changed(this.onItemClick);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.Empty) {
                // The handler captures all four inputs, so it must be rebuilt whenever any of them
                // changes.
                objRememberedValue = new TabClickHandler(this.pagerState, this.onScroll, this.listState, this.onItemClick);
                composer.updateRememberedValue(objRememberedValue);
            }
            // contentPadding and the remembered click handler are the only caller-supplied values
            // here besides the splitter and modifier.
            TabRow.tabRow(evenSplitter, modifierB, null, this.contentPadding, arrangementSpacedByDp, gapSpacedBy, null, false, null, (Function1) objRememberedValue, composer, 0, 916);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
