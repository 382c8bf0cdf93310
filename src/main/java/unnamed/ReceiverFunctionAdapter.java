/*
 * A function reference bound to a receiver that each call treats as a JokeListViewModel,
 * forwarding the JokeListEvent it receives to that receiver's onAction. A receiver of another type
 * throws ClassCastException, and a null event throws NullPointerException before forwarding.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ReceiverFunctionAdapter extends FunctionReferenceImpl implements Function1 {
    public ReceiverFunctionAdapter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        JokeListEvent jokeListEvent = (JokeListEvent) obj;
        jokeListEvent.getClass();
        ((JokeListViewModel) this.receiver).onAction(jokeListEvent);
        return Unit.INSTANCE;
    }
}
