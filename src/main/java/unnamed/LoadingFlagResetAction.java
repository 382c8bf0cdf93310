/*
 * A callback that hides the captured record holder by calling setVisible(false), then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadingFlagResetAction implements Function0 {
    public final RecordHolder holder;

    public LoadingFlagResetAction(RecordHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        holder.setVisible(false);
        return Unit.INSTANCE;
    }
}
