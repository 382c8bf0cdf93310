/*
 * Forwards to Files.createDirectories, which creates the directory and any missing parents with
 * the given attributes.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.Files;

public final class DirectoryHelper {
    public static void createDirectories(java.nio.file.Path path, java.nio.file.attribute.FileAttribute[] attrs) throws IOException {
        Files.createDirectories(path, attrs);
    }
}
