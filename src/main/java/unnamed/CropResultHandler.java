/*
 * One stored owner object serves two callbacks, and each callback casts it to a different type. A
 * controller connection casts it to PlayerHolder and pauses the session player when command 1 is
 * available. An activity result casts it to CropRequest and then either cancels the crop activity
 * or gives it an image URI to load.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;

public final class CropResultHandler implements ActivityResultCallback, PlayerHolder.SessionListener {
    public final Object owner;

    public CropResultHandler(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onControllerConnected(MediaSessionHandle.ControllerInfo controllerInfo) {
        ThreadCheckedPlayer playerInstance = ((PlayerHolder) owner).session.player;
        String str = BuildConfig.info;

        if (playerInstance != null) {
            if (playerInstance.isCommandAvailable(1)) {
                playerInstance.pause();
            }
        }
    }

    @Override
    public final void onActivityResult(Object o) {
        CropRequest request = (CropRequest) owner;
        ActivityResult result = (ActivityResult) o;
        CropImageActivity cropImageActivity = request.host.activity;
        result.getClass();
        // -1 is Activity.RESULT_OK, so any other result code cancels the crop.
        if (result.resultCode != -1) {
            cropImageActivity.setResultCancel();
            return;
        }
        Intent intent = result.data;
        Uri iData = intent == null ? null : intent.getData();
        if (iData == null) {
            // If the returned intent carries no URI, the request's fallback is used; the crop is
            // cancelled only when both are null.
            iData = request.fallbackUri;
        }
        if (iData == null) {
            cropImageActivity.setResultCancel();
            return;
        }
        cropImageActivity.cropImageUri = iData;
        CropImageView cropImageView = cropImageActivity.cropImageView;
        if (cropImageView != null) {
            cropImageView.setImageUriAsync(iData);
        }
    }
}
