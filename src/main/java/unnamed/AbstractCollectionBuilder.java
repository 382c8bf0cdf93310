/*
 * Abstract builder base for collections of E that only hands its TypedSerializer up to
 * CollectionBuilderBase.
 */
package unnamed;

import java.util.Collection;

public abstract class AbstractCollectionBuilder<E, C extends Collection<? extends E>, B> extends CollectionBuilderBase<E, C, B> {
    public AbstractCollectionBuilder(TypedSerializer typedSerializer) {
        super(typedSerializer);
    }
}
