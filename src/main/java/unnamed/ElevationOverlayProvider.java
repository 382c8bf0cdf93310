/*
 * Lightens surface-colored backgrounds in proportion to elevation. Theme attributes and display
 * density are read once in the constructor. compositeOverlay leaves any other color unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.lorvinix.languagehelper.core.common.R;

public final class ElevationOverlayProvider {

  public final boolean overlayEnabled;
  public final int overlayColor;
  public final int overlayAccentColor;
  public final int surfaceColor;
  public final float displayDensity;

  public ElevationOverlayProvider(Context context) {
    this.overlayEnabled = ThemeAttributes.getBoolean(context, R.attr.elevationOverlayEnabled, false);
    this.overlayColor = ColorUtils2.resolveColorAttr(context, R.attr.elevationOverlayColor, 0);
    this.overlayAccentColor = ColorUtils2.resolveColorAttr(context, R.attr.elevationOverlayAccentColor, 0);
    this.surfaceColor = ColorUtils2.resolveColorAttr(context, R.attr.colorSurface, 0);
    this.displayDensity = context.getResources().getDisplayMetrics().density;
  }

  public final int compositeOverlay(float count, int backgroundColor) {
    // Only a color whose opaque form equals colorSurface is tinted; the original alpha is restored
    // at the end.
    if(this.overlayEnabled && ColorUtils.withAlpha(backgroundColor, 255) == this.surfaceColor) {
      float f;
      // A count of zero or less, or a nonpositive density, gives no overlay at all.
      if(this.displayDensity <= 0.0f || count <= 0.0f) {
        f = 0.0f;
      } else {
        // With density 2 and count 4, log1p(2) ≈ 1.0986, so (4.5 × 1.0986 + 2) / 100 ≈ 0.069
        // overlay strength. The cap at 1.0 keeps the fraction valid.
        f = (float)Math.log1p((double)(count / this.displayDensity));
        f = Math.min((4.5f * f + 2.0f) / 100.0f, 1.0f);
      }

      int color = Color.alpha(backgroundColor);
      backgroundColor = ColorUtils2.withAlphaFactor(f, ColorUtils.withAlpha(backgroundColor, 255), this.overlayColor);
      // A nonzero accent color is blended on top at alpha 5, and only once some overlay was
      // applied.
      if(f > 0.0f && this.overlayAccentColor != 0) {
        backgroundColor = ColorUtils.blendColors(ColorUtils.withAlpha(this.overlayAccentColor, 5), backgroundColor);
      }

      return ColorUtils.withAlpha(backgroundColor, color);
    } else {
      return backgroundColor;
    }
  }
}
