package unnamed;

import android.app.Activity;

import java.io.IOException;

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
    // Resumes only while the state is a ContinuationGuard. Any other state returns without
    // touching the continuation.
    if (!(continuation.getState() instanceof ContinuationGuard)) {
      return;
    }
    Result.ResultCompanion constructor_impl = Result.Companion;
    // Resumes with a failure wrapping an IOException whose message is the localized network error
    // string.
    continuation.resumeWith(Result.constructor_impl(
        Result.box_impl(Result.constructor_impl(ResultKt.createFailure(new IOException(
            activity.getString(com.lorvinix.languagehelper.R.string.network_error)))))));
  }
}
