/*
 * Reports whether a file or directory exists at the given path.
 */
package unnamed;

import java.io.File;

public final class FileChecker {

    public static boolean fileExists(String filePath) {
        return new File(filePath).exists();
    }
}
