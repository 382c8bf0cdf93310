/*
 * IOException that carries the request spec, the resolved uri, the response headers and the
 * content length alongside the causing exception, so handlers can inspect the failed response.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class HttpResponseException extends IOException {
    public final DataSpec dataSpec;
    public final Uri uri;
    public final Map<String, List<String>> responseHeaders;
    public final long contentLength;

    public HttpResponseException(DataSpec dataSpec, Uri uri, Map responseHeaders, long contentLength, Exception cause) {
        super(cause);
        this.dataSpec = dataSpec;
        this.uri = uri;
        this.responseHeaders = responseHeaders;
        this.contentLength = contentLength;
    }
}
