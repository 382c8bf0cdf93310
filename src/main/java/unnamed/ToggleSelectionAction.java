/*
 * Toggles which item is selected, then reports the tapped index to onSelected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleSelectionAction implements Function0 {
    public final int index;
    public final Function1 onSelected;
    public final WritableState selectedState;

    public ToggleSelectionAction(int i, Function1 function1, WritableState writableState) {
        this.index = i;
        this.onSelected = function1;
        this.selectedState = writableState;
    }

    @Override
    public final Object invoke() {
        WritableState writableState = this.selectedState;
        Integer bannerIndex = (Integer) writableState.getValue();
        int i = this.index;
        // Tapping the selected item clears it and any other tap selects it: with 2 selected, index
        // 2 gives null; with 1 selected, index 2 gives 2.
        writableState.setValue((bannerIndex != null && bannerIndex.intValue() == i) ? null : Integer.valueOf(i));
        // onSelected receives the index even when the tap cleared the selection.
        this.onSelected.invoke(Integer.valueOf(i));
        return Unit.INSTANCE;
    }
}
