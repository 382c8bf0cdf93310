/*
 * Places a box of one size inside a larger space using a bias per axis, where -1 puts it at the
 * start or top, 0 centers it and 1 puts it at the end or bottom. The nested classes do the same
 * along a single axis. Sizes, spaces and results pack width or x in the high 32 bits of a long and
 * height or y in the low 32 bits. In right-to-left layouts the horizontal bias is mirrored.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment implements Alignment2 {
   public final float horizontalBias;
   public final float verticalBias;

   public BiasAlignment(final float horizontalBias, final float verticalBias) {
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }

   @Override
   public final long align(long size, long space, LayoutDirection layoutDirection) {
      // The low 32 bits hold the height, so this is half the free vertical space.
      float centerY = ((int) (space & 4294967295L) - (int) (size & 4294967295L)) / 2.0F;
      LayoutDirection ltr = LayoutDirection.Ltr;
      float horizontal = this.horizontalBias;
      // The offset is (bias + 1) times half the free width. For width 20 in space 100 that half is
      // 40, giving 0 at bias -1, 40 at 0 and 80 at 1. In right-to-left layout a bias of 1 becomes
      // -1 and yields 0.
      float x = ((layoutDirection != ltr ? horizontal * -1.0F : horizontal) + 1.0F) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0F);
      float y = (1.0F + this.verticalBias) * centerY;
      // The rounded x goes into the high half, and masking y keeps a negative y from setting those
      // bits.
      return (long) Math.round(x) << 32 | Math.round(y) & 4294967295L;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BiasAlignment)) {
         return false;
      }
      BiasAlignment alignment = (BiasAlignment) other;
      if (Float.compare(this.horizontalBias, alignment.horizontalBias) != 0) {
         return false;
      }
      return Float.compare(this.verticalBias, alignment.verticalBias) == 0;
   }

   @Override
   public final int hashCode() {
      // Computes 31 times the horizontal hash plus the vertical hash, which stays consistent with
      // equals because equals compares both biases with Float.compare.
      int result = Float.hashCode(this.horizontalBias) * 31;
      return Float.hashCode(this.verticalBias) + result;
   }

   @Override
   public final String toString() {
      return TextRenderer.appendClosing(new StringBuilder("BiasAlignment(horizontalBias=").append(this.horizontalBias).append(", verticalBias="), this.verticalBias, ')');
   }

   public static final class Horizontal implements Alignment2.Horizontal {
      public final float bias;

      public Horizontal(final float bias) {
         this.bias = bias;
      }

      @Override
      public final int align(int size, int space, LayoutDirection layoutDirection) {
         LayoutDirection ltr = LayoutDirection.Ltr;
         float bias = this.bias;
         return Math.round((1.0F + (layoutDirection != ltr ? bias * -1.0F : bias)) * ((space - size) / 2.0F));
      }

      @Override
      public final boolean equals(final Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof BiasAlignment.Horizontal)) {
            return false;
         }
         BiasAlignment.Horizontal horizontal = (BiasAlignment.Horizontal) other;
         return Float.compare(this.bias, horizontal.bias) == 0;
      }

      @Override
      public final int hashCode() {
         return Float.hashCode(this.bias);
      }

      @Override
      public final String toString() {
         return TextRenderer.appendClosing(new StringBuilder("Horizontal(bias="), this.bias, ')');
      }
   }

   public static final class Vertical {
      public final float bias;

      public Vertical(final float bias) {
         this.bias = bias;
      }

      /**
       * Takes no layout direction, so vertical placement is never mirrored.
       */
      public final int align(int size, int space) {
         return Math.round((1.0F + this.bias) * ((space - size) / 2.0F));
      }

      @Override
      public final boolean equals(final Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof BiasAlignment.Vertical)) {
            return false;
         }
         BiasAlignment.Vertical vertical = (BiasAlignment.Vertical) other;
         return Float.compare(this.bias, vertical.bias) == 0;
      }

      @Override
      public final int hashCode() {
         return Float.hashCode(this.bias);
      }

      @Override
      public final String toString() {
         return TextRenderer.appendClosing(new StringBuilder("Vertical(bias="), this.bias, ')');
      }
   }
}
