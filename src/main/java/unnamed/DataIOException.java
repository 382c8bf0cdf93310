/*
 * IOException that carries an integer reason, which every constructor sets alongside any message
 * or cause.
 */
package unnamed;

import java.io.IOException;

public class DataIOException extends IOException {
   public final int reason;

   public DataIOException(int reason) {
      this.reason = reason;
   }

   public DataIOException(Exception exception, int reason) {
      // IOException(Throwable) takes its message from the cause's toString() when the cause is
      // non-null.
      super(exception);
      this.reason = reason;
   }

   public DataIOException(String message, int reason) {
      super(message);
      this.reason = reason;
   }

   public DataIOException(String message, Exception cause, int reason) {
      super(message, cause);
      this.reason = reason;
   }
}
