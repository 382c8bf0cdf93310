/*
 * Applies image attributes and tint to one ImageView. loadFromAttributes reads the tbb.f
 * attributes, loads a drawable by resource id when the view has none, and copies any tint list and
 * mode onto the view. applySupportImageTint passes the stored dbe tint and the view's current
 * drawable state to vvb.h.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class ImageViewHelper {
    /**
     * Null unless assigned from outside; while it is null, applySupportImageTint only calls kg4.a.
     */
    public dbe tintList;
    public int tintMode = 0;
    public final ImageView imageView;
    
    public ImageViewHelper(final ImageView imageView) {
        this.imageView = imageView;
    }
    
    /**
     * Returns without effect when the view has no drawable; the drawable state is read on each
     * call, so the tint matches the view's state at that moment.
     */
    public final void applySupportImageTint() {
        final ImageView imageView = this.imageView;
        final Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            kg4.a(drawable);
            final dbe tintList = this.tintList;
            if (tintList != null) {
                final int[] drawableState = imageView.getDrawableState();
                final PorterDuff.Mode defaultMode = g20.b;
                vvb.h(drawable, tintList, drawableState);
            }
        }
    }
    
    public final void loadFromAttributes(final AttributeSet set, final int defStyleAttr) {
        final ImageView imageView = this.imageView;
        final Context context = imageView.getContext();
        final int[] attrs = tbb.f;
        // The finally block below calls styled.f() even when reading an attribute throws.
        final fbe styled = fbe.e(context, set, attrs, defStyleAttr);
        final TypedArray typedArray = styled.b;
        x5f.o(imageView, imageView.getContext(), attrs, set, styled.b, defStyleAttr);
        try {
            Drawable loadDrawable;
            // Index 1 is read only when the view has no drawable yet; a missing value gives -1,
            // and then nothing is loaded.
            if ((loadDrawable = imageView.getDrawable()) == null) {
                final int resourceId = typedArray.getResourceId(1, -1);
                if (resourceId != -1 && (loadDrawable = t20.a(imageView.getContext(), resourceId)) != null) {
                    imageView.setImageDrawable(loadDrawable);
                }
            }
            if (loadDrawable != null) {
                kg4.a(loadDrawable);
            }
            // Indexes 2 and 3 are applied only when present, so an unset tint list or mode leaves
            // the view's current one in place.
            if (typedArray.hasValue(2)) {
                imageView.setImageTintList(styled.a(2));
            }
            if (typedArray.hasValue(3)) {
                imageView.setImageTintMode(kg4.b(typedArray.getInt(3, -1), (PorterDuff.Mode)null));
            }
        }
        finally {
            styled.f();
        }
    }
}
