/*
 * Builds a Request from the builder's url, method, headers and body, with every other parameter
 * fixed to -1, false or null.
 */
package unnamed;

public final class RequestFactory {
    public static final Request build(Request.Builder requestBuilder) {
        return new Request(requestBuilder.url, requestBuilder.method, -1, -1, false, false, false, requestBuilder.headers, -1, requestBuilder.body, false, false, null);
    }
}
