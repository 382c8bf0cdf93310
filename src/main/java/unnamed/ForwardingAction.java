/*
 * Function reference that hands each PageEvent to onEvent of its receiver, which must be a
 * CatalogSelectionViewModel; a null event fails at the getClass check first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingAction extends FunctionReferenceBase implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        PageEvent p0 = (PageEvent) obj;
        p0.getClass();
        ((CatalogSelectionViewModel) this.receiver).onEvent(p0);
        return Unit.INSTANCE;
    }

    public ForwardingAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
