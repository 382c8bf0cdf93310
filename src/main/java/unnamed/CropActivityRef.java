/*
 * Holds one CropImageActivity reference, set once in the constructor and never reassigned.
 */
package unnamed;

import com.canhub.cropper.CropImageActivity;

public final class CropActivityRef {
    public final CropImageActivity activity;

    public CropActivityRef(CropImageActivity cropImageActivity) {
        this.activity = cropImageActivity;
    }
}
