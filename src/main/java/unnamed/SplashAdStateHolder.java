package unnamed;

public final class SplashAdStateHolder {

    public AdState state = null;

    /**
     * Always stores a Completed state for params and reports success with the same params.
     */
    public final SplashOutcome createSession(SplashFailureReason params) {
        AdState.Completed c = new AdState.Completed(params);
        this.state = c;
        return new SplashOutcome(true, params);
    }
}
