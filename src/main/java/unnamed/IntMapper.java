package unnamed;

/**
 * Two-way int mapping with forward and inverse methods; Identity.INSTANCE returns its input
 * unchanged in both directions.
 */
public interface IntMapper {
    public final class Identity {
        public static final IntMapper INSTANCE = new IntMapper() {
            @Override
            public final int forward(int page) {
                return page;
            }

            @Override
            public final int inverse(int page) {
                return page;
            }
        };
    }

    int forward(int value);

    int inverse(int value);
}
