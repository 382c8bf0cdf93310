/*
 * Saves the attribute values read for a styleable on a CoordinatorLayout, using the app's
 * coordinatorLayoutStyle as default attribute and 0 as default style resource.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lorvinix.languagehelper.core.common.R;

public final class CoordinatorLayoutHelper {
    public static void saveCoordinatorAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, R.attr.coordinatorLayoutStyle, 0);
    }
}
