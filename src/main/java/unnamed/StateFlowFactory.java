package unnamed;

/**
 * 状态创建辅助
 */
public final class StateFlowFactory {

    /**
     * 创建以空列表为初值的状态，并交给 composer 记录
     */
    public static MutableState createEmptyStateFlow(ComposerImpl composer) {
        MutableState stateFlow = SnapshotStateKt.c(CollectionsKt.emptyList());
        // Stored via r() so later compositions read back the same state.
        composer.r(stateFlow);
        return stateFlow;
    }
}
