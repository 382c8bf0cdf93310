/*
 * Icon helpers for a Material text input layout. They tint an icon button's drawable from a color
 * state list, map an int to an ImageView.ScaleType, and sync focus, click and accessibility flags
 * with the button's listeners. A stateful tint is resolved to one color by merging the layout's
 * drawable state with the button's. That way the icon follows states set on the layout as well as
 * its own.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

public final class TextInputTintUtils {
    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable mutate;
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            // mutate gives this button its own drawable state, so tinting does not change other
            // users of the same drawable.
            mutate = drawable.mutate();
            if (colorStateList != null && colorStateList.isStateful()) {
                int[] drawableState = textInputLayout.getDrawableState();
                int[] drawableState2 = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                // Layout states come first, then button states. For example, arrays of length 3
                // and 2 give a length-5 array, with the button's states at indices 3 and 4.
                drawableState = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, drawableState, length, drawableState2.length);
                // The list is collapsed to a single color for the current merged state, so it must
                // be recomputed when states change, as updateIconTintForState does.
                mutate.setTintList(ColorStateList.valueOf(colorStateList.getColorForState(drawableState, colorStateList.getDefaultColor())));
            } else {
                // A null or stateless list is applied as it is; null clears the tint.
                mutate.setTintList(colorStateList);
            }
            if (mode != null) {
                mutate.setTintMode(mode);
            }
        } else {
            mutate = null;
        }
        // The drawable is set again only when mutate returned a different instance.
        if (checkableImageButton.getDrawable() != mutate) {
            checkableImageButton.setImageDrawable(mutate);
        }
    }

    /**
     * Values 0 to 3, 5 and 6 map to specific scale types; 4 and every other value fall back to
     * CENTER.
     */
    public static ImageView.ScaleType scaleTypeFromInt(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 5) {
                            return i != 6 ? ImageView.ScaleType.CENTER : ImageView.ScaleType.CENTER_INSIDE;
                        }
                        return ImageView.ScaleType.CENTER_CROP;
                    }
                    return ImageView.ScaleType.FIT_END;
                }
                return ImageView.ScaleType.FIT_CENTER;
            }
            return ImageView.ScaleType.FIT_START;
        }
        return ImageView.ScaleType.FIT_XY;
    }

    public static void updateIconTintForState(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        // Returns without a drawable, or when the list has no per-state colors.
        if (checkableImageButton.getDrawable() == null || colorStateList == null || !colorStateList.isStateful()) {
            return;
        }
        int[] drawableState = textInputLayout.getDrawableState();
        int[] drawableState2 = checkableImageButton.getDrawableState();
        int length = drawableState.length;
        int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
        System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
        int colorForState = colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor());
        // Unlike applyIconTint, this leaves the tint mode unchanged and always sets the drawable
        // again.
        Drawable mutate = drawable.mutate();
        mutate.setTintList(ColorStateList.valueOf(colorForState));
        checkableImageButton.setImageDrawable(mutate);
    }

    public static void updateClickableState(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        boolean hasOnClickListeners = checkableImageButton.hasOnClickListeners();
        boolean z = onLongClickListener != null;
        // The button is focusable with either kind of listener, but clickable and pressable only
        // with a click listener.
        checkableImageButton.setFocusable(hasOnClickListeners || z);
        checkableImageButton.setClickable(hasOnClickListeners);
        checkableImageButton.setPressable(hasOnClickListeners);
        checkableImageButton.setLongClickable(z);
        // 1 marks the button as important for accessibility; 2 hides it from accessibility
        // services when it has no listeners.
        checkableImageButton.setImportantForAccessibility((hasOnClickListeners || z) ? 1 : 2);
    }
}
