/*
 * Buffer-backed adapter whose composeContent opens a writer on the element list's table and runs
 * the buffered work through dispatch. It then closes the writer with true on success, or with
 * false when dispatch throws, and rethrows that failure. clear and isEmpty act on the same buffer.
 */
package unnamed;

public final class SerializationQueue extends AiEntityInsertAdapter {
    public final SerializationBuffer buffer = new SerializationBuffer();

    public SerializationQueue() {
        super((byte) 3);
    }

    public final void dispatch(NodeApplier<?> nodeApplier, SerialWriter serialWriter, ApplyContext applyContext, ElementVisitor elementVisitor) {
        this.buffer.execute(nodeApplier, serialWriter, applyContext, elementVisitor);
    }

    @Override
    public final void composeContent(ElementList elementList, NodeApplier nodeApplier, ApplyContext applyContext, CompositionErrorElement compositionErrorElement) {
        SerialWriter serialWriter = ElementLists.tableOf(elementList).openWriter();
        try {
            dispatch(nodeApplier, serialWriter, applyContext, compositionErrorElement);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            // The writer is closed with false before the rethrow, so it is not left open after a
            // failed dispatch.
            serialWriter.close(false);
            throw th;
        }
        serialWriter.close(true);
    }

    public final void clear() {
        this.buffer.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.buffer.isEmpty();
    }
}
