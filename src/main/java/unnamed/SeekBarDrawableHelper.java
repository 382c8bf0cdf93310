/*
 * Reads two drawables from a seek bar's style attributes and installs tiled rebuilds of them:
 * index 0 becomes the indeterminate drawable and index 1 the progress drawable. tileDrawable walks
 * a drawable tree recursively. It rebuilds layer drawables layer by layer, and turns each bitmap
 * drawable into a rounded shape filled with a horizontally repeating bitmap shader. On request it
 * wraps that shape in a ClipDrawable so the level decides how much shows. The first bitmap
 * converted is kept in tileBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.widget.AbsSeekBar;

public class SeekBarDrawableHelper {
    /**
     * Positions 0 and 1 of this array are what loadFromAttributes reads back with getDrawable(0)
     * and getDrawable(1).
     */
    public static final int[] SEEKBAR_DRAWABLE_ATTRS = new int[]{16843067, 16843068};
    public final AbsSeekBar seekBar;
    /**
     * Set only from the first BitmapDrawable that tileDrawable converts; later bitmaps do not
     * replace it.
     */
    public Bitmap tileBitmap;

    public SeekBarDrawableHelper(AbsSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        TintTypedArray obtainStyledAttributes = TintTypedArray.obtainStyledAttributes(this.seekBar.getContext(), attributeSet, SEEKBAR_DRAWABLE_ATTRS, i);
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        if (drawable != null) {
            // Frames are rebuilt one by one so each gets tiled and clipped; the copy keeps the
            // one-shot setting and every frame's duration.
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable animationDrawable2 = new AnimationDrawable();
                animationDrawable2.setOneShot(animationDrawable.isOneShot());
                for (int i2 = 0; i2 < numberOfFrames; i2++) {
                    Drawable tileDrawable = tileDrawable(animationDrawable.getFrame(i2), true);
                    // 10000 is the top of the drawable level range, so each clipped frame shows in
                    // full.
                    tileDrawable.setLevel(10000);
                    animationDrawable2.addFrame(tileDrawable, animationDrawable.getDuration(i2));
                }
                animationDrawable2.setLevel(10000);
                drawable = animationDrawable2;
            }
            this.seekBar.setIndeterminateDrawable(drawable);
        }
        drawable = obtainStyledAttributes.getDrawable(1);
        if (drawable != null) {
            // The top-level progress drawable is not clip-wrapped; clips come only from layers
            // whose ids match the check in tileDrawable.
            this.seekBar.setProgressDrawable(tileDrawable(drawable, false));
        }
        obtainStyledAttributes.recycle();
    }

    public final Drawable tileDrawable(Drawable drawable, boolean z) {
        // The inner drawable goes through tileDrawable, then update() is called and the same
        // wrapper is returned. A wrapper with a null inner drawable reaches the final return
        // unchanged.
        if (drawable instanceof DrawableProvider) {
            Drawable drawable2 = ((DrawableProvider) drawable).getDrawable();
            if (drawable2 != null) {
                tileDrawable(drawable2, z);
                ((DrawableProvider) drawable).update();
                return drawable;
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                // Only layers whose id equals one of the two constants get the clip wrapper; all
                // others are tiled without one.
                drawableArr[i] = tileDrawable(layerDrawable.getDrawable(i), id == 16908301 || id == 16908303);
            }
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
            // Copies each layer's id, gravity, size and insets, so the rebuilt list lays out like
            // the source.
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                layerDrawable2.setId(i2, layerDrawable.getId(i2));
                layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
                layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
                layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
                layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
                layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
                layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
                layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
                layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
                layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
            }
            return layerDrawable2;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (this.tileBitmap == null) {
                this.tileBitmap = bitmap;
            }
            // Eight radii of 5 round all four corners equally, with no inner cut-out.
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null));
            // REPEAT on x tiles the bitmap across the width, and CLAMP on y extends its edge
            // pixels vertically. The source paint's color filter is carried over.
            shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // With z true, the level of the returned ClipDrawable decides how much of the shape
            // shows.
            return z ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable;
        }
        // Any other drawable type is returned as it is.
        return drawable;
    }
}
