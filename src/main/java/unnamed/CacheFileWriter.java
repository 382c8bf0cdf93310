/*
 * Writes cache data into span files and registers them with a shared Cache. startNewFile computes
 * the file's length limit, evicts older spans until it fits, and opens a buffered stream in a
 * random numbered subdirectory. The caller writes through currentStream and tracks bytesWritten.
 * commitFile then flushes and closes the stream and either deletes the file (when empty or on
 * flush failure) or adds it as a span and stores the index. All work on the cache index and span
 * set happens while holding the cache monitor.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.TreeSet;

public final class CacheFileWriter {
    public final Cache cacheStorage;
    public File currentFile;
    public OutputStream currentStream;
    public long bytesWritten;
    public ReusableBufferedOutputStream bufferedStream;
    /**
     * A non-null value means a write is in progress, and flushPending only commits then.
     */
    public DataSpec pendingEntry;
    /**
     * 5242880 is 5 × 1024 × 1024 bytes, set once in the constructor.
     */
    public final long maxFileLength;
    public long chunkLimit;
    public long fileOffset;

    public static final class CacheWriteException extends AppIOException {
        public CacheWriteException(Throwable th) {
            super(th);
        }
    }

    public CacheFileWriter(Cache cache) {
        // getClass() acts as a null check, failing fast with a NullPointerException before the
        // field is set.
        cache.getClass();
        this.cacheStorage = cache;
        this.maxFileLength = 5242880L;
    }

    public final void flushPending() throws CacheWriteException {
        if (this.pendingEntry == null) {
            return;
        }
        try {
            commitFile();
        } catch (IOException e) {
            // I/O failures during commit reach the caller wrapped as CacheWriteException.
            throw new CacheWriteException(e);
        }
    }

    public final void commitFile() throws IOException {
        OutputStream outputStream = this.currentStream;
        // With no open stream there is nothing to commit, so repeated calls are harmless.
        if (outputStream == null) {
            return;
        }
        try {
            outputStream.flush();
        } catch (Throwable th) {
            BuildConfig.closeQuietly(this.currentStream);
            this.currentStream = null;
            File failedFile = this.currentFile;
            this.currentFile = null;
            failedFile.delete();
            throw th;
        }
        // The fields are cleared before registration, so a failure below cannot leave this writer
        // pointing at an already-committed file.
        BuildConfig.closeQuietly(this.currentStream);
        this.currentStream = null;
        File file = this.currentFile;
        this.currentFile = null;
        Cache cache = this.cacheStorage;
        long j = this.bytesWritten;
        synchronized (cache) {
            boolean released = cache.released;
            StateChecks.checkState(!released);
            // If the file no longer exists, nothing is registered and commit returns quietly.
            if (file.exists()) {
                // A file with zero bytes written is removed instead of becoming an empty span.
                if (j == 0) {
                    file.delete();
                    return;
                }
                SpanFile spanFileFromFile = SpanFile.fromFile(file, j, -9223372036854775807L, cache.index);
                spanFileFromFile.getClass();
                SpanIndex spanIndex = cache.index.getSpanIndex(spanFileFromFile.key);
                spanIndex.getClass();
                // The span's range must pass isCached in the key's index and, when the content
                // length isn't -1, must end at or before that length. Otherwise checkState fails.
                StateChecks.checkState(spanIndex.isCached(spanFileFromFile.position, spanFileFromFile.length));
                long length = ContentLength.getLength(spanIndex.evictor);
                if (length != -1) {
                    StateChecks.checkState(spanFileFromFile.position + spanFileFromFile.length <= length);
                }
                // The listener is told about the span before it is added. Its IOException is
                // rethrown as AppIOException.
                if (cache.listener != null) {
                    String name = file.getName();
                    try {
                        cache.listener.onSpanCommitted(spanFileFromFile.length, spanFileFromFile.lastTouch, name);
                    } catch (IOException e2) {
                        throw new AppIOException(e2);
                    }
                }
                cache.addSpan(spanFileFromFile);
                try {
                    // The index is persisted after every added span, and notifyAll wakes any
                    // thread waiting on the cache monitor.
                    cache.index.store();
                } catch (IOException e3) {
                    throw new AppIOException(e3);
                }
                cache.notifyAll();
                return;
            }
        }
    }

    public final void startNewFile(DataSpec dataSpec) throws IOException {
        long j;
        long j2 = dataSpec.length;
        // A length of -1 means the total is unknown, so the file gets no limit. Otherwise it holds
        // the smaller of the remaining bytes and chunkLimit; e.g. length 12 MB, fileOffset 10 MB,
        // chunkLimit 5 MB gives min(2 MB, 5 MB) = 2 MB.
        if (j2 == -1) {
            j = -1;
        } else {
            j = Math.min(j2 - this.fileOffset, this.chunkLimit);
        }
        Cache cache = this.cacheStorage;
        String key = dataSpec.key;
        String deviceInfo = BuildConfig.deviceInfo;
        long position = dataSpec.position + this.fileOffset;
        File file;
        synchronized (cache) {
            StateChecks.checkState(!cache.released);
            cache.ensureInitialized();
            SpanIndex spanIndex = cache.index.getSpanIndex(key);
            spanIndex.getClass();
            StateChecks.checkState(spanIndex.isCached(position, j));
            // If the cache directory was removed, it is recreated and spans whose files are gone
            // are dropped.
            if (!cache.cacheDir.exists()) {
                Cache.ensureDirectory(cache.cacheDir);
                cache.removeStaleSpans();
            }
            LruEvictor spanEvictor = cache.spanEvictor;
            if (j != -1) {
                TreeSet<CacheSpan> spans = spanEvictor.spans;
                // evict spans until the new file fits
                while (spanEvictor.currentSize + j > spanEvictor.maxBytes && !spans.isEmpty()) {
                    CacheSpan span = spans.first();
                    // Re-entering the same monitor is allowed in Java, so this nested block does
                    // not deadlock.
                    synchronized (cache) {
                        StateChecks.checkState(!cache.released);
                        cache.removeSpan(span);
                    }
                }
            }
            // Files are spread over ten subdirectories, named 0 to 9, chosen at random.
            File subDir = new File(cache.cacheDir, Integer.toString(cache.random.nextInt(10)));
            if (!subDir.exists()) {
                Cache.ensureDirectory(subDir);
            }
            long currentTimeMillis = System.currentTimeMillis();
            // The file name is derived from the span index id, the absolute position and the
            // current time.
            file = SpanFile.getCacheFile(subDir, spanIndex.id, position, currentTimeMillis);
        }
        this.currentFile = file;
        FileOutputStream fileOutputStream = new FileOutputStream(this.currentFile);
        ReusableBufferedOutputStream reusableBufferedOutputStream = this.bufferedStream;
        // One 20480-byte buffered stream is created lazily and then re-pointed at each new file,
        // instead of allocating a new buffer per file.
        if (reusableBufferedOutputStream == null) {
            this.bufferedStream = new ReusableBufferedOutputStream(fileOutputStream, 20480);
        } else {
            reusableBufferedOutputStream.reset(fileOutputStream);
        }
        this.currentStream = this.bufferedStream;
        // The byte count restarts for each file, because commitFile uses it to size the span.
        this.bytesWritten = 0L;
    }
}
