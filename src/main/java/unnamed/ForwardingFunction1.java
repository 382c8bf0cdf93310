/*
 * Adapts a Function1 call into onEvent of the MorePrivacyViewModel bound as receiver; the argument
 * is cast to MorePrivacyEvent, so another type fails with ClassCastException, and the result is
 * always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// 指向 MorePrivacyViewModel.onEvent 的方法引用
public final class ForwardingFunction1 extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        MorePrivacyEvent event = (MorePrivacyEvent) o;
        ((MorePrivacyViewModel) receiver).onEvent(event);
        return Unit.INSTANCE;
    }

    public ForwardingFunction1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
