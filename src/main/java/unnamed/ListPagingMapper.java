/*
 * Maps a loaded list into a wr6 wrapping a PlaylistLoader.PlaylistSnapshot that also carries the
 * start index and page size given at construction.
 */
package unnamed;

import java.util.List;

public final class ListPagingMapper implements ne0 {
    public final int offset;
    public final long limit;

    public ListPagingMapper(int startIndex, long pageSize) {
        this.offset = startIndex;
        this.limit = pageSize;
    }

    @Override
    public final aw7 apply(Object data) {
        List list = (List) data;
        PlaylistLoader.PlaylistSnapshot snapshot = new PlaylistLoader.PlaylistSnapshot(offset, limit, list);
        return new wr6<>(snapshot);
    }
}
