/*
 * A mutable pair of a key and a main-axis size, with a readable toString.
 */
package unnamed;

public final class CachedItem {
    public static final Companion Companion = new Companion();
    public Object key;
    public int mainAxisSize;

    @Override
    public String toString() {
        return "CachedItem(key=" + this.key + ", mainAxisSize=" + this.mainAxisSize + ')';
    }

    public static final class Companion {
    }
}
