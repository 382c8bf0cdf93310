/*
 * Base class for message types whose serialized size is computed once by a SizeCalculator and then
 * cached through a getter and setter pair. The generic parameters tie each message type to its own
 * builder type.
 */
package unnamed;

public abstract class AbstractMessage<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType extends AbstractMessage.MessageBuilder<MessageType, BuilderType>> implements MessageLite {
    protected int memoizedHashCode = 0;

    public int getMemoizedSize() {
        throw new UnsupportedOperationException();
    }

    /**
     * This only works in a subclass that overrides both getMemoizedSize and setMemoizedSize,
     * because the base versions throw UnsupportedOperationException.
     */
    public int getSerializedSize(SizeCalculator computer) {
        int old_size = getMemoizedSize();
        // -1 表示尚未计算，计算后缓存
        if (old_size == -1) {
            int size = computer.computeSize(this);
            setMemoizedSize(size);
            return size;
        }
        return old_size;
    }

    public void setMemoizedSize(int size) {
        throw new UnsupportedOperationException();
    }

    public abstract static class MessageBuilder<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType extends MessageBuilder<MessageType, BuilderType>> implements ConfigProvider, Cloneable {
    }
}
