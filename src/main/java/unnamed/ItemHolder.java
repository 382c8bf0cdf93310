/*
 * Holds a list of ListItems.Entry; the raw list passed in is stored without an element type check.
 */
package unnamed;

import java.util.List;

public final class ItemHolder {
  public final List<ListItems.Entry> items;

  public ItemHolder(List items) {
    // getClass() makes a null argument throw NullPointerException before the field is set.
    items.getClass();
    this.items = items;
  }
}
