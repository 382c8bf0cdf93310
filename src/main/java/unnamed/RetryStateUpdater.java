/*
 * Callback with two outcomes that depend on loadState. From Idle it increments retryCount; from
 * any other state it resets loadState to Idle and sets toggleState to false.
 */
package unnamed;

import kotlin.Unit;

public final class RetryStateUpdater implements di5 {
    public final WritableState loadState;
    public final WritableState retryCount;
    public final WritableState toggleState;

    public RetryStateUpdater(WritableState loadState, WritableState retryCount, WritableState toggleState) {
        this.loadState = loadState;
        this.retryCount = retryCount;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke() {
        WritableState loadState = this.loadState;
        if (((UiState) loadState.getValue()) instanceof UiState.Idle) {
            WritableState retryCount = this.retryCount;
            // Example: a count of 2 becomes 3. The stored value must be a Number, or the cast
            // fails.
            retryCount.setValue(Integer.valueOf(((Number) retryCount.getValue()).intValue() + 1));
        } else {
            loadState.setValue(UiState.Idle.INSTANCE);
            this.toggleState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
