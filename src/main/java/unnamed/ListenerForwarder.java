/*
 * Hands each timestamped SEI buffer from the SeiQueue to SeiParser together with the owning
 * VideoNalReader's outputs.
 */
package unnamed;

public final class ListenerForwarder implements SeiQueue.Output {
    public final VideoNalReader owner;
    public ListenerForwarder(VideoNalReader owner){
        this.owner=owner;
    }

    @Override
    public final void consume(long timestamp, ByteArrayReader buffer) {
        SeiParser.parseSeiNalUnits(timestamp, buffer, owner.outputs);
    }
}
