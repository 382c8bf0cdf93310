package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Handles a change between an old and a new ma5 state for the eb5 node held as the receiver. Work
 * happens only when node.n is true and a() differs between the two states. The new value of a() is
 * first passed to callback r. Then either the true branch runs (launching gb5, looking up an rea
 * and keeping its handle) or the false branch runs (releasing that handle). After that the node is
 * looked up through gz3.f for Q, and the m95 interaction kept in field s is updated.
 */
public final class fb5 extends ej5 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ma5 old = (ma5) obj;
        ma5 state = (ma5) obj2;
        eb5 node = (eb5) this.receiver;
        if (node.n) {
            boolean focused = state.a();
            // An unchanged a() leaves everything alone, so repeated equal states do not re-run the
            // callback or emit interactions.
            if (focused != old.a()) {
                g1$b callback = node.r;
                if (callback != null) {
                    callback.invoke(focused);
                }
                // On true: gb5 is launched through v11.c on node.P1(), and fv9.a fills
                // containerRef with an rea. The rea's a() result, or null, is stored in t, and f2
                // runs only when coordinator u exists and u1().n is true.
                if (focused) {
                    v11.c(node.P1(), null, null, new gb5(node, null), 3);
                    xsb containerRef = new xsb<>();
                    fv9.a(node, new db5(containerRef, node));
                    rea container = (rea) containerRef.element;
                    node.t = container != null ? container.a() : null;
                    androidx.compose.ui.node.p coordinator = node.u;
                    if (coordinator != null && coordinator.u1().n) {
                        node.f2();
                    }
                } else {
                    // On false: any handle in t is released and cleared, and f2 runs without the
                    // coordinator check.
                    rea.a_2 handle = node.t;
                    if (handle != null) {
                        handle.release();
                    }
                    node.t = null;
                    node.f2();
                }
                // This call runs for both the true and false cases, after the branch above.
                gz3.f(node).Q();
                zb9 source = node.q;
                // Interaction records are emitted only when source q is set. When a() becomes
                // true, an existing m95 in s is first answered with an n95 wrapping it, then a new
                // m95 is emitted and kept. When a() becomes false, the kept one is answered with
                // an n95 and s is cleared, so s holds at most one unanswered m95.
                if (source != null) {
                    m95 interaction = node.s;
                    if (focused) {
                        if (interaction != null) {
                            node.e2(source, new n95(interaction));
                            node.s = null;
                        }
                        m95 next = new m95();
                        node.e2(source, next);
                        node.s = next;
                    } else if (interaction != null) {
                        node.e2(source, new n95(interaction));
                        node.s = null;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes arity, receiver, owner, name, signature and flags unchanged to ej5. The receiver is
     * the object invoke casts to eb5.
     */
    public fb5(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
