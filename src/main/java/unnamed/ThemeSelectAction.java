/*
 * Moves the setup step to ThemeSelect only when the list state holds a non-empty List; otherwise
 * nothing changes.
 */
package unnamed;

import java.util.List;

public final class ThemeSelectAction implements Function0 {
    public final WritableState listState;
    public final WritableState themeState;

    public ThemeSelectAction(WritableState listState, WritableState themeState) {
        this.listState = listState;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke() {
        // The cast requires listState to hold a List.
        if (!((List) this.listState.getValue()).isEmpty()) {
            this.themeState.setValue(SetupStep.ThemeSelect);
        }
        return Unit.INSTANCE;
    }
}
