/*
 * Holds a static helper that appends Base64 text to two buffers, plus an emitter callback that
 * asks an encoder to encode the value 1.
 */
package unnamed;

import android.util.Base64;

public final class Base64Helper implements Emitter.EmitterCallback {
    /**
     * Encodes the bytes returned by j(s) with Base64 flags i and appends them to stringBuilder,
     * then appends the whole builder to mSignature, including any text the builder already held.
     */
    public static void appendBase64(String s, int i, StringBuilder stringBuilder, StringBuffer mSignature) {
        stringBuilder.append(Base64.encodeToString(com.tencent.open.utils.n.j(s), i));
        mSignature.append(stringBuilder.toString());
    }

    /**
     * The argument must be a Codec.Encoder, or the cast throws ClassCastException.
     */
    @Override
    public final void invoke(Object obj) {
        ((Codec.Encoder) obj).encode(1);
    }
}
