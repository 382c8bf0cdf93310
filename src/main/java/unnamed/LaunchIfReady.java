/*
 * Checks whether the readiness state allows work and, if so, launches a ReadyLauncher coroutine in
 * the scope. It returns whether a launch happened.
 */
package unnamed;

public final class LaunchIfReady implements Action0 {
    public final ReadinessState session;
    public final TaskScope scope;

    public LaunchIfReady(TaskScope taskScope, ReadinessState readinessState) {
        this.session = readinessState;
        this.scope = taskScope;
    }

    @Override
    public final Object invoke() {
        boolean z;
        TaskScope taskScope = this.scope;
        ReadinessState readinessState = this.session;
        // When canProceed is false nothing is launched and false is returned.
        if (readinessState.canProceed()) {
            ReadyLauncher localRecordingStateHolderContent4 = new ReadyLauncher(readinessState, null);
            // Mask 3 marks the two null arguments as defaulted.
            CoroutineBuilders.launchCoroutineDefault(taskScope, null, null, localRecordingStateHolderContent4, 3);
            z = true;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
