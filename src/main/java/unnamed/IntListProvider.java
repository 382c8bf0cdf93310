/*
 * BaseDataHolder over a list whose value provider is an IntegerKeyframe built from the held data.
 */
package unnamed;

import java.util.List;

public final class IntListProvider extends BaseDataHolder {
    @Override // unnamed.BaseDataHolder
    public final un0<Integer, Integer> createValueProvider() {
        return new IntegerKeyframe((List) data);
    }

    public IntListProvider(List list) {
        super(list);
    }
}
