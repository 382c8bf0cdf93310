/*
 * Int-to-int mapping with a shared Identity instance that returns its input unchanged.
 */
package unnamed;

public interface IntTransform {
    int transform(int value);

    final class Identity implements IntTransform {
        public static final Identity IDENTITY = new Identity();

        @Override
        public final int transform(int value) {
            return value;
        }
    }
}
