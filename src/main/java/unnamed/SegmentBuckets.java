/*
 * Builds two lists that run parallel to the source items: a SegmentDecoder over each item's
 * b.data, and the value returned by each item's c.a(). Index i in all three lists refers to the
 * same item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SegmentBuckets {
    public final List<SegmentItem> sourceItems;
    public final ArrayList decoders;
    public final ArrayList values;

    public SegmentBuckets(List<SegmentItem> sourceItems) {
        this.sourceItems = sourceItems;
        this.decoders = new ArrayList(sourceItems.size());
        this.values = new ArrayList(sourceItems.size());
        int i = 0;
        while (i < sourceItems.size()) {
            this.decoders.add(new SegmentDecoder((List) sourceItems.get(i).b.data));
            this.values.add(sourceItems.get(i).c.a());
            i++;
        }
    }
}
