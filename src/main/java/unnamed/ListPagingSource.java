/*
 * Data holder over a fixed list that creates its paging source from that list.
 */
package unnamed;

import java.util.List;

public final class ListPagingSource extends BaseDataHolder {
    public ListPagingSource(List list) {
        super(list);
    }

    @Override // unnamed.BaseDataHolder
    public final ValueSource<PagingKey, PagingKey> createSource() {
        // Each call builds a new source over the stored list.
        return new GradientInterpolator((List) this.data);
    }
}
