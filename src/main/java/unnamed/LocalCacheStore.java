/*
 * Key-based cache store: edits and snapshots expose metadata and data file paths. Builder needs a
 * directory and derives the maximum cache size from the total capacity of the volume holding that
 * directory.
 */
package unnamed;

import android.os.StatFs;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public interface LocalCacheStore {
    RealLocalCacheStore.Editor edit(String key) throws IOException;

    RealLocalCacheStore.Snapshot get(String key) throws IOException;

    StorageFileSystem getFileSystem();

    final class Builder {
        public FilePath directory;
        public final SystemFileSystem fileSystem = StorageFileSystem.SYSTEM;
        /**
         * Defaults are 2% of the volume, clamped between 10 MiB (10 × 1024 × 1024) and 250 MiB
         * (250 × 1024 × 1024).
         */
        public final double maxSizePercent;
        public final int minimumMaxSizeBytes;
        public final int maximumMaxSizeBytes;
        public final IoDispatcher cleanupDispatcher;

        public Builder() {
            maxSizePercent = 0.02;
            minimumMaxSizeBytes = 10485760;
            maximumMaxSizeBytes = 262144000;
            DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
            cleanupDispatcher = IoDispatcher.INSTANCE;
        }

        public final RealLocalCacheStore build() {
            int minimumMaxSizeBytes = this.minimumMaxSizeBytes;
            FilePath directory = this.directory;
            if (directory != null) {
                double maxSizePercent = this.maxSizePercent;
                long maxSize;
                if (maxSizePercent > 0.0) {
                    try {
                        File file = directory.toFile();
                        // Creates the directory first so StatFs can query it; an existing
                        // directory is left as is.
                        file.mkdir();
                        String absolutePath = file.getAbsolutePath();
                        StatFs stats = new StatFs(absolutePath);
                        // Uses total capacity (blocks × block size), not free space. For example,
                        // 1,000,000 blocks of 4096 bytes give 4,096,000,000 bytes; 2% of that is
                        // 81,920,000, which lies inside the clamp and is kept.
                        maxSize = LongRanges.coerceIn((long) (maxSizePercent * stats.getBlockCountLong() * stats.getBlockSizeLong()), minimumMaxSizeBytes, this.maximumMaxSizeBytes);
                    } catch (Exception e) {
                        // Any failure while creating the directory or reading the filesystem
                        // statistics falls back to the 10 MiB minimum.
                        maxSize = minimumMaxSizeBytes;
                    }
                } else {
                    // A percentage of zero or below gives a maximum size of 0.
                    maxSize = 0L;
                }
                SystemFileSystem fileSystem = this.fileSystem;
                IoDispatcher cleanupDispatcher = this.cleanupDispatcher;
                return new RealLocalCacheStore(maxSize, cleanupDispatcher, fileSystem, directory);
            }
            // directory must be set before build; otherwise StateChecks.fail is called with
            // "directory == null".
            StateChecks.fail("directory == null");
            return null;
        }
    }

    interface Snapshot extends Closeable {
        FilePath getMetadata();

        FilePath getData();

        RealLocalCacheStore.Editor edit() throws IOException;
    }
}
