package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Set interface combining Set, Collection and ContentBase.
 */
public interface ExtendedMutableSet<E> extends Set<E>, Collection<E>, ContentBase {
}
