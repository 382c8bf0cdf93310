/*
 * Provides a one-argument function that casts its argument to ContextHolder but ignores it,
 * returning a new RegistryForwarder over the stored registry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwarderFactory extends Lambda implements Function1 {
    public final ForwardingRegistry source;
    public ForwarderFactory(ForwardingRegistry kb) {
        super(1);
        source = kb;
    }

    @Override
    public final Object invoke(Object arg) {
        ContextHolder contextHolder = (ContextHolder) arg;
        return new RegistryForwarder(source);
    }
}
