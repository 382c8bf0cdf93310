/*
 * Adapter whose single target is cast differently for each interface. a() treats it as a list
 * multimap and maps the given list through a z98 built from the multimap's f and the key. invoke()
 * passes the target's t and u to the listener's w.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ForwardingCallback implements dw7.a_2, ea8.b {
    public final Object target;

    public ForwardingCallback(Object target) {
        this.target = target;
    }

    @Override
    public final Object a(Object key, Object values) {
        mb9 multimap = (mb9) this.target;
        Collection collection = (Collection) values;
        mb9 listMultimap = (lb9) multimap;
        List list = (List) collection;
        da8 transformer = listMultimap.f;
        return fw7.a(new z98(transformer, key), list);
    }

    @Override
    public final void invoke(Object listener) {
        // Here the target must be a zna, while a() needs a lb9, so one instance works in only one
        // of the two roles.
        zna snapshot = (zna) this.target;
        ((cna.c) listener).w(snapshot.t, snapshot.u);
    }
}
