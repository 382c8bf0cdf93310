package unnamed;

public final class AsyncHolderKt {
    /**
     * Wraps the flow with a null job, unlike createDeferred.
     */
    public static final ReadOnlyStateHolder asStateFlow(MutableStateFlow mutableStateFlow) {
        return new ReadOnlyStateHolder(mutableStateFlow, null);
    }

    public static final ReadOnlyStateHolder createDeferred(ProducerFlow producerFlow, CoroutineScope coroutineScope, WhileSubscribedStrategy whileSubscribedStrategy, Float f) {
        BufferedChannel.defaults.getClass();
        RangesKt2.coerceAtLeast(1, BufferedChannel.Defaults.defaultCapacity);
        DefaultConstructorMarker2 defaultConstructorMarker2 = DefaultConstructorMarker2.SUSPEND;
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        SharingConfig sharingConfig = new SharingConfig(producerFlow, emptyContext);
        // The shared state holds f until the upstream emits.
        MutableStateFlow state = LazyKt2.create(f);
        // Only the eagerly strategy starts with DEFAULT. Every other strategy starts UNDISPATCHED,
        // running in the caller's thread until its first suspension.
        CoroutineStart coroutineStart = Intrinsics.areEqual(whileSubscribedStrategy, SharingStartDefaults.eagerly) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        FlowProducer flowProducer = sharingConfig.upstream;
        Job job = BuildersKt.startCoroutineImpl(coroutineScope, sharingConfig.context, coroutineStart, new LaunchSharingTask(whileSubscribedStrategy, flowProducer, state, f, null));
        return new ReadOnlyStateHolder(state, job);
    }
}
