/*
 * Creates one static NullableStateFactory at class load, seeded with a new SharedStoreDefault, and
 * every caller shares it.
 */
package unnamed;

public final class SharedStoreHolder {
    public static final NullableStateFactory sharedStore;

    static {
        SharedStoreDefault sharedStoreDefault = new SharedStoreDefault();
        sharedStore = new NullableStateFactory<>(sharedStoreDefault);
    }
}
