/*
 * Adapts a callback that takes two ints to the game's event handler: each (row, column) call is
 * boxed into a CellClicked event, passed to the stored onCellTap function, and Unit is returned.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.meowdoku.ui.MeowDokuEvent;

import kotlin.jvm.functions.Function1;

public final class GridCellTapAction implements TwoArgFunction {
    public final Function1 onCellTap;

    public GridCellTapAction(Function1 function1) {
        this.onCellTap = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Integers; anything else fails with a ClassCastException before
        // any event is built.
        int row = ((Integer) obj).intValue();
        int column = ((Integer) obj2).intValue();
        MeowDokuEvent.CellClicked cellClicked = new MeowDokuEvent.CellClicked(row, column);
        this.onCellTap.invoke(cellClicked);
        return Unit.INSTANCE;
    }
}
