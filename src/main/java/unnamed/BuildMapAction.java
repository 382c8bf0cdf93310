/*
 * Groups the tracker's slot entries into a GroupHashMap sized to the item count, then returns that
 * map wrapped in a MapBuilderUtil.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class BuildMapAction implements Function0 {
    public final ItemOffsetTracker tracker;

    public BuildMapAction(ItemOffsetTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {
        ArrayList items = this.tracker.items;
        int size = items.size();
        GroupHashMap groups = new GroupHashMap<>(size);
        int count = items.size();

        for (int i = 0; i < count; ++i) {
            SlotEntry entry = (SlotEntry) items.get(i);
            Object payload = entry.payload;
            int index = entry.index;
            // Key choice: an entry with index 3 and no payload is grouped under Integer 3, while
            // one with index 3 and payload p goes under JoinedKey(3, p).
            MapBuilderUtil.addToGroup(groups, payload != null ? new JoinedKey(Integer.valueOf(index), entry.payload) : Integer.valueOf(index), entry);
        }

        return new MapBuilderUtil<>(groups);
    }
}
