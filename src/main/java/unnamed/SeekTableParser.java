/*
 * Reads a seek table block from a ParsableByteArray into two parallel long arrays, stopping early
 * at a -1 sentinel. It then calls O with the distance to an end offset computed up front.
 */
package unnamed;

import java.util.Arrays;

public final class SeekTableParser {

    public static FlacStreamMetadata.SeekTable parseSeekTable(ParsableByteArray parsableByteArray) {
        parsableByteArray.O(1);
        int iD = parsableByteArray.D();
        long jE = (long) parsableByteArray.b + iD;
        // each seek point takes 18 bytes
        int i = iD / 18;
        // A length of 54 gives 3 points; a length of 40 gives 2, dropping the remainder of 4.
        long[] jArrCopyOf = new long[i];
        long[] jArrCopyOf2 = new long[i];
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                break;
            }
            long j = parsableByteArray.u();
            // a sample number of -1 ends the table
            if (j == -1) {
                jArrCopyOf = Arrays.copyOf(jArrCopyOf, i2);
                jArrCopyOf2 = Arrays.copyOf(jArrCopyOf2, i2);
                break;
            }
            jArrCopyOf[i2] = j;
            jArrCopyOf2[i2] = parsableByteArray.u();
            parsableByteArray.O(2);
            i2++;
        }
        // jE was fixed before the loop, so this call gets the distance from the current b to jE
        // whether or not the sentinel stopped the loop early.
        parsableByteArray.O((int) (jE - parsableByteArray.b));
        return new FlacStreamMetadata.SeekTable(jArrCopyOf, jArrCopyOf2);
    }
}
