/*
 * Copies the StateFlags through its builder and swaps the body for a StrippedResponseBody that
 * keeps only the content type and length.
 */
package unnamed;

public final class RangeUpdateKt {
    public static final StateFlags withUpdatedRange(StateFlags stateFlags) {
        stateFlags.getClass();
        StateFlags.Builder builder = stateFlags.newBuilder();
        ResponseBody responseBody = stateFlags.body;
        builder.body = new StrippedResponseBody(responseBody.contentType(), responseBody.contentLength());
        return builder.build();
    }
}
