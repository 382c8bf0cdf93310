/*
 * A key type with no state. Any two StubKey instances are equal, and all share the constant hash
 * 16337.
 */
package unnamed;

public final class StubKey {
    public StubKey() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class cls = o.getClass();
            // This is an exact class comparison, so null and every other type compare unequal.
            if (StubKey.class == cls) {
                StubKey other = (StubKey) o;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 16337;
    }

    public StubKey(int flags) {}
}
