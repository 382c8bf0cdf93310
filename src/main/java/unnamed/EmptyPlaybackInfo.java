/*
 * Implements MessageInfo with no header or footer: both getters return null, and isEmpty returns
 * false.
 */
package unnamed;

public final class EmptyPlaybackInfo implements MessageInfo {
    @Override // unnamed.MessageInfo
    public final boolean isEmpty() {
        return false;
    }

    @Override // unnamed.MessageInfo
    public final MessageHeader getHeader() {
        return null;
    }

    @Override // unnamed.MessageInfo
    public final MessageFooter getFooter() {
        return null;
    }
}
