/*
 * Combines sending and receiving event channel roles in one type, and exposes a shared defaults
 * holder whose buffer size is read once from a system property when the holder class initializes.
 */
package unnamed;

public interface BufferedEventChannel<E> extends EventChannel<E>, ReceivingChannel<E> {
    BufferedEventChannel.Defaults DEFAULTS = BufferedEventChannel.Defaults.instance;

    public static final class Defaults {
        public static final BufferedEventChannel.Defaults instance = new BufferedEventChannel.Defaults();
        public static final int defaultBufferSize = (int) RecordConverter.getLongProperty(64L, 1L, "kotlinx.coroutines.channels.defaultBuffer", 2147483646L);
    }
}
