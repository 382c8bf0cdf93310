package unnamed;

import java.util.ArrayList;

/**
 * Plain ArrayList of ErrorReport entries; it adds only one query method.
 */
public final class WordList extends ArrayList<ErrorReport> {
  // size() is never negative, so this always returns false.
  public final boolean hasNegativeSize() {return size() < 0;}

  /**
   * Creates an instance with a specified initial capacity. This does not set the size.
   */
  public WordList(int initialCapacity) {
    super(initialCapacity);
  }
}
