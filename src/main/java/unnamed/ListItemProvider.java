/*
 * Holds a List as its data and wraps it in a ListDataValue when computeValue runs.
 */
package unnamed;

import java.util.List;

public final class ListItemProvider extends BaseDataHolder {
    @Override
    public final DataValue computeValue() {
        return new ListDataValue((List) super.data);
    }

    public ListItemProvider(List list) {
        super(list);
    }
}
