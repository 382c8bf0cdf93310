/*
 * Function1 that stores the first zk6 whose q flag is set into the shared xsb ref. Once the ref is
 * filled, later nodes are ignored. It returns TRUE for every node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CapturedItemSetter extends kf7 implements Function1 {
    public final xsb<zk6> ref;

    public CapturedItemSetter(xsb<zk6> ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        zk6 node = (zk6) obj;
        xsb<zk6> ref = this.ref;
        if (ref.element == null) {
            if (node.q) {
                ref.element = node;
            }
        } else {
            node.getClass();
        }
        return Boolean.TRUE;
    }
}
