package unnamed;

public final class ConditionalLaunchAction implements NoArgLambda {
    public final PagerState state;
    public final CoroutineScope scope;

    public ConditionalLaunchAction(CoroutineScope coroutineScope0, PagerState pagerState0) {
        this.state = pagerState0;
        this.scope = coroutineScope0;
    }

    // Launches the scroll block in the scope when the state can scroll,
    // and reports whether it was launched
    @Override  // NoArgLambda
    public Object invoke() {
        Object object0;
        PagerState pagerState0 = this.state;
        boolean z = false;
        // Nothing is launched when the pager cannot scroll. A true result only means the coroutine
        // was started, not that the scroll finished.
        if(pagerState0.canScroll()) {
            PagerScrollBlock scrollBlock = new PagerScrollBlock(pagerState0, null);
            CoroutineBuilders.launchCoroutineDefault(this.scope, null, null, scrollBlock, 3);
            object0 = Boolean.valueOf(true);
        }
        else {
            object0 = Boolean.valueOf(z);
        }
        return object0;
    }
}
