/*
 * Gives the largest media-metadata bitmap size in pixels: the system dimension resource when it
 * exists, otherwise the display width.
 */
package unnamed;

import android.content.res.Resources;

public final class MediaBitmapMaxSizeSupplier implements ValueProvider4 {
    @Override
    public final Object get() {
        Resources system = Resources.getSystem();
        int i = system.getDisplayMetrics().widthPixels;
        try {
            int identifier = system.getIdentifier("config_mediaMetadataBitmapMaxSize", "dimen", "android");
            // getIdentifier returns 0 when the resource is missing. That case, and a lookup that
            // throws NotFoundException, both keep the width.
            if (identifier != 0) {
                i = system.getDimensionPixelSize(identifier);
            }
        } catch (Resources.NotFoundException unused) {
        }
        return Integer.valueOf(i);
    }
}
