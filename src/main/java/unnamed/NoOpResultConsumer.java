/*
 * Accepts a ResultItem and does nothing with it; the cast throws for any other non-null type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpResultConsumer implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ResultItem resultItem = (ResultItem) obj;
        return Unit.INSTANCE;
    }
}
