/*
 * Composable wrapper that shows WordShootingGameScreen for the stored word list, style storage and
 * leave-game callback, then returns Unit.
 */
package unnamed;

import java.util.List;

public final class ListSectionContent implements Function2 {
    public final List items;
    public final Function0 leaveGameCallback;
    public final WordShootingStorage styleProvider;

    public ListSectionContent(List list, WordShootingStorage wordShootingStorage, Function0 function0, int mask) {
        this.items = list;
        this.styleProvider = wordShootingStorage;
        this.leaveGameCallback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed mask is the constant 65 spread by spreadBits; the Integer passed to invoke
        // does not affect it.
        int changedBits = ChangedBitsUtils.spreadBits(65);
        WordShootingGameKt.WordShootingGameScreen(this.items, this.styleProvider, this.leaveGameCallback, composer, changedBits);
        return Unit.INSTANCE;
    }
}
