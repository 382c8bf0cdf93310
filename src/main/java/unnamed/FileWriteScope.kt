/*
 * Serializes a value into the scope's path through the transform, using a read-write file handle
 * wrapped in a buffered sink.
 */
package unnamed

import java.io.RandomAccessFile

/**
 * 实现写文件方法
 */
internal class FileWriteScope<T>(
    fileSystem: FileSystem,
    path: Path,
    transform: Transform<T>,
) : FileFlow<T>(fileSystem, path, transform), FileWriter<T> {
    override suspend fun writeFile(value: T) {
        // Rejects writes once the shared closed flag is set, before any file is opened.
        if (closed.get()) {
            error("This scope has already been closed.")
        }
        val wwaFile = RandomAccessFile(path.toFile(), "rw")
        val fileSink = FileSink(true, wwaFile)
        fileSink.use { handle ->
            BufferedFileSink(handle.sink()).use { bufferedSink ->
                transform.write(value, bufferedSink)
                handle.flush()
            }
        }
    }
}
