/*
 * Building blocks for SHA-256 over 32-bit ints: the standard initial hash values and 64 round
 * constants, message-schedule expansion, the 64-round compression loop, big- and little-endian
 * word reads, and rotations. A caller fills words[0..15] from a block and calls expandSchedule(16,
 * words) to complete 64 entries. It then runs compressBlock from round 0 with a state and
 * roundConstants.
 */
package unnamed;

public final class Sha256Util {
   public static final int[] altInitialHashes = new int[]{-39862622, -1859896089, -1102475116, -852615670, 1811967817, 79508907, -21977116, 66059218};
   public static final int[][] pairConstants = new int[][]{{-399601231, -1289289520}, {1155409094, -1998588643}, {1005282748, 693190712}, {-929277645, -1289172001}, {-1927364079, -737823531}, {827258325, 652566332}, {-383479375, 1618477510}, {-257574443, -2102214149}, {101076211, -95312934}, {-629540256, 545047652}, {-1093532320, 1010595059}, {-1980118536, -758035615}, {905590982, -1157324095}, {-884350010, -983408281}};
   /**
    * The eight standard SHA-256 initial hash words, stored as signed ints.
    */
   public static final int[] initialHashes = new int[]{1779033703, -1150833019, 1013904242, -1521486534, 1359893119, -1694144372, 528734635, 1541459225};
   /**
    * The 64 standard SHA-256 round constants, stored as signed ints.
    */
   public static final int[] roundConstants = new int[]{1116352408, 1899447441, -1245643825, -373957723, 961987163, 1508970993, -1841331548, -1424204075, -670586216, 310598401, 607225278, 1426881987, 1925078388, -2132889090, -1680079193, -1046744716, -459576895, -272742522, 264347078, 604807628, 770255983, 1249150122, 1555081692, 1996064986, -1740746414, -1473132947, -1341970488, -1084653625, -958395405, -710438585, 113926993, 338241895, 666307205, 773529912, 1294757372, 1396182291, 1695183700, 1986661051, -2117940946, -1838011259, -1564481375, -1474664885, -1035236496, -949202525, -778901479, -694614492, -200395387, 275423344, 430227734, 506948616, 659060556, 883997877, 958139571, 1322822218, 1537002063, 1747873779, 1955562222, 2024104815, -2067236844, -1933114872, -1866530822, -1538233109, -1090935817, -965641998};
   public static final int[] table14 = new int[]{-349913186, 358115615, -1597989150, 217723578, -1507660148, -774007663, -1059248736, -102298954, -255650445, 1884868174, 1904797190, 15051571, -765939616, 1920361828};

   /**
    * Runs the rounds from round through 63 on local copies of the eight state words and returns a
    * to h after the last round. state itself is neither modified nor added in. Each round combines
    * Sigma1(e), the choice ((f^g)&e)^g, Sigma0(a) and the majority a&b | (a|b)&c. A start of 64
    * runs no rounds and returns a copy of state.
    */
   public static int[] compressBlock(int round, int[] state, int[] words, int[] constants) {
      int a = state[0];
      int b = state[1];
      int c = state[2];
      int d = state[3];
      int e = state[4];
      int f = state[5];
      int g = state[6];
      int h = state[7];

      while(round < 64) {
         int t1 = h + (rotateRight(e, 6) ^ rotateRight(e, 11) ^ rotateRight(e, 25)) + ((f ^ g) & e ^ g) + constants[round] + words[round];
         int t2 = (rotateRight(a, 2) ^ rotateRight(a, 13) ^ rotateRight(a, 22)) + (a & b | (a | b) & c);
         h = g;
         g = f;
         f = e;
         e = d + t1;
         d = c;
         c = b;
         b = a;
         a = t2 + t1;
         ++round;
      }

      return new int[]{a, b, c, d, e, f, g, h};
   }

   /**
    * Fills words[start..63] with sigma1(w[t-2]) + w[t-7] + sigma0(w[t-15]) + w[t-16]. start must
    * be at least 16, the earlier entries must already be set, and words must hold 64 entries.
    */
   public static void expandSchedule(int start, int[] words) {
      while(start < 64) {
         words[start] = words[start - 7] + smallSigma1(words[start - 2]) + words[start - 16] + smallSigma0(words[start - 15]);
         ++start;
      }

   }

   public static int readIntBE(int offset, byte[] bytes) {
      // The first byte needs no mask, because shifting it by 24 discards its sign-extended bits.
      // Example: bytes 0x12 0x34 0x56 0x78 give 0x12345678.
      return bytes[offset] << 24 | (bytes[offset + 1] & 255) << 16 | (bytes[offset + 2] & 255) << 8 | bytes[offset + 3] & 255;
   }

   public static int readIntLE(int offset, byte[] bytes) {
      // Same as readIntBE with the byte order reversed: bytes 0x78 0x56 0x34 0x12 give 0x12345678.
      return bytes[offset + 3] << 24 | (bytes[offset + 2] & 255) << 16 | (bytes[offset + 1] & 255) << 8 | bytes[offset] & 255;
   }

   public static int rotate16(int value) {
      // Swaps the two 16-bit halves, so 0x12345678 becomes 0x56781234.
      return value >>> 16 | value << 16;
   }

   public static int rotateRight(int value, int distance) {
      // Java masks shift counts to five bits, so a distance of 0 gives value | value = value.
      // Example: rotateRight(1, 1) = 0x80000000.
      return value >>> distance | value << 32 - distance;
   }

   public static int smallSigma0(int value) {
      // Small sigma0 of the message schedule: rotations by 7 and 18 plus a logical shift by 3.
      return rotateRight(value, 7) ^ rotateRight(value, 18) ^ value >>> 3;
   }

   public static int smallSigma1(int value) {
      // Small sigma1 of the message schedule: rotations by 17 and 19 plus a logical shift by 10.
      return rotateRight(value, 17) ^ rotateRight(value, 19) ^ value >>> 10;
   }
}
