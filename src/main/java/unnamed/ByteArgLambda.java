/*
 * One-argument function that writes a fixed byte to the ByteWriter it receives and returns write's
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteArgLambda extends Lambda implements Function1 {
    public final byte arg;

    public ByteArgLambda(int i2) {
        super(1);
        // The cast keeps only the low 8 bits, so 300 is stored as 44.
        this.arg = (byte) i2;
    }

    public final Object invoke(Object obj) {
        return ((ByteWriter) obj).write(this.arg);
    }
}
