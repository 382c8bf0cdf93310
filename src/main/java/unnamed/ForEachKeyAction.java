/*
 * Visits every element stored in a scatter set by reading its metadata array word by word, and
 * hands each element to the consumer's recordSlot; it returns Unit.
 */
package unnamed;

public final class ForEachKeyAction implements Function0 {
    public final Composer2 consumer;
    public final ScatterSet table;

    public ForEachKeyAction(Composer2 consumer, ScatterSet table) {
        this.table = table;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke() {
        // walks the metadata groups and passes the element of every occupied slot to the consumer
        ScatterSetBase snapshot = this.table;
        Object[] elements = snapshot.elements;
        long[] map = snapshot.metadata;
        // Index of the last metadata word visited; with fewer than two words the loop is skipped
        // and nothing is recorded.
        int mapLength = map.length - 2;
        int guessedIndex = 0;
        if (mapLength >= 0) {
            while (true) {
                long word = map[guessedIndex];
                // A word that fails this bit test is passed over without checking its bytes one by
                // one.
                if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // This is 1 only at the last word, where index minus mapLength is 0, and 0
                    // before it; e.g. with three words, word 0 checks 8 slots and word 1 checks 7.
                    int slotCount = (int) (~(guessedIndex - mapLength) >>> 31);
                    slotCount = 8 - slotCount;

                    for (int j = 0; j < slotCount; j = j + 1) {
                        // A low byte below 128 marks the slot at word*8+j as occupied; the word is
                        // then shifted so the next slot's byte comes down.
                        if ((255 & word) < 128L) {
                            Object element = elements[(guessedIndex << 3) + j];
                            this.consumer.recordSlot(element);
                        }
                        word = word >> 8;
                    }

                    // Only the last word yields fewer than 8 slots, so this ends the walk there.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (guessedIndex == mapLength) {
                    break;
                }
                guessedIndex++;
            }
        }
        return Unit.INSTANCE;
    }
}
