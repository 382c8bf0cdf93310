/*
 * Callback that emits one tagged pair to an encoder: it writes the tag byte, then the same byte
 * together with the two channels.
 */
package unnamed;

public final class SampleWriter2 implements EventDispatcher.EmitterCallback {
    public final byte value;
    public final Codec.Channel first;
    public final Codec.Channel second;

    public SampleWriter2(int value, Codec.Channel first, Codec.Channel second) {
        // The int is narrowed to a byte, so only the low eight bits survive; for example, 300
        // becomes 44.
        this.value = (byte) value;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object encoder) {
        ((Codec.Encoder)encoder).writeTag(this.value);
        ((Codec.Encoder)encoder).writePair(this.value, this.first, this.second);
    }
}
