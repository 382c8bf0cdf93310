/*
 * Activity callback that passes a load failure on to a coroutine. When loading fails, it resumes
 * the waiting continuation with an IOException that carries the localized network error message.
 */
package unnamed;

import android.app.Activity;

import java.io.IOException;

import kotlinx.coroutines.CancellableContinuation;

public final class NetworkErrorContinuation extends ActivityCallback {
  public final Activity activity;
  public final CancellableContinuation continuation;
  public final OcrRecognizer errorHandler;

  public NetworkErrorContinuation(
      Activity activity, CancellableContinuation continuation, OcrRecognizer errorHandler) {
    super(activity);
    this.activity = activity;
    this.continuation = continuation;
    this.errorHandler = errorHandler;
  }

  @Override
  public final void onLoadFailed() {
    // Resumes only while the continuation is active. Otherwise it returns without touching the
    // continuation.
    if (!continuation.isActive()) {
      return;
    }
    // Resuming with a failure makes the suspended caller throw this IOException.
    continuation.resumeWith(ResultBoxes.failure(new IOException(
            activity.getString(com.lorvinix.languagehelper.R.string.network_error))));
  }
}
