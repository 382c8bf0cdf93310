package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A {@link q1} made of child {@link uae} instances in order. For each child it keeps the running
 * totals of the earlier children's {@code o()} and {@code h()} counts, and maps each key to the
 * index of its child.
 */
public final class CompositeDescriptor extends q1 {
    public final uae[] children;
    public final int[] valueOffsets;
    public final int[] keyOffsets;
    public final Object[] keys;
    public final HashMap<Object, Integer> keyIndex;
    public final int indexCount;
    public final int valueCount;

    /**
     * children and keys are paired by index, so keys must be at least as long as children. A
     * duplicate key keeps the index of its last child.
     */
    public CompositeDescriptor(uae[] children, Object[] keys, evc ioExceptionHandler) {
        super(ioExceptionHandler);
        int count = children.length;
        this.children = children;
        this.valueOffsets = new int[count];
        this.keyOffsets = new int[count];
        this.keys = keys;
        this.keyIndex = new HashMap<Object, Integer>();

        int currentKeyOffset = 0;
        int currentValueOffset = 0;
        for (int i = 0; i < count; i++) {
            this.children[i] = children[i];
            // Each offset is the sum of the earlier children only. For o() counts 2, 0, 3,
            // keyOffsets is 0, 2, 2 and indexCount is 5. valueOffsets is built the same way from
            // h().
            this.keyOffsets[i] = currentKeyOffset;
            this.valueOffsets[i] = currentValueOffset;
            currentKeyOffset += children[i].o();
            currentValueOffset += this.children[i].h();
            this.keyIndex.put(keys[i], i);
        }
        indexCount = currentKeyOffset;
        valueCount = currentValueOffset;
    }

    public CompositeDescriptor(ArrayList fields, evc ioExceptionHandler) {
        this(childrenOf(fields), keysOf(fields), ioExceptionHandler);
    }

    /**
     * Both helpers walk fields in the same order, so each child lines up with its key.
     */
    private static uae[] childrenOf(ArrayList fields) {
        uae[] children = new uae[fields.size()];
        for (int index = 0; index < children.length; index++) {
            children[index] = ((lv8)fields.get(index)).b();
        }
        return children;
    }

    private static Object[] keysOf(ArrayList fields) {
        Object[] keys = new Object[fields.size()];
        for (int index = 0; index < keys.length; index++) {
            keys[index] = ((lv8)fields.get(index)).a();
        }
        return keys;
    }

    @Override
    public final int h() {
        return valueCount;
    }

    /** Sum of the children's {@code o()} counts. */
    @Override
    public final int o() {
        return indexCount;
    }
}
