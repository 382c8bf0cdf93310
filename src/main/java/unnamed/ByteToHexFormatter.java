/*
 * Turns a boxed Byte into two uppercase hex digits, as a Kotlin one-argument function.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ByteToHexFormatter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        byte byteValue = ((Byte) obj).byteValue();
        Object[] objArr = new Object[1];
        // Masking with 255 reads the byte as unsigned, so -1 formats as FF rather than a
        // sign-extended value.
        objArr[0] = Integer.valueOf(byteValue & 255);
        String format = String.format("%02X", Arrays.copyOf(objArr, 1));
        return format;
    }
}
