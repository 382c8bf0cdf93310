package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;

/**
 * A download's body whose source reports the bytes read to the update manager behind [stateHolder]
 * (ProgressTrackingSource), as ProviderAuthInterceptor wraps it.
 */
public final class ProgressResponseBody extends ResponseBody {
    public final ResponseBody body;
    public final DownloadStateHolder stateHolder;
    private BufferedSource source;

    public ProgressResponseBody(ResponseBody body, DownloadStateHolder stateHolder) {
        this.body = body;
        this.stateHolder = stateHolder;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (source == null) {
            source = Okio.buffer(new ProgressTrackingSource(this, body.source()));
        }
        return source;
    }
}
