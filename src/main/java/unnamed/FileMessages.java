/*
 * Builds an error message from a file, an optional second file and an optional reason, for example
 * "a.txt -> b.txt: exists".
 */
package unnamed;

import java.io.File;

public final class FileMessages {
    /**
     * A null other file or a null message simply drops its part of the text.
     */
    static final String constructMessage(File file, File other, String otherMessage) {
        StringBuilder message = new StringBuilder(file.toString());
        if (other != null) {
            message.append(" -> " + other);
        }
        if (otherMessage != null) {
            message.append(": " + otherMessage);
        }
        return message.toString();
    }
}
