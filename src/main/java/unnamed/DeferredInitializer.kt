/*
 * Builds one of three values when invoked, and `kind` picks which one. Kind 0 wraps the database
 * in a `GptRecordDao_Impl`, and kind 1 runs a held action and returns Unit. Any other kind scans
 * the class loader's classpath and returns a list of (file system, root path) pairs. Directory
 * roots come from `file:` URLs. Jar roots come from each `jar:file:` manifest URL: the archive's
 * end-of-central-directory record is found (ZIP64 aware), its central-directory headers are read,
 * and only the class-file entries go into an index.
 */
package unnamed

import com.lorvinix.languagehelper.room.AppDatabase_Impl
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.ArrayList
import java.util.Collections

/**
 * `payload` is cast to the type that `kind` expects, so a mismatched pair fails with a
 * ClassCastException on invoke.
 */
class DeferredInitializer(val kind: Byte, val payload: Any?) : Function0<Any?> {
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            val db = payload as AppDatabase_Impl
            GptRecordDao_Impl(db)
        }
        1 -> {
            val holder = payload as ActionHolder
            holder.action.invoke()
            Unit
        }
        else -> {
            val scanner = payload as ZipClasspathScanner
            val classLoader = scanner.loader
            val fileSystem = scanner.fileSystem
            // Only roots that resolve to a `file` URL are kept, and any other protocol is dropped.
            val directoryResources = classLoader.getResources("")
            val directoryUrls = Collections.list(directoryResources)
            val directoryRoots = ArrayList<Pair<FileSystem, Path>>()
            for (url in directoryUrls) {
                val entry = if (url.protocol == "file") {
                    fileSystem to Path.get(File(url.toURI()))
                } else {
                    null
                }
                if (entry != null) {
                    directoryRoots.add(entry)
                }
            }

            // Jar roots are found through the manifest each archive exposes, so an archive with no
            // `META-INF/MANIFEST.MF` on this loader is not scanned.
            val manifestResources = classLoader.getResources("META-INF/MANIFEST.MF")
            val manifestUrls = Collections.list(manifestResources)
            val zipRoots = ArrayList<Pair<ZipFileSystemEntry, Path>>()
            for (url in manifestUrls) {
                val path = url.toString()
                val entry = if (path.startsWith("jar:file:")) {
                    // For "jar:file:/a/b.jar!/META-INF/MANIFEST.MF", substring(4, bang) gives
                    // "file:/a/b.jar", which is the archive URI without the "jar:" prefix.
                    val bang = path.lastIndexOf("!")
                    if (bang == -1) {
                        null
                    } else {
                        val zipFilePath = Path.get(File(URI.create(path.substring(4, bang))))
                        val fileSource = fileSystem.openZip(zipFilePath)
                        val zipFileSystem = try {
                            val endOfCentralDirectory = findEndOfCentralDirectory(fileSource)
                            val entries = ArrayList<ZipEntryHeader>()
                            // Reads exactly `entryCount` consecutive headers, starting at the
                            // central directory offset.
                            ZipBufferedSource(fileSource.newSource(endOfCentralDirectory.centralDirectoryOffset)).use { source ->
                                for (index in 0L until endOfCentralDirectory.entryCount) {
                                    val header = ZipUtils.readEntryHeader(source)
                                    // Every entry's local header must lie before the central
                                    // directory, or the archive is rejected.
                                    if (header.offset >= endOfCentralDirectory.centralDirectoryOffset) {
                                        throw IOException("bad zip: local file header offset >= central directory offset")
                                    }
                                    // Non-class entries are still read, which keeps the source
                                    // moving to the next header, but they are not indexed.
                                    if (ZipClasspathScanner.isClassFile(header.name)) {
                                        entries.add(header)
                                    }
                                }
                            }
                            ZipFileSystemEntry(zipFilePath, fileSystem, ZipUtils.buildIndex(entries))
                        } catch (e: Throwable) {
                            // If the read fails, the source is closed and any close error is
                            // attached as suppressed, and the original error is rethrown, which
                            // aborts the whole scan.
                            try {
                                fileSource.close()
                            } catch (closeError: Throwable) {
                                e.addSuppressed(closeError)
                            }
                            throw e
                        }
                        // Failures while closing after a successful read are ignored.
                        try {
                            fileSource.close()
                        } catch (ignored: Throwable) {
                        }
                        zipFileSystem to ZipClasspathScanner.ROOT
                    }
                } else {
                    null
                }

                if (entry != null) {
                    zipRoots.add(entry)
                }
            }

            // Directory roots come before jar roots in the result.
            directoryRoots + zipRoots
        }
    }

    /**
     * Starts at the last offset where a 22-byte record fits and moves back one byte at a time. It
     * returns the first record whose signature matches, replaced by ZIP64 values when a ZIP64
     * locator precedes it.
     */
    private fun findEndOfCentralDirectory(fileSource: ZipFileSource): EndOfCentralDirectory {
        val zipFileSize = fileSource.size()
        val eocdMinSize = 22L

        // A file shorter than the fixed 22-byte record cannot hold one.
        if (zipFileSize < eocdMinSize) {
            throw IOException("not a zip: size=${fileSource.size()}")
        }

        var pos = zipFileSize - eocdMinSize

        val maxCommentSize = 65_536L
        // This is the lowest offset scanned, allowing for the largest possible comment. A
        // 100000-byte file gives 100000 - 65558 = 34442, and a 1000-byte file gives 0.
        val insertionPoint = maxOf(zipFileSize - (eocdMinSize + maxCommentSize), 0L)

        // Scan backwards for the end of central directory record, which may be followed by a comment.
        do {
            val source = ZipBufferedSource(fileSource.newSource(pos))
            var result: EndOfCentralDirectory? = null
            var commentLen = 0
            try {
                if (source.readInt() == 0x06054b50) {
                    // The two-byte fields are masked to read them as unsigned values.
                    val diskNumber = source.readShort().toInt() and 0xffff
                    val diskWithCentralDirStart = source.readShort().toInt() and 0xffff
                    val entryCountOnDisk = source.readShort().toInt() and 0xffff
                    val entryCount = source.readShort().toInt() and 0xffff

                    // Archives spanning several disks, or whose two entry counts differ, are
                    // rejected.
                    if (entryCountOnDisk != entryCount ||
                        diskNumber != 0 ||
                        diskWithCentralDirStart != 0
                    ) {
                        throw IOException("unsupported zip: spanned")
                    }

                    source.skip(4L) // sizeOfCentralDirectory

                    // Masks the offset to an unsigned 32-bit value.
                    val centralDirectoryOffset = source.readInt().toLong() and 0xffffffffL
                    commentLen = source.readShort().toInt() and 0xffff

                    result = EndOfCentralDirectory(
                        commentLen,
                        entryCount.toLong(),
                        centralDirectoryOffset,
                    )
                    source.readComment(commentLen)
                }
            } finally {
                // Closed in `finally`, so a candidate that throws does not leak its source.
                source.close()
            }

            val found = result
            if (found != null) {
                var record: EndOfCentralDirectory = found
                // A ZIP64 locator, when present, sits just before the record.
                val locatorPos = pos - 20L
                // When the locator position would be 0 or less, no ZIP64 lookup happens.
                if (locatorPos > 0L) {
                    ZipBufferedSource(fileSource.newSource(locatorPos)).use { locator ->
                        if (locator.readInt() == 0x07064b50) {
                            val diskWithZip64Record = locator.readInt()
                            val zip64RecordOffset = locator.readLong()
                            // The disk count must be exactly 1, and the ZIP64 record must sit on
                            // disk 0.
                            if (locator.readInt() != 1 || diskWithZip64Record != 0) {
                                throw IOException("unsupported zip: spanned")
                            }
                            ZipBufferedSource(fileSource.newSource(zip64RecordOffset)).use { zip64 ->
                                val signature = zip64.readInt()
                                if (signature != 0x06064b50) {
                                    throw IOException(
                                        "bad zip: expected ${ZipUtils.formatSignature(0x06064b50)} but was ${ZipUtils.formatSignature(signature)}"
                                    )
                                }
                                // Skips the fields between the signature and the disk numbers.
                                zip64.skip(12L)
                                val diskNumber = zip64.readInt()
                                val diskWithCentralDirStart = zip64.readInt()
                                val entryCount = zip64.readLong()
                                if (entryCount != zip64.readLong() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                zip64.skip(8L)
                                val centralDirectoryOffset = zip64.readLong()
                                // Keeps the comment length from the classic record but takes the
                                // entry count and offset from the ZIP64 record.
                                record = EndOfCentralDirectory(commentLen, entryCount, centralDirectoryOffset)
                            }
                        }
                    }
                }
                return record
            }

            // The offset at `insertionPoint` is still tried, and the method throws only after
            // moving below it.
            pos--
            if (pos < insertionPoint) {
                throw IOException("not a zip: end of central directory signature not found")
            }
        } while (true)
    }
}
