package unnamed;

public final class MessageBuilder2 {

    /**
     * Appends in the order device, channel, payload, signal, flags; for example "a","b","c",7,"d"
     * gives "abc7d".
     */
    public static StringBuilder buildMessage(int signal, String device, String channel, String payload, String flags) {
        return new StringBuilder(device).append(channel).append(payload).append(signal).append(flags);
    }
}
