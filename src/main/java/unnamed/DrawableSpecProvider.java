/*
 * Abstract pairing of a Drawable with an ImageSpec, both supplied by subclasses.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableSpecProvider {

    public abstract Drawable getDrawable();

    public abstract ImageSpec getSpec();
}
