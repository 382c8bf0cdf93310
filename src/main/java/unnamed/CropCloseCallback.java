/*
 * Crop callback that closes out the crop screen: it checks for a non-null result and then calls H0
 * on the captured activity.
 */
package unnamed;

import com.canhub.cropper.CropImageActivity;

import kotlin.jvm.functions.Function1;

public final class CropCloseCallback implements Function1 {
    public final CropImageActivity activity;

    public CropCloseCallback(CropImageActivity cropImageActivity) {
        this.activity = cropImageActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        CropResult cropResult = (CropResult) obj;
        int i = CropImageActivity.h;
        // A null result throws NullPointerException here, so H0 is not reached.
        cropResult.getClass();
        this.activity.H0();
        return Unit.INSTANCE;
    }
}
