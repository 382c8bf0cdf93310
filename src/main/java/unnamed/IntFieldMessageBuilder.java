package unnamed;

public final class IntFieldMessageBuilder {

    /**
     * Appends in the order prefix, value, label, intValue, nextLabel; for example "a","b","c",7,"d"
     * gives "abc7d".
     */
    public static StringBuilder buildMessage(int intValue, String prefix, String value, String label, String nextLabel) {
        return new StringBuilder(prefix).append(value).append(label).append(intValue).append(nextLabel);
    }
}
