/*
 * An action that launches LaunchIfReadySuspend in the given scope when the read-aloud controller
 * reports ready, and returns true. Otherwise it does nothing and returns false. The result only
 * tells the caller whether a coroutine was started; the action does not wait for it.
 */
package unnamed;

public final class LaunchIfReadyAction implements Func0 {
    public final ReadAloudPlayerController controller;
    public final LaunchScope scope;

    public LaunchIfReadyAction(LaunchScope launchScope, ReadAloudPlayerController playerController) {
        this.controller = playerController;
        this.scope = launchScope;
    }

    @Override
    public final Object invoke() {
        ReadAloudPlayerController readAloudPlayerController = this.controller;
        boolean launched;
        // Readiness is checked once, before launching, on the calling thread.
        if (readAloudPlayerController.isReady()) {
            LaunchIfReadySuspend block = new LaunchIfReadySuspend(readAloudPlayerController, null);
            CoroutineLauncher.launch(this.scope, null, null, block, 3);
            launched = true;
        } else {
            launched = false;
        }
        return launched;
    }
}
