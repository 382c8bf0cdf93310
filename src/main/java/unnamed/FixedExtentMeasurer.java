package unnamed;

import kotlin.jvm.functions.Function1;

/** A Placeable with a fixed size that reports no alignment lines and places nothing. */
public final class FixedExtentMeasurer extends Placeable {
  public FixedExtentMeasurer(int width, int height) {
    // Width goes in the high 32 bits and height in the low 32. The mask keeps a negative height
    // from overwriting the width. For example, 10×20 packs to 0x0000000A00000014.
    setPackedSize((((long) width) << 32) | (height & 0xffffffffL));
  }

  @Override public final int getAlignmentLinePosition(AlignmentLine line) {
    // Integer.MIN_VALUE means no alignment line.
    return Integer.MIN_VALUE;
  }

  @Override public final void placeAt(long xWidth, float depth, Function1<? super GraphicsLayerScope, Unit> layerBlock) {}
}
