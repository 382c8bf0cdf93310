/*
 * Coroutine owner whose context is built on first request and cached in a volatile field guarded
 * by a lock on itself. The built context joins the base context, a new ChildJob of the base job,
 * the extra context, and a HandlerWrapper when the base holds a CompositionErrorElement. When the
 * remember callbacks report completion or failure, completeInit cancels a built context's job, or
 * stores a placeholder when nothing was built yet. Any context built after that point then carries
 * an already-cancelled job.
 */
package unnamed;

public final class LazyCoroutineContext implements CoroutineOwner, RememberCallbacks {
    // Stored when the scope is cancelled before its context was ever built.
    public static final ContextElement PLACEHOLDER_CONTEXT = new ContextElement();
    public final ScopeContext baseContext;
    public volatile ScopeContext cachedContext;
    public final EmptyContext extraContext;
    /**
     * Always this object; completeInit and getCoroutineContext both synchronize on it, so building
     * and cancelling never interleave.
     */
    public final LazyCoroutineContext lock;

    public LazyCoroutineContext(ScopeContext coroutineContext, EmptyContext extraContext) {
        this.baseContext = coroutineContext;
        this.extraContext = extraContext;
        this.lock = this;
    }

    public final void completeInit() {
        synchronized (this.lock) {
            ScopeContext coroutineContext = this.cachedContext;
            if (coroutineContext == null) {
                // No context yet: store the placeholder so a later getCoroutineContext builds a
                // cancelled job instead of a live one.
                this.cachedContext = PLACEHOLDER_CONTEXT;
            } else {
                // A built context has its job cancelled with ScopeLeftCompositionException, which
                // also stops coroutines already running in it.
                JobCancellation.cancel(coroutineContext, new ScopeLeftCompositionException());
            }
            UnitValue unitValue = UnitValue.INSTANCE;
        }
    }

    /**
     * Abandonment leaves the context untouched; only completion or failure go through
     * completeInit.
     */
    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onCompleted() {
        completeInit();
    }

    @Override
    public final void onFailed() {
        completeInit();
    }

    @Override
    public final ScopeContext getCoroutineContext() {
        ScopeContext cachedContext = this.cachedContext;
        // Fast path: a real cached context is returned without locking, and the volatile read
        // makes a context published by another thread visible.
        if (cachedContext == null || cachedContext == PLACEHOLDER_CONTEXT) {
            CompositionErrorElement errorElement = this.baseContext.get(CompositionErrorElement.KEY);
            // The wrapper is prepared outside the lock; if another thread has already built the
            // context, this wrapper is simply not used.
            ScopeContext handlerWrapper = errorElement != null ? new HandlerWrapper(errorElement, this) : EmptyContext.INSTANCE;
            synchronized (this.lock) {
                // Re-read under the lock, since another thread may have built the context or
                // stored the placeholder in the meantime.
                cachedContext = this.cachedContext;
                if (cachedContext == null) {
                    ScopeContext base = this.baseContext;
                    JobHandle parentJob = base.get(JobHandle.Key.INSTANCE);
                    cachedContext = base.plus(new ChildJob(parentJob)).plus(this.extraContext).plus(handlerWrapper);
                } else if (cachedContext == PLACEHOLDER_CONTEXT) {
                    ScopeContext base = this.baseContext;
                    JobHandle parentJob = base.get(JobHandle.Key.INSTANCE);
                    CancellableJob cancel = new ChildJob(parentJob);
                    // The job is cancelled before it joins the context, so anything launched in
                    // this context is cancelled from the start.
                    cancel.cancel(new ScopeLeftCompositionException());
                    cachedContext = base.plus(cancel).plus(this.extraContext).plus(handlerWrapper);
                }
                // Writing the result back replaces the placeholder too, so each later call takes
                // the fast path.
                this.cachedContext = cachedContext;
                UnitValue unitValue = UnitValue.INSTANCE;
            }
        }
        cachedContext.getClass();
        return cachedContext;
    }
}
