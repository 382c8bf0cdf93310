/*
 * Holds one final ArrayList of ListItem2 that starts empty and whose contents callers may change.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryListHolder {
    public final ArrayList<ListItem2> items = new ArrayList<>();
}
