/*
 * Composable lambda that renders the puzzle cell for the held state with its header and footer
 * slots.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.meowdoku.ui.MeowDokuComposables;

public final class MeowdokuBoardContent implements Function2 {
    public final MeowdokuUiState state;
    public final Function2 header;
    public final Function2 footer;

    public MeowdokuBoardContent(MeowdokuUiState state, Function2 header, Function2 footer, int i) {
        this.state = state;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming change flags are read but not used; fixed flags from spreadBits(9) are
        // passed instead, so the callee never gets the caller's change state.
        int flags = BitSpreader.spreadBits(9);
        MeowDokuComposables.PuzzleCell(this.state, this.header, this.footer, composer, flags);
        return Unit.INSTANCE;
    }
}
