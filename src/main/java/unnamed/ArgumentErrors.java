/*
 * Throws an IllegalArgumentException whose message is the text, then the argument, then a period.
 */
package unnamed;

public final class ArgumentErrors {
    /**
     * For example, text "Bad id " with arg 7 gives the message "Bad id 7."; it never returns
     * normally.
     */
    public static void throwWithMessage(Object arg, String text) {

        IllegalArgumentException e = new IllegalArgumentException(new StringBuilder(text)
                .append(arg)
                .append('.')
                .toString());

        throw e;
    }
}
