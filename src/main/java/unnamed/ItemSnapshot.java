/*
 * Pairs a long seed with an item list that is passed through ImmutableLists.copyOf together with
 * SERIALIZER. EMPTY is seed 0 with an empty list, and the two field name constants are "0" and
 * "1".
 */
package unnamed;

import java.util.List;

public final class ItemSnapshot {
    public static final KeyedOrder SERIALIZER;
    public static final ItemSnapshot EMPTY;
    public static final String FIELD_ITEMS;
    public static final String FIELD_SEED;
    public final ImmutableList items;
    public final long seed;

    static {
        DefaultOrder order = DefaultOrder.INSTANCE;
        ItemKeySelector keySelector = new ItemKeySelector();
        SERIALIZER = new KeyedOrder<>(keySelector, order);
        ImmutableLists.Shared shared = ImmutableLists.SHARED;
        EMPTY = new ItemSnapshot(0L, ImmutableList.EMPTY);
        String defaultText = TextConstants.DEFAULT_TEXT;
        FIELD_ITEMS = "0";
        FIELD_SEED = "1";
    }

    public ItemSnapshot(long seed, List list) {
        // Items go through copyOf with SERIALIZER, which combines an ItemKeySelector with
        // DefaultOrder.
        this.items = ImmutableLists.copyOf(list, SERIALIZER);
        this.seed = seed;
    }
}
