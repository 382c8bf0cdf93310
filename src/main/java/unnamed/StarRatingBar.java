/*
 * A RatingBar sized from a tiled star bitmap. The helper reads drawable attributes during
 * construction, and onMeasure sets the width to fit one tile per star.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.lorvinix.languagehelper.core.common.R;

public final class StarRatingBar extends RatingBar {
    public final SeekBarDrawableHelper bitmapHelper;

    public StarRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.ratingBarStyle);
        ThemeUtils.checkAppCompatTheme(this, getContext());
        SeekBarDrawableHelper seekBarDrawableHelper = new SeekBarDrawableHelper(this);
        this.bitmapHelper = seekBarDrawableHelper;
        // Attributes are loaded only after the helper field is set, with the same style attribute
        // that was passed to super.
        seekBarDrawableHelper.loadFromAttributes(attributeSet, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        Bitmap bitmap = this.bitmapHelper.tileBitmap;
        if (bitmap != null) {
            // Example: a 24 px tile and 5 stars ask for 120. Under an AT_MOST 100 spec the width
            // becomes 100 with the too-small state bit set; under EXACTLY the spec size wins.
            // Height stays as super measured it.
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), i, 0), getMeasuredHeight());
        }
    }
}
