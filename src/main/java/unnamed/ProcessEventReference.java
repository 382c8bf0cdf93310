/*
 * Bound function reference that casts its argument to RadioEvent2 and passes it to processEvent on
 * the WebsitePageViewModel held as receiver, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProcessEventReference extends FunctionReferenceBase implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        RadioEvent2 event = (RadioEvent2) obj;
        ((WebsitePageViewModel) this.receiver).processEvent(event);
        return Unit.INSTANCE;
    }

    public ProcessEventReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
