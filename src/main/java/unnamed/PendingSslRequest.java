/*
 * Keeps a WebView SslErrorHandler and its SslError together as one value; equality, hash and text
 * form cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;

public final class PendingSslRequest {
   public final SslErrorHandler handler;
   public final SslError error;

   public PendingSslRequest(SslErrorHandler handler, SslError error) {
      this.handler = handler;
      this.error = error;
   }

   @Override
   public final int hashCode() {
      // The two hashes are combined with the usual multiplier of 31, and both fields must be
      // non-null here because hashCode is called on them directly.
      int handlerHash = this.handler.hashCode();
      return handlerHash * 31 + this.error.hashCode();
   }

   @Override
   public final String toString() {
      return "PendingSslRequest(handler=" + this.handler + ", error=" + this.error + ")";
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingSslRequest)) {
         return false;
      } else {
         PendingSslRequest request = (PendingSslRequest) other;
         // The handler is compared first; the error is checked only when the handlers match.
         if (!Intrinsics.areEqual(this.handler, request.handler)) {
            equal = false;
         } else if (!Intrinsics.areEqual(this.error, request.error)) {
            equal = false;
         }

         return equal;
      }
   }
}
