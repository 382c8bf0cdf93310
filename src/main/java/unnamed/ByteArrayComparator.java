/*
 * Orders byte arrays first by length, shorter first, and then by the first byte that differs, with
 * bytes compared as signed values.
 */
package unnamed;

import java.util.Comparator;

public final class ByteArrayComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        byte[] bytes1 = (byte[]) obj;
        byte[] bytes2 = (byte[]) obj2;
        if (bytes1.length != bytes2.length) {
            // Length decides before content, so {1, 2} sorts before {0, 0, 0} even though its
            // first byte is larger.
            return bytes1.length - bytes2.length;
        }
        for (int i = 0; i < bytes1.length; i++) {
            byte b = bytes1[i];
            byte b2 = bytes2[i];
            if (b != b2) {
                return b - b2;
            }
        }
        return 0;
    }
}
