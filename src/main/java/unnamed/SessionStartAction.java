/*
 * Starts a session as a no-argument action. It clears the loading flag, records the current time
 * as the session start, then launches a StartSessionBlock coroutine on the captured scope with the
 * captured repository, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SessionStartAction implements Function0 {
    public final CoroutineScope $scope;
    public final WritableState $isLoading$delegate;
    public final AlignmentSpec2 $sessionStartTimeMillis$delegate;
    public final PagerState $repository;

    public SessionStartAction(CoroutineScope $scope, WritableState $isLoading$delegate, AlignmentSpec2 $sessionStartTimeMillis$delegate, PagerState $repository) {
        this.$scope = $scope;
        this.$isLoading$delegate = $isLoading$delegate;
        this.$sessionStartTimeMillis$delegate = $sessionStartTimeMillis$delegate;
        this.$repository = $repository;
    }

    @Override
    public final Object invoke() {
        this.$isLoading$delegate.setValue(false);
        // currentTimeMillis is wall-clock time, so the recorded start moves with any change to the
        // device clock.
        this.$sessionStartTimeMillis$delegate.setLongValue(System.currentTimeMillis());
        StartSessionBlock block = new StartSessionBlock(this.$repository, null);
        CoroutineBuilders.launch(this.$scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
