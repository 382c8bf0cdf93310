/*
 * Two-mode object whose mode is fixed by the constructor used. Kind 0 wraps a d4d set of layout
 * nodes built with h04.a. add and remove check that a node is attached and then forward it to that
 * set. Kind 1 wraps a k8d spec, which a() passes to ze1.c together with the distance and velocity.
 * add, remove and a cast set without checking kind, so each of them must only be called on the
 * matching kind.
 */
package unnamed;

// kind 0 holds a depth-sorted node set, kind 1 a decay animation spec
public final class NodeDepthSet implements i70 {

    /**
     * Set once: 0 by the no-arg constructor, 1 by the spec constructor; toString branches on it.
     */
    public final byte kind;
    public final Object set;

    public NodeDepthSet() {
        this.kind = 0;
        this.set = new d4d<>(h04.a);
    }

    public NodeDepthSet(k8d spec) {
        this.kind = 1;
        this.set = spec;
    }

    @Override
    public final Object a(final k8c$a scope, final Float distance, final Float velocity, final f1d listener, final j1d action) {
        float distanceValue = distance.floatValue();
        float velocityValue = velocity.floatValue();
        // The animation state starts at position 0 with the incoming velocity.
        cz animationState = dz.a(0.0F, velocityValue, 28);
        float abs = Math.abs(distanceValue);
        // The target is the distance's magnitude carrying the velocity's sign. For example,
        // distance -30 with velocity 5 gives +30, and distance 30 with velocity -5 gives -30.
        Object result = ze1.c(scope, Math.signum(velocityValue) * abs, distanceValue, animationState, (k8d) set, listener, action);
        // The suspension marker is returned as is, so the caller's coroutine can suspend and
        // resume later; any other result is cast to xy.
        if (result == wz6.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return (xy) result;
    }

    public final void add(final androidx.compose.ui.node.e node) {
        // The attachment check runs before the set is touched; gv6.b is called with the message
        // when the node reports it is not attached.
        if (!node.b()) {
            gv6.b("DepthSortedSet.add called on an unattached node");
        }
        ((d4d) set).add(node);
    }

    public final boolean remove(final androidx.compose.ui.node.e node) {
        if (!node.b()) {
            gv6.b("DepthSortedSet.remove called on an unattached node");
        }
        return ((d4d) set).remove(node);
    }

    @Override
    public final String toString() {
        // Only kind 0 delegates to the wrapped set's text; kind 1 falls back to Object's default
        // form.
        switch (this.kind) {
            case 0 -> {
                return ((d4d) set).toString();
            }
            default -> {
                return super.toString();
            }
        }
    }

}
