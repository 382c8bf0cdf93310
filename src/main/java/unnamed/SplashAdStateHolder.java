package unnamed;

public final class SplashAdStateHolder {

    public AdState state = null;

    /**
     * Always stores a Completed state for the reason and reports entering home with the same reason.
     */
    public final SplashOutcome complete(SplashFailureReason reason) {
        this.state = new AdState.Completed(reason);
        return new SplashOutcome(true, reason);
    }
}
