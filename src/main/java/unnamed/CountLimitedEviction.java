/*
 * Collection dispatcher that trims a linked collection so no extracted key appears more than seven
 * times, keeping the earliest entries in list order; one count map is reused across calls.
 */
package unnamed;

public final class CountLimitedEviction implements CollectionDispatcher {
    public final KeyExtractor keyExtractor;

    public final ValueHolder2<Object> countMap;

    public CountLimitedEviction(KeyExtractor keyExtractor) {
        this.keyExtractor = keyExtractor;
        this.countMap = EmptyHolders.createEmpty();
    }

    // Keeps at most seven entries per extracted key and removes the rest.
    @Override
    public final void dispatch(CollectionDispatcher.ReadOnlyCollection sharedMemoryList) {
        ValueHolder2<Object> counts = this.countMap;
        // Counts from an earlier dispatch must not carry over into this one.
        counts.clear();
        ObjectMapStorage storage = sharedMemoryList.backing;
        Object[] elements = storage.elements;
        long[] links = storage.links;
        int next;
        // Walks the links from head until Integer.MAX_VALUE ends the chain; next is read before
        // any removal, so removing the current element does not break the walk.
        for (int i = storage.head; i != Integer.MAX_VALUE; i = next) {
            next = (int) ((links[i] >> 31) & 2147483647L);
            Object obj = elements[i];
            Object key = this.keyExtractor.extract(obj);
            int index = counts.findIndex(key);
            int count = index >= 0 ? counts.values[index] : 0;
            // With eight elements of one key in order, the first seven raise its count to 7 and
            // the eighth is removed; removed elements do not raise the count.
            if (count == 7) {
                sharedMemoryList.remove(obj);
            } else {
                counts.set(count + 1, key);
            }
        }
    }

    /**
     * Two elements match when their extracted keys are equal.
     */
    @Override
    public final boolean compare(Object obj, Object obj2) {
        KeyExtractor keyExtractor = this.keyExtractor;
        return EqualityUtils.areEqual(keyExtractor.extract(obj), keyExtractor.extract(obj2));
    }
}
