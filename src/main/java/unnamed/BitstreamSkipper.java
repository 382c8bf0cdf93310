/*
 * Reads or steps over fields of a bit-packed stream through a BitReader2, and each method moves
 * the reader's position as it goes, so callers must call them in the order the fields appear.
 * readEscapedUnsigned decodes a value stored as up to three chained fields, where an all-ones
 * field means another field follows. skipScalingLists uses it to read a list count and then steps
 * over the per-list data. skipLayerFields and skipScalingLists return nothing and only advance the
 * reader.
 */
package unnamed;

/**
 * Utility class for skipping through bitstreams.
 */
public final class BitstreamSkipper {
  /**
   * Returns -1 when a needed field does not fit in the remaining bits, and otherwise the sum of
   * the fields read. With lengths 2, 4 and 8: a first field of 1 returns 1; a first field of 3
   * escapes, a second of 15 escapes again, and a third of 5 gives 3 + 15 + 5 = 23.
   */
  public static int readEscapedUnsigned(
      BitReader2 bitstream, int codeLen1, int codeLen2, int codeLen3) {
    // Keeps every shift below 32, because Java masks int shift counts and 1 << 32 would give 1,
    // not a larger power.
    CheckArgs.check(Math.max(Math.max(codeLen1, codeLen2), codeLen3) <= 31);

    // The sum of the largest possible fields goes through checkedAdd before any bits are read; the
    // sum itself is not kept.
    IntMathUtils.checkedAdd(IntMathUtils.checkedAdd((1 << codeLen1) - 1, (1 << codeLen2) - 1), (1 << codeLen3));

    if (bitstream.bitsRemaining() < codeLen1) {
      return -1;
    }

    int value = bitstream.readBits(codeLen1);

    // A first field that is not all ones is the whole value, and nothing more is read.
    if (value != (1 << codeLen1) - 1) {
      return value;
    }

    if (bitstream.bitsRemaining() < codeLen2) {
      return -1;
    }

    int addValue = bitstream.readBits(codeLen2);
    value += addValue;

    if (addValue != (1 << codeLen2) - 1) {
      return value;
    }

    if (bitstream.bitsRemaining() < codeLen3) {
      return -1;
    }

    addValue = bitstream.readBits(codeLen3);

    return value + addValue;
  }

  /**
   * Consumes 13 to 24 bits: 3 and 8 fixed bits, two flag bits, then 5 more bits if the first flag
   * is set and 6 more if the second is. With both flags set it consumes 3 + 8 + 2 + 5 + 6 = 24.
   */
  public static void skipLayerFields(BitReader2 bitstream) {
    bitstream.skipBits(3);
    bitstream.skipBits(8);
    boolean rgb15X = bitstream.readBoolean();
    boolean alphaRgb30X = bitstream.readBoolean();
    if (rgb15X) {
      bitstream.skipBits(5);
    }
    if (alphaRgb30X) {
      bitstream.skipBits(6);
    }
  }

  public static void skipScalingLists(BitReader2 bitstream) {
    // Mode 0 skips a fixed 6 bits; every other mode first reads a count. Mode 3 reads only that
    // count.
    int mode = bitstream.readBits(2);
    if (mode == 0) {
      bitstream.skipBits(6);
    } else {
      // If the count field runs out of bits, readEscapedUnsigned returns -1 and numLists becomes
      // 0, so neither branch below skips anything.
      int numLists = readEscapedUnsigned(bitstream, 5, 8, 16) + 1;

      if (mode == 1) {
        bitstream.skipBits(7 * numLists);
      } else if (mode == 2) {
        int valueScale, valueBits, valueIncr;
        // A set flag selects an unscaled 8-bit value with a 7-bit increment; a clear flag selects
        // a 6-bit value times 5 with a 5-bit increment.
        if (bitstream.readBoolean()) {
          valueScale = 1;
          valueBits = 8;
          valueIncr = 7;
        } else {
          valueScale = 5;
          valueBits = 6;
          valueIncr = 5;
        }
        for (int i = 0; i < numLists; i++) {
          boolean noPred = bitstream.readBoolean();
          int value = 0;
          if (noPred) {
            bitstream.skipBits(7);
          } else {
            if (bitstream.readBits(2) == 3) {
              if (bitstream.readBits(valueIncr) * valueScale != 0) {
                bitstream.skipBit();
              }
            }
            value = bitstream.readBits(valueBits) * valueScale;
            if (value != 0 && value != 180) {
              bitstream.skipBit();
            }
            bitstream.skipBit();
          }
          // value stays 0 on the no-prediction path, so this extra flag is read only after a
          // predicted entry whose value is neither 0 nor 180. When the flag is set, i += 1 plus
          // the loop increment passes over the next list. For example, scale 5 with a raw 36 gives
          // 180, so no flag is read.
          if (value != 0 && value != 180) {
            noPred = bitstream.readBoolean();
            if (noPred) {
              i += 1;
            }
          }
        }
      }
    }
  }

  /**
   * Plain mutable holder of a time in microseconds, an index and flags; no code in this class
   * reads or writes it.
   */
  public static final class TimedEntry {
    public long timeUs;
    public int index;
    public int flags;
  }
}
