/*
 * Element wrapping a single Key, with equality and hashing taken from that key alone.
 */
package unnamed;

public final class KeyWrapper implements ElementBase {
    public final Key key;

    public KeyWrapper(Key key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyWrapper) {
            KeyWrapper wrapper = (KeyWrapper) other;
            Key otherKey = wrapper.key;
            Key myKey = this.key;
            return uz6.areEqual(myKey, otherKey);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Equal keys give equal hashes here as long as Key.hashCode agrees with the comparison
        // used in equals.
        return this.key.hashCode() * 31;
    }
}
