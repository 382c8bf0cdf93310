/*
 * Implements move and stat on java.nio.file for Path3 values, converting each path from its bytes
 * decoded as UTF-8. move performs an atomic move that replaces an existing target, and turns a
 * missing file into FileNotFoundException. stat reads basic attributes without following links and
 * returns null when they cannot be read. Zero timestamps are reported as null.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioSystemFileSystem extends BaseFileSystem {
    // A zero timestamp means the file system does not provide it
    public static Long toMillisOrNull(FileTime fileTime) {
        long millis = fileTime.toMillis();
        Long boxed = millis;
        // Example: a FileTime of 0 ms gives null, while 1500 ms gives 1500L.
        if (millis != 0L) {
            return boxed;
        }
        return null;
    }

    @Override
    public final void move(Path3 source, Path3 target) throws IOException {
        target.getClass();
        try {
            Path sourcePath = Paths.get(source.bytes.utf8());
            sourcePath.getClass();
            Path targetPath = Paths.get(target.bytes.utf8());
            targetPath.getClass();
            // REPLACE_EXISTING lets the move overwrite an existing target. Other IOExceptions from
            // Files.move propagate unchanged.
            Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            return;
        } catch (NoSuchFileException e) {
            // Converts NIO's NoSuchFileException into the java.io FileNotFoundException, keeping
            // the message.
            throw new FileNotFoundException(e.getMessage());
        } catch (UnsupportedOperationException e) {
            ErrorHelper.fail("atomic move not supported");
            return;
        }
    }

    @Override
    public final FileMetadata stat(Path3 file) throws IOException {
        file.getClass();
        Path path = Paths.get(file.bytes.utf8());
        path.getClass();
        Long none = null;
        BasicFileAttributes attributes;
        try {
            // NOFOLLOW_LINKS makes a symlink describe itself rather than its target, which is what
            // allows isSymbolicLink below to detect it.
            attributes = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
        } catch (FileSystemException e) {
            // Any FileSystemException, including a missing file, becomes a null result instead of
            // an exception.
            return null;
        }
        Path symlinkTarget;
        if (attributes.isSymbolicLink()) {
            // readSymbolicLink can still throw an IOException, which propagates to the caller.
            symlinkTarget = Files.readSymbolicLink(path);
        } else {
            symlinkTarget = null;
        }
        boolean regularFile = attributes.isRegularFile();
        boolean directory = attributes.isDirectory();
        Path3 symlinkPath;
        if (symlinkTarget != null) {
            String separator = Path3.DIRECTORY_SEPARATOR;
            // The link target is converted as written, possibly as a relative path, with the
            // boolean argument false.
            symlinkPath = Path3.Companion.get(symlinkTarget.toString(), false);
        } else {
            symlinkPath = null;
        }
        Long size = attributes.size();
        FileTime creationTime = attributes.creationTime();
        // Each timestamp goes through toMillisOrNull, so a time that is absent or zero ends up as
        // null in the metadata.
        Long createdAt = creationTime != null ? toMillisOrNull(creationTime) : null;
        FileTime lastModifiedTime = attributes.lastModifiedTime();
        Long modifiedAt = lastModifiedTime != null ? toMillisOrNull(lastModifiedTime) : null;
        FileTime lastAccessTime = attributes.lastAccessTime();
        Long accessedAt = lastAccessTime != null ? toMillisOrNull(lastAccessTime) : none;
        return new FileMetadata(regularFile, directory, symlinkPath, size, createdAt, modifiedAt, accessedAt);
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }
}
