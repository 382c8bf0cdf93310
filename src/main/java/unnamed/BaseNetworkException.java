/*
 * Network-failure exception on top of DataIOException that carries an error code and a one-byte
 * subtype. The constructors rewrite code 2000 into 2001, and the cause-plus-subtype constructor
 * does so only when subtype is 1. fromIOException picks the code from the exception's type or
 * message, and builds a CleartextNotPermittedException for the cleartext case.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class BaseNetworkException extends DataIOException {
   public final byte errorSubtype;

   public BaseNetworkException(String message, IOException cause, int errorCode) {
      super(message, cause, errorCode == 2000 ? 2001 : errorCode);
      this.errorSubtype = (byte)1;
   }

   public BaseNetworkException(String message, int errorCode) {
      super(message, errorCode == 2000 ? 2001 : errorCode);
      this.errorSubtype = (byte)1;
   }

   public BaseNetworkException() {
      super(2008);
      this.errorSubtype = (byte)1;
   }

   public BaseNetworkException(IOException cause, int errorCode, int subtype) {
      super(cause, errorCode == 2000 && subtype == 1 ? 2001 : errorCode);
      this.errorSubtype = (byte)subtype;
   }

   public static BaseNetworkException fromIOException(IOException exception, int subtype) {
      String message = exception.getMessage();
      int errorCode;
      // SocketTimeoutException extends InterruptedIOException, so it must be tested first;
      // otherwise a timeout would get 1004 instead of 2002.
      if (exception instanceof SocketTimeoutException) {
         errorCode = 2002;
      } else if (exception instanceof InterruptedIOException) {
         errorCode = 1004;
      } else if (message != null && TextNormalizer.normalize(message).matches("cleartext.*not permitted.*")) {
         errorCode = 2007;
      } else {
         errorCode = 2001;
      }

      BaseNetworkException result;
      if (errorCode == 2007) {
         result = new CleartextNotPermittedException("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted", exception, 2007);
      } else {
         result = new BaseNetworkException(exception, errorCode, subtype);
      }

      return result;
   }
}
