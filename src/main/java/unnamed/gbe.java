/*
 * Contract for views whose button tint list can be read and set and whose tint mode can be set,
 * using the platform ColorStateList and PorterDuff.Mode types.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface gbe {
    ColorStateList getSupportButtonTintList();

    void setSupportButtonTintList(ColorStateList tint);

    void setSupportButtonTintMode(PorterDuff.Mode tintMode);
}
