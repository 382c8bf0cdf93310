/*
 * Returns the resolved value for content that carries a field resolver, by applying that resolver
 * to its own stored value. Any other content yields null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldResultResolver implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ItemContent content = (ItemContent) obj;
        if (!(content instanceof ResolvedItemContent)) {
            return null;
        }
        FieldResolver resolver = ((ResolvedItemContent) content).resolver;
        return resolver.resolve(resolver.value);
    }
}
