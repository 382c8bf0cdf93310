/*
 * A one-argument function whose byte kind picks the behaviour: kind 0 wraps a String in a
 * PlayDetailSentenceChinese event for a Function1 target, and any other kind passes
 * computeOffset's result for a pointer change to a StateConsumer target, then consumes that
 * change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypedLambda implements Function1 {
    public final byte kind;
    public final Object target;

    public TypedLambda(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects which captured callback handles the argument
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(new DetailEvent.PlayDetailSentenceChinese((String) obj));
                return Unit.INSTANCE;
            default:
                ((StateConsumer) this.target).accept(TransitionStateChecks.computeOffset((PointerInputChange) obj, false));
                ((PointerInputChange) obj).consume();
                return Unit.INSTANCE;
        }
    }
}
