/*
 * Builds a platform color filter that tints with a packed long color under a blend mode given as
 * an int, and picks the API by SDK level when the object is constructed. Equality, hashing and
 * text form use only the color and mode, never the built filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter2 extends ColorFilterHolder {
   public final long color;
   public final int blendMode;

   public BlendModeColorFilter2(long color, int blendMode) {
      // The filter must be built before the fields are set, because the super call comes first;
      // filterFor is static so it reads only its arguments.
      super(filterFor(color, blendMode));
      this.color = color;
      this.blendMode = blendMode;
   }

   private static ColorFilter filterFor(long color, int blendMode) {
      ColorFilter filter;
      // API 29 and above use a BlendMode-based filter, and older devices fall back to
      // PorterDuffColorFilter; both branches first convert the long color to a 32-bit ARGB int.
      if (Build.VERSION.SDK_INT >= 29) {
         BlendModeSupport.ensureAvailable();
         filter = BlendModeApi.createFilter(ColorKt.toArgb(color), BlendModeMapper.toBlendMode(blendMode));
      } else {
         filter = new PorterDuffColorFilter(ColorKt.toArgb(color), BlendModeMapper.toPorterDuffMode(blendMode));
      }
      return filter;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BlendModeColorFilter2)) {
         return false;
      }
      BlendModeColorFilter2 filter = (BlendModeColorFilter2) other;
      long otherColor = filter.color;
      int marker = ColorValue2.marker;
      if (!ColorUtilsKt.equals_impl0(this.color, otherColor)) {
         return false;
      }
      return blendMode == filter.blendMode;
   }

   @Override
   public final int hashCode() {
      int marker = ColorValue2.marker;
      // The standard 31-multiplier mix, so two filters that are equal by color and mode hash
      // alike.
      int result = ColorUtilsKt.hashCode_impl(color) * 31;
      return Integer.hashCode(blendMode) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BlendModeColorFilter(color=");
      ColorStringHelper.appendColor(color, ", blendMode=", builder);
      return builder.append((Object) BlendModeNameHelper.nameOf(blendMode)).append(')').toString();
   }
}
