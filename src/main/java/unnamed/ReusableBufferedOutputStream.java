/*
 * Buffered stream that can be pointed at a new target after close: close flushes and closes the
 * current stream, and reset installs the next one.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ReusableBufferedOutputStream extends BufferedOutputStream {
   public boolean closed;

   public ReusableBufferedOutputStream(OutputStream stream) {
      super(stream);
   }

   public ReusableBufferedOutputStream(OutputStream stream, int size) {
      super(stream, size);
   }

   @Override
   public final void close() throws IOException {
      // Set before flushing, so the stream counts as closed even when flush or close throws.
      this.closed = true;
      Throwable thrown;
      try {
         this.flush();
         thrown = null;
      } catch (Throwable e) {
         thrown = e;
      }

      try {
         this.out.close();
      } catch (Throwable e) {
         // A flush failure takes precedence over a close failure, and the close is still attempted
         // either way.
         if (thrown == null) {
            thrown = e;
         }
      }

      if (thrown != null) {
         String versionTag = BuildConfig.versionTag;
         throw sneakyThrow(thrown);
      }
   }

   public final void reset(OutputStream stream) {
      // Reset is allowed only after close, and clearing count drops any bytes left in the buffer.
      CheckArgs.checkState(this.closed);
      this.out = stream;
      this.count = 0;
      this.closed = false;
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
