/*
 * Traversal predicate that stores an attached node in a shared ObjectRef and signals the capture
 * by returning FALSE.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public final class ElementCaptureFilter extends LambdaBase implements Function1 {
    public final Ref.ObjectRef<Object> result;

    public ElementCaptureFilter(Ref.ObjectRef<Object> valueHolder4) {
        super(1);
        this.result = valueHolder4;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueSupplier valueSupplier = (TraversableNode) obj;
        // A detached node gets TRUE and leaves result unchanged; an attached node is stored and
        // answered with FALSE.
        if (!valueSupplier.getNode().isAttached) {
            return Boolean.TRUE;
        }
        this.result.element = valueSupplier;
        return Boolean.FALSE;
    }
}
