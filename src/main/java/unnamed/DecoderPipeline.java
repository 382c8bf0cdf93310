/*
 * Contract for a decoder that takes input buffers and hands back output buffers, failing with its
 * own exception type E.
 */
package unnamed;

public interface DecoderPipeline<I, O, E extends ProcessingException3> {
    I dequeueInput() throws E;

    O dequeueOutput() throws E;

    void flush();

    void queueInput(I input) throws E;

    void release();

    void seek(long positionUs);
}
