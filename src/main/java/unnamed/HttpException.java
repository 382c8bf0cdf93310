/*
 * Unchecked error whose message is HTTP, then the response state's code and message.
 */
package unnamed;

public final class HttpException extends RuntimeException {
    public HttpException(ResponseWrapper<?> response) {
        super("HTTP " + response.state.code + " " + response.state.message);
    }
}
