/*
 * Wraps a code, message and detail in a UiError and reports it through listener.onError.
 */
package unnamed;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public final class ErrorNotifier {
   public static void notifyError(int code, String msg, String detail, IUiListener listener) {
      UiError error = new UiError(code, msg, detail);
      listener.onError(error);
   }
}
