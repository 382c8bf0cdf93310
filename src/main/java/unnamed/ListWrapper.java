/*
 * Collection builder for lists whose element handling comes from the given element serializer. Its
 * descriptor is an ArrayListType built from that element's descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ListWrapper<E> extends AbstractCollectionBuilder<E, List<? extends E>, ArrayList<E>> {

    public final ArrayListType delegate;

    public ListWrapper(TypedSerializer<E> valueFactory) {
        super(valueFactory);
        // requireNonNull fails at construction if the element serializer returns a null
        // descriptor.
        this.delegate = new ArrayListType(Objects.requireNonNull(valueFactory.getDescriptor()));
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return delegate;
    }
}
