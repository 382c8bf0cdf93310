/*
 * Holds a payload reader's parsing state for a sample sink: two scratch byte buffers, a length
 * size, a key-frame flag and a state counter.
 */
package unnamed;

public final class AvcSampleReader extends PayloadReader {
    public final ParsableByteArray scratchPayload = new ParsableByteArray(NalUnits.START_CODE);
    public final ParsableByteArray nalHeader = new ParsableByteArray(4);
    public int nalLengthSize;
    public boolean hasKeyFrame;
    public int state;

    public boolean seenParameterSets;

    public AvcSampleReader(SampleSink output) {
        super(output);
    }
}
