/*
 * Bound function reference that forwards each RadioEvent it receives to onEvent of the
 * RadioViewModel held as its receiver, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DdbForwardingFunction extends FunctionReferenceBase implements Function1 {
    public DdbForwardingFunction(int flags, Object receiver, Class owner, String name, String signature, int i) {
        super(flags, receiver, owner, name, signature, i);
    }

    @Override
    public final Object invoke(Object obj) {
        RadioEvent radioEvent = (RadioEvent) obj;
        // getClass() throws NullPointerException on a null event before the view model is reached.
        radioEvent.getClass();
        ((RadioViewModel) this.receiver).onEvent(radioEvent);
        return Unit.INSTANCE;
    }
}
