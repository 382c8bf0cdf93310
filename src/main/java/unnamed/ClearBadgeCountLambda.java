/*
 * Clears a badge state when handed a count: it always calls reset first, then, only for a positive
 * count, passes the negated count to badgeCount, the count itself to lastCount and 0 to elapsed.
 * For count 3 those updates receive -3, 3 and 0L; for 0 or a negative count only reset runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClearBadgeCountLambda implements Function1 {
    public final ClipState $badgeState;

    public ClearBadgeCountLambda(ClipState $badgeState) {
        this.$badgeState = $badgeState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // A null argument fails when it is unboxed into clearCount, before reset is reached.
        Integer count = (Integer) p1;
        int clearCount = count;
        this.$badgeState.reset();
        if (clearCount > 0) {
            MutableFlowState mutableStateFlow = this.$badgeState.badgeCount;
            Integer numValueOf = -clearCount;
            mutableStateFlow.getClass();
            mutableStateFlow.updateState(null, numValueOf);
            MutableFlowState mutableStateFlow2 = this.$badgeState.lastCount;
            mutableStateFlow2.getClass();
            mutableStateFlow2.updateState(null, count);
            MutableFlowState mutableStateFlow3 = this.$badgeState.elapsed;
            Long lValueOf = 0L;
            mutableStateFlow3.getClass();
            mutableStateFlow3.updateState(null, lValueOf);
        }
        return Unit.INSTANCE;
    }
}
