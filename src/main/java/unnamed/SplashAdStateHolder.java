package unnamed;

public final class SplashAdStateHolder {

    public AdState state = null;

    /**
     * Always stores a Completed state for the reason and reports entering home with the same reason.
     */
    public final SplashOutcome complete(SplashFailureReason reason) {
        AdState.Completed c = new AdState.Completed(reason);
        this.state = c;
        return new SplashOutcome(true, reason);
    }
}
