package unnamed;

// A byte array together with an int length
public final class ByteChunk {
    /**
     * length is stored apart from data.length. Nothing here checks that it fits the array.
     */
    public final byte[] data;
    public final int length;

    public ByteChunk(byte[] data, int length) {
        this.data = data;
        this.length = length;
    }

}
