/*
 * Read-only string-keyed map holder whose equals and hashCode delegate to the wrapped map, so two
 * holders with equal entries compare equal and hash alike.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 不可变字符串键Map
 */
public final class ImmutableStringMap {
    /**
     * 空Map单例
     */
    public static final ImmutableStringMap EMPTY = new ImmutableStringMap(new HashMap());

    /**
     * 不可变Map实例
     */
    public final Map<String, Object> map;

    public ImmutableStringMap(HashMap<String, Object> hashMap) {
        // unmodifiableMap wraps rather than copies, so later writes to the passed HashMap still
        // show through this view.
        this.map = Collections.unmodifiableMap(hashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImmutableStringMap)) {
            return false;
        }
        ImmutableStringMap immutableStringMap = (ImmutableStringMap) obj;
        return this.map.equals(immutableStringMap.map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }
}
