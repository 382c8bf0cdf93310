/*
 * Extras map seeded with a copy of another extras object's entries; get reads that map, giving
 * null for absent keys.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        LinkedHashMap initialMap = initialExtras.extras;
        extras.putAll(initialMap);
    }

    @Override
    public final <T> T get(CreationExtras.Key<T> key) {
        return (T) extras.get(key);
    }

    /**
     * The argument is ignored; the instance starts from the empty extras.
     */
    public MutableCreationExtras(Object unused) {
        this(CreationExtras.Empty.INSTANCE);
    }
}
