/*
 * Holds a composable, main, that is fed a ChannelScope for the active session request. resolve
 * wraps each request in a new ChannelScope and runs a ResolveJob for it through the queue lock
 * with default priority, inside a coroutine scope. render reads current, a snapshot state that
 * starts as null, and calls main with that scope, its session and the content only when a scope is
 * present.
 */
package unnamed;

public final class ChannelFlowHolder implements ValueResolver {
    public final MutableState2 current;
    public final ComposableLambda main;
    public final MutationLock queue;

    public ChannelFlowHolder(ComposableLambda main) {
        this.main = main;
        this.queue = new MutationLock();
        this.current = SnapshotStateKt.mutableStateOf(null);
    }

    @Override
    public final Object resolve(SessionRequest request, SuspendLambda2 suspendLambda2) {
        ChannelScope channelScope = new ChannelScope(request);
        // coroutineScope returns only after the ResolveJob and its children finish, or it returns
        // the suspend marker if it had to wait.
        Object c = CoroutineScopeUtilsKt.coroutineScope(new MutatorMutexMutate(MutationPriority.Default, this.queue, new ResolveJob(this, channelScope, null), null), suspendLambda2);
        if (c == CoroutineIntrinsics2.getCOROUTINE_SUSPENDED()) {
            return c;
        }
        return Unit.INSTANCE;
    }

    public final void render(NoArgFunction<? extends Size2> content, Composer composer, int i) {
        ComposerImpl i2 = composer.startRestartGroup(723898654);
        int i3 = (i2.changed(this) ? 32 : 16) | i;
        if (i2.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            ChannelScope channelScope = (ChannelScope) this.current.getValue();
            // With no scope yet, the group ends early with a MissingSessionRestart, so main is
            // never called without a session.
            if (channelScope == null) {
                RecomposeScope W = i2.endRestartGroup();
                if (W != null) {
                    W.updateBlock = new MissingSessionRestart(this, content, i);
                    return;
                }
                return;
            }
            this.main.invoke(channelScope, channelScope.session, content, i2, 384);
        } else {
            i2.skipToGroupEnd();
        }
        RecomposeScope W2 = i2.endRestartGroup();
        if (W2 != null) {
            W2.updateBlock = new ContentRestart(this, content, i);
        }
    }

    public final class ChannelScope implements ScopeHandle {
        public final SessionRequest session;
        public final ChannelCore signal;

        public ChannelScope(SessionRequest session) {
            this.session = session;
            this.signal = ChannelKt.createChannel(0, 7, null);
        }

        @Override
        public final void close() {
            // Closing sends Unit on the signal channel rather than closing the channel itself.
            this.signal.send(Unit.INSTANCE);
        }
    }
}
