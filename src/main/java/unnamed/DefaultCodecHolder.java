/*
 * Creates one shared NullableStateFactory at class load, wrapping a ByteCodec constructed with
 * byte 2.
 */
package unnamed;

public final class DefaultCodecHolder {
    public static final NullableStateFactory DEFAULT_CODEC;

    static {
        ByteCodec byteCodec = new ByteCodec((byte) 2);
        DEFAULT_CODEC = new NullableStateFactory<>(byteCodec);
    }
}
