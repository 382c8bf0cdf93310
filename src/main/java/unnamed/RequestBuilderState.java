/*
 * Holds a request builder whose status code, start index and end index start at -1, plus a
 * position of -1 and false progress flags until they are set.
 */
package unnamed;

public final class RequestBuilderState {
    public final RequestSpec.Builder builder;
    public boolean finished;
    public int position;
    public boolean headersSent;
    public boolean bodySent;

    public RequestBuilderState() {
        RequestSpec.Builder builder = new RequestSpec.Builder();
        builder.statusCode = -1;
        builder.startIndex = -1;
        builder.endIndex = -1;
        this.builder = builder;
        this.position = -1;
    }
}
