/*
 * Concatenates prefix, the list's toString form, book info, the stats section and the footer, in
 * that order, into a new StringBuilder.
 */
package unnamed;

import java.util.List;

public final class MessageBuilder {
    public static StringBuilder buildMessage(List items, String prefix, String bookInfo, String statsSection, String footer) {
        return new StringBuilder(prefix)
                .append(items)
                .append(bookInfo)
                .append(statsSection)
                .append(footer);
    }
}
