/*
 * Text view that applies a line height from a text appearance style after the style itself is
 * applied, when a theme boolean allows it. setTextAppearance reads the style's attributes and asks
 * resolveDimensionAttr for the first usable dimension among two indices. resolveDimensionAttr
 * follows theme attribute references by resolving them against the current theme.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.lorvinix.languagehelper.core.common.R;

public final class AppearanceTextView extends CompatTextView {

  @Override
  public final void setTextAppearance(Context context, int i) {
    super.setTextAppearance(context, i);
    // The flag defaults to true, so a theme that never sets it still gets line heights applied.
    if (AttrResolver.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
      TypedArray typedArrayObtainStyledAttributes =
          context.getTheme().obtainStyledAttributes(i, Styleables.TEXT_APPEARANCE);
      int lineHeight =
          resolveDimensionAttr(
              getContext(), typedArrayObtainStyledAttributes, 2, 4);
      typedArrayObtainStyledAttributes.recycle();
      // When neither index holds a dimension, resolveDimensionAttr returns -1 and the existing
      // line height is kept.
      if (lineHeight >= 0) {
        setLineHeight(lineHeight);
      }
    }
  }

  /** Returns the first non-negative dimension among attrs, following theme attribute references. */
  public static int resolveDimensionAttr(
      Context context, TypedArray a, int... attrs) {
    int dimensionPixelSize = -1;
    // The loop stops at the first attribute that gives a non-negative size; with no attrs the
    // result stays -1.
    for (int i = 0; i < attrs.length && dimensionPixelSize < 0; i++) {
      int attr = attrs[i];
      TypedValue typedValue = new TypedValue();
      // Type 2 is TypedValue.TYPE_ATTRIBUTE: the entry points at a theme attribute whose id is in
      // data, so it is looked up in the theme instead of being read directly.
      if (a.getValue(attr, typedValue) && typedValue.type == 2) {
        TypedArray typedArrayObtainStyledAttributes =
            context.getTheme().obtainStyledAttributes(new int[] {typedValue.data});
        dimensionPixelSize =
            typedArrayObtainStyledAttributes.getDimensionPixelSize(0, -1);
        typedArrayObtainStyledAttributes.recycle();
      } else {
        dimensionPixelSize = a.getDimensionPixelSize(attr, -1);
      }
    }
    return dimensionPixelSize;
  }

  public AppearanceTextView(Context context, AttributeSet set, int i) {
    super(context, set, i);
  }
}
