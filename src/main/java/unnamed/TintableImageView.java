/*
 * ImageView that adds tint support for both its background and its image through two helpers,
 * built in the constructor and loaded from the layout attributes. Each setter that changes the
 * background or the image forwards to the matching helper so the tint is reapplied, and
 * drawableStateChanged reapplies both tints when the view's state changes. A drawable's own level
 * is kept across setImageDrawable unless setImageLevel has been called. The helpers are
 * null-checked because the superclass constructor can call these overrides before the fields are
 * assigned.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TintableImageView extends ImageView {
    /**
     * Holds the image tint state and the remembered level. Its tintList field is a TintInfo
     * created lazily by the image tint setters.
     */
    public final ImageViewHelper imageHelper;
    public final BackgroundTintHelper backgroundHelper;

    /**
     * Set to true on the first setImageLevel call and never reset in this class.
     */
    public boolean levelOverridden = false;

    public TintableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Passing the context through wrapContext is the only way to run code before the
        // superclass constructor.
        super(wrapContext(context), attrs, defStyleAttr);
        ThemeUtils.checkTheme(this, getContext());
        // The helpers exist only from here on; earlier calls from the superclass constructor see
        // null fields.
        backgroundHelper = new BackgroundTintHelper(this);
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);
        imageHelper = new ImageViewHelper(this);
        imageHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    public TintableImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Runs the context check before the superclass constructor and passes the original context on.
    private static Context wrapContext(Context context) {
        ResourcesContextWrapper.ensureResourcesWrapped(context);
        return context;
    }

    @Override
    public final void drawableStateChanged() {
        // The superclass runs first so the drawable states are updated before the tints are
        // reapplied.
        super.drawableStateChanged();

        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTint();
        }

        ImageViewHelper imageHelper = this.imageHelper;
        if (imageHelper != null) {
            imageHelper.applySupportImageTint();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        return backgroundTintHelper != null ? backgroundTintHelper.getSupportBackgroundTintList() : null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        return backgroundTintHelper != null ? backgroundTintHelper.getSupportBackgroundTintMode() : null;
    }

    public ColorStateList getSupportImageTintList() {
        TintInfo tintInfo;
        ImageViewHelper imageHelper = this.imageHelper;
        // Returns null both when there is no helper and when no tint was ever set, since TintInfo
        // is created only by the setters.
        return (imageHelper == null || (tintInfo = imageHelper.tintList) == null) ? null : tintInfo.tintList;
    }

    public PorterDuff.Mode getSupportImageTintMode() {
        TintInfo tintInfo;
        ImageViewHelper imageHelper = this.imageHelper;
        return (imageHelper == null || (tintInfo = imageHelper.tintList) == null) ? null : tintInfo.tintMode;
    }

    @Override
    public final boolean hasOverlappingRendering() {
        // Reports no overlapping rendering when the background is a RippleDrawable; otherwise it
        // defers to ImageView.
        return !(imageHelper.imageView.getBackground() instanceof RippleDrawable) && super.hasOverlappingRendering();
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            // The background tint is reapplied after the new background is installed, so it
            // applies to the new drawable.
            backgroundTintHelper.applyBackgroundDrawable();
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        ImageViewHelper imageHelper = this.imageHelper;
        if (imageHelper != null) {
            imageHelper.applySupportImageTint();
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        ImageViewHelper imageHelper = this.imageHelper;
        // The incoming drawable's level is captured before the superclass replaces the drawable,
        // unless a level was set explicitly.
        if (imageHelper != null && drawable != null && !this.levelOverridden) {
            imageHelper.level = drawable.getLevel();
        }
        super.setImageDrawable(drawable);
        if (imageHelper != null) {
            imageHelper.applySupportImageTint();
            if (this.levelOverridden || imageHelper.imageView.getDrawable() == null) {
                return;
            }
            // ImageView applies its own level to a new drawable, so this restores the captured
            // value. For example, a drawable arriving at level 3 ends at level 3.
            imageHelper.imageView.getDrawable().setLevel(imageHelper.level);
        }
    }

    @Override
    public void setImageLevel(int level) {
        super.setImageLevel(level);
        // The flag is set after the superclass call, so later setImageDrawable calls keep the
        // view's level instead of the drawable's.
        this.levelOverridden = true;
    }

    @Override
    public void setImageResource(int resId) {
        // The drawable is loaded here and set through the helper's imageView. Resource 0 clears
        // the image, and without a helper the call does nothing because the superclass method is
        // not called.
        ImageViewHelper imageHelper = this.imageHelper;
        if (imageHelper != null) {
            ImageView imageView = imageHelper.imageView;
            if (resId != 0) {
                Drawable drawableLoadDrawable = DrawableHelper.loadDrawable(imageView.getContext(), resId);
                if (drawableLoadDrawable != null) {
                    // The drawable is prepared before it is set on the view.
                    DrawableCompatUtils.prepareDrawable(drawableLoadDrawable);
                }
                imageView.setImageDrawable(drawableLoadDrawable);
            } else {
                imageView.setImageDrawable(null);
            }
            imageHelper.applySupportImageTint();
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        ImageViewHelper imageHelper = this.imageHelper;
        if (imageHelper != null) {
            imageHelper.applySupportImageTint();
        }
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintList(tint);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintMode(tintMode);
        }
    }

    public void setSupportImageTintList(ColorStateList tint) {
        ImageViewHelper imageHelper = this.imageHelper;
        if (imageHelper != null) {
            TintInfo tintInfo = imageHelper.tintList;
            // The TintInfo is created on first use. hasTintList records that a tint was given
            // explicitly, even a null one.
            if (tintInfo == null) {
                tintInfo = new TintInfo();
                imageHelper.tintList = tintInfo;
            }
            tintInfo.tintList = tint;
            tintInfo.hasTintList = true;
            imageHelper.applySupportImageTint();
        }
    }

    public void setSupportImageTintMode(PorterDuff.Mode tintMode) {
        ImageViewHelper imageHelper = this.imageHelper;
        if (imageHelper != null) {
            TintInfo tintInfo = imageHelper.tintList;
            // The TintInfo is shared with the tint list setter, and hasTintMode marks the mode as
            // explicitly set.
            if (tintInfo == null) {
                tintInfo = new TintInfo();
                imageHelper.tintList = tintInfo;
            }
            tintInfo.tintMode = tintMode;
            tintInfo.hasTintMode = true;
            imageHelper.applySupportImageTint();
        }
    }
}
