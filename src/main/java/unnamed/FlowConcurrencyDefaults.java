package unnamed;

public final class FlowConcurrencyDefaults {
    public static final int CONCURRENCY_LIMIT;

    static {
        // CONCURRENCY_LIMIT stays 0; the property lookup below does not assign it.
        CONCURRENCY_LIMIT = 0;
        RecordConverter.getLongProperty(16L, 1L, "kotlinx.coroutines.flow.defaultConcurrency", 2147483647L);
    }
}
