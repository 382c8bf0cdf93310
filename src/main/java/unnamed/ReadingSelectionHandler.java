/*
 * Composable lambda that captures a study landing state, labels, a clickable flag, select and
 * cancel callbacks and a modifier. Each time it is invoked, it renders ReadingSelectionViews with
 * those values and flags from BitSpreader.spreadBits(1).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReadingSelectionHandler implements TwoArgFunction {
    public final boolean $itemsRequireClickableBlock;
    public final List $labels;
    public final StudyLandingUiState $state;
    public final Modifier2 $modifier;
    public final NoArgFunction $onCancel;
    public final Function1 $onSelect;

    /**
     * Values are stored as given and handed unchanged to render in the same order.
     */
    public ReadingSelectionHandler(StudyLandingUiState studyLandingUiState, List list, boolean z, Function1 function1, NoArgFunction onCancel, Modifier2 modifier2, int i) {
        this.$state = studyLandingUiState;
        this.$labels = list;
        this.$itemsRequireClickableBlock = z;
        this.$onSelect = function1;
        this.$onCancel = onCancel;
        this.$modifier = modifier2;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).intValue();
        ReadingSelectionViews.render(this.$state, this.$labels, this.$itemsRequireClickableBlock, this.$onSelect, this.$onCancel, this.$modifier, composer2, BitSpreader.spreadBits(1));
        return Unit.INSTANCE;
    }
}
