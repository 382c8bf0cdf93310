/*
 * Extends DecoderPipeline with one callback for play position changes in microseconds.
 */
package unnamed;

public interface PlayerCallback extends DecoderPipeline<TimedHolder, DelegatingTimeMapping, ProcessingException2> {
    void onPositionChanged(long playPositionUs);
}
