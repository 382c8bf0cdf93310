package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * A collection into which duplicates are allowed.
 *
 * <p><b>Note:</b> this interface does not inherit from {@link java.util.Set}.</p>
 *
 * @param <E> the type of elements contained in the multiset
 */
public interface Multiset<E> extends Collection<E> {
  /**
   * An entry in a multiset, consisting of an element and the number of times the element occurs in
   * the multiset.
   */
  interface MultisetEntry<E> {
    /** The element corresponding to this entry. */
    E getElement();

    /** The count of the element. */
    int getCount();
  }

  /** Returns the set of elements in this multiset. */
  Set<E> elementSet();

  /** Returns a view of the contents of this multiset, grouped into {@link MultisetEntry} instances. */
  Set<MultisetEntry<E>> entrySet();

  /** Returns the number of occurrences of an element in this multiset. */
  int count(Object element);
}
