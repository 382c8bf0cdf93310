/*
 * Plain holder that pairs two crop image views, before and after, so they travel as one value.
 */
package unnamed;

import com.canhub.cropper.CropImageView;

public final class CropViews {
    public final CropImageView beforeView;
    public final CropImageView afterView;

    public CropViews(CropImageView beforeView, CropImageView afterView) {
        this.beforeView = beforeView;
        this.afterView = afterView;
    }
}
