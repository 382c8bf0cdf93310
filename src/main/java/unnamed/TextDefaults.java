/*
 * Shared constants: reusable PointF, ScaleValue, ColorFilter, Path and Bitmap objects, boxed Float
 * scalars, an empty Integer array, the default Typeface and a text key.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface TextDefaults {
    /**
     * Each PointF here is a single shared mutable instance, so a write through one reference is
     * seen by every reader.
     */
    PointF POINT_PROPERTY = new PointF();
    PointF SECOND_POINT_PROPERTY = new PointF();
    Float SCALAR_15 = 15.0F;
    Float SCALAR_16 = 16.0F;
    Float SCALAR_17 = 17.0F;
    PointF THIRD_POINT_PROPERTY = new PointF();
    PointF FOURTH_POINT_PROPERTY = new PointF();
    Float SCALAR_0 = 0.0F;
    PointF FIFTH_POINT_PROPERTY = new PointF();
    ScaleValue SCALE_PROPERTY = new ScaleValue();
    Float SCALAR_1 = 1.0F;
    Float SCALAR_1_1 = 1.1F;
    Float SCALAR_1_2 = 1.2F;
    Float SCALAR_1_3 = 1.3F;
    /**
     * Interface fields are initialized in textual order, so each alias must stay below the field
     * it names; a qualified reference placed above its target would read null.
     */
    Float SCALAR_0_ALIAS = TextDefaults.SCALAR_0;
    Float SCALAR_0_SECOND_ALIAS = TextDefaults.SCALAR_0_ALIAS;
    Float SCALAR_2 = 2.0F;
    Float SCALAR_3 = 3.0F;
    Float SCALAR_4 = 4.0F;
    Float SCALAR_5 = 5.0F;
    Float SCALAR_6 = 6.0F;
    Float SCALAR_7 = 7.0F;
    Float SCALAR_8 = 8.0F;
    Float SCALAR_9 = 9.0F;
    Float SCALAR_10 = 10.0F;
    Float SCALAR_11 = 11.0F;
    Float SCALAR_12 = 12.0F;
    Float SCALAR_12_1 = 12.1F;
    Float SCALAR_13 = 13.0F;
    Float SCALAR_14 = 14.0F;
    Float SCALAR_15_ALIAS = TextDefaults.SCALAR_15;
    Float SCALAR_16_ALIAS = TextDefaults.SCALAR_16;
    Float SCALAR_17_ALIAS = TextDefaults.SCALAR_17;
    Float SCALAR_18 = 18.0F;
    ColorFilter COLOR_FILTER_PROPERTY = new ColorFilter();
    Integer[] COLOR_ARRAY_PROPERTY = new Integer[0];
    Typeface TYPEFACE_PROPERTY = Typeface.DEFAULT;
    /**
     * A 1x1 ALPHA_8 bitmap is created when the interface is first initialized.
     */
    Bitmap BITMAP_PROPERTY = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    /**
     * Filled during interface initialization from dynamicTextKey, which returns a fixed string.
     */
    String TEXT_PROPERTY = dynamicTextKey();

    static String dynamicTextKey() {
        return "dynamic_text";
    }

    Path PATH_PROPERTY = new Path();
}
