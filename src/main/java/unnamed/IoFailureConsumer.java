/*
 * Deferred call that, when given a SessionManager, reports one failed load through onLoadError. It
 * passes the window index and period id from the stored dispatcher, plus the stored request,
 * response data, IOException and retry flag.
 */
package unnamed;

import java.io.IOException;

public final class IoFailureConsumer implements Consumer2 {
    public final SessionManager.Dispatcher callback;
    public final MediaPeriodId2 request;
    public final RequestData response;
    public final IOException failure;
    public final boolean retryable;

    public IoFailureConsumer(SessionManager.Dispatcher dispatcher, MediaPeriodId2 mediaPeriodId2, RequestData requestData, IOException iOException, boolean z) {
        this.callback = dispatcher;
        this.request = mediaPeriodId2;
        this.response = requestData;
        this.failure = iOException;
        this.retryable = z;
    }

    /**
     * The argument must be a SessionManager; any other object fails the cast.
     */
    @Override
    public final void accept(Object obj) {
        ((SessionManager) obj).onLoadError(this.callback.windowIndex, this.callback.periodId, this.request, this.response, this.failure, this.retryable);
    }
}
