package unnamed;

public final class FlowConcurrencyDefaults {
    public static final int CONCURRENCY_LIMIT;

    static {
        // CONCURRENCY_LIMIT is assigned from the property lookup below.
        CONCURRENCY_LIMIT = (int) RecordConverter.getLongProperty(16L, 1L, "kotlinx.coroutines.flow.defaultConcurrency", 2147483647L);
    }
}
