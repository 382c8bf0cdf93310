/*
 * Wraps a list; each call to a() builds a new n5e over the stored list field.
 */
package unnamed;

import java.util.List;

public final class ListDataProvider extends gn0 {
    public ListDataProvider(List list) {
        super(list);
    }

    @Override
    public final un0 a() {
        return new n5e((List) this.b);
    }
}
