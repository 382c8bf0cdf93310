/*
 * Contract for resolving a value from a StateHolder5 resource; DEFAULT exposes a Defaults
 * singleton whose DEFAULT_SPEC is the empty persistent map.
 */
package unnamed;

public interface ResultProvider {
    Defaults DEFAULT = Defaults.INSTANCE;

    <T> T resolve(StateHolder5 resource);

    static final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
        public static final PersistentHashMap DEFAULT_SPEC = PersistentHashMap.EMPTY;
    }
}
