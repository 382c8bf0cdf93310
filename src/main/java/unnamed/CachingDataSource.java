/*
 * Tees a stream into cache files while passing it through unchanged. `open` opens the upstream,
 * fixes the spec length if the upstream reports one, then points the shared `CacheFileWriter` at
 * that spec and opens its first file. `read` forwards each upstream chunk to the caller and writes
 * the same bytes into the writer, rolling to a new file whenever a fragment fills. `close` must
 * follow a successful `open` for pending cache data to be flushed.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Reads from an upstream {@link DataSource2} and copies every byte read into a {@link CacheFileWriter}. */
public final class CachingDataSource implements DataSource2 {

  public final DataSource2 upstream;
  public final CacheFileWriter cacheSink;

  /**
   * Set only after a non-empty `open`; `close` uses it to decide whether the writer needs
   * flushing.
   */
  public boolean opened;

  /**
   * Bytes still expected from the upstream, or -1 when the length is unknown.
   */
  public long bytesRemaining;

  public CachingDataSource(
      DataSource2 upstream,
      CacheFileWriter cacheFileWriter) {
    Objects.requireNonNull(upstream);
    this.upstream = upstream;
    cacheSink = cacheFileWriter;
  }

  @Override
  public void addTransferListener(TransferMonitor transferListener) {
    Objects.requireNonNull(transferListener);
    upstream.addTransferListener(transferListener);
  }

  @Override
  public long open(ReadSpec dataSpec) throws IOException {
    bytesRemaining = upstream.open(dataSpec);
    if (bytesRemaining == 0) {
      // A zero-length open returns early without setting `opened` and without touching the writer.
      return 0;
    }
    if (dataSpec.length == -1 && bytesRemaining != -1) {
      // Narrows an open-ended spec to the length the upstream reported, so the cache records a
      // definite size.
      dataSpec = dataSpec.subrange(/* position= */ 0, bytesRemaining);
    }
    opened = true;
    String key = dataSpec.key;
    byte flags = dataSpec.flags;
    Objects.requireNonNull(key);
    long length = dataSpec.length;
    CacheFileWriter sink = cacheSink;
    // Flag 2: nothing is cached when the length is unknown.
    if (length == -1 && (flags & 2) == 2) {
      // A null spec makes `read` skip all cache writes for this stream.
      sink.currentSpec = null;
    } else {
      sink.currentSpec = dataSpec;
      // Flag 4: each cache file is limited to fragmentSize bytes.
      sink.currentFragmentSize = (flags & 4) == 4 ? sink.fragmentSize : Long.MAX_VALUE;
      // Resets the running total so a reused writer does not carry a count over from an earlier
      // stream.
      sink.totalBytesWritten = 0;
      try {
        sink.openNextFile(dataSpec);
      } catch (IOException e) {
        throw new CacheFileWriter.WriteException(e);
      }
    }
    return bytesRemaining;
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    if (bytesRemaining == 0) {
      // Returns -1, meaning end of input, once the known length is used up, without calling
      // upstream again.
      return -1;
    }

    int bytesRead = upstream.read(buffer, offset, length);
    if (bytesRead > 0) {
      CacheFileWriter sink = cacheSink;
      ReadSpec spec = sink.currentSpec;
      if (spec != null) {
        int written = 0;
        while (written < bytesRead) {
          try {
            // Start a new file once the current one has reached its size limit.
            if (sink.fragmentBytesWritten == sink.currentFragmentSize) {
              sink.closeCurrentFile();
              sink.openNextFile(spec);
            }
            // The write is capped at what fits in the current fragment. For example, with a limit
            // of 100, 90 already written and 25 read, 10 bytes go here; the loop then rolls to a
            // new file and writes the other 15.
            int toWrite = (int) Math.min(bytesRead - written, sink.currentFragmentSize - sink.fragmentBytesWritten);
            OutputStream out = sink.outputStream;
            out.write(buffer, offset + written, toWrite);
            written += toWrite;
            sink.fragmentBytesWritten += toWrite;
            sink.totalBytesWritten += toWrite;
          } catch (IOException e) {
            throw new CacheFileWriter.WriteException(e);
          }
        }
      }

      if (bytesRemaining != -1) {
        // When the length is unknown it stays -1, so only the upstream's own end signal finishes
        // the stream.
        bytesRemaining -= bytesRead;
      }
    }

    return bytesRead;
  }

  @Override
  public Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public Map<String, List<String>> getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public void close() throws IOException {
    final CacheFileWriter s = cacheSink;
    try {
      upstream.close();
    }
    finally {
      // The `finally` ensures pending cache data is flushed even if closing the upstream throws;
      // clearing `opened` first stops a second `close` from flushing again.
      if (opened) {
        opened = false;

        s.flushPending();
      }
    }
  }
}
