/*
 * Zero-argument action that sends a ReviewAction.SelectLegacyOption for the stored option index to
 * onAction and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockAction implements Function0 {
    public final Function1 onAction;
    public final int optionIndex;

    public BlockAction(int optionIndex, Function1 onAction) {
        this.onAction = onAction;
        this.optionIndex = optionIndex;
    }

    @Override
    public final Object invoke() {
        ReviewAction.SelectLegacyOption selectLegacyOption = new ReviewAction.SelectLegacyOption(this.optionIndex);
        this.onAction.invoke(selectLegacyOption);
        return Unit.INSTANCE;
    }
}
