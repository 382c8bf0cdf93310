/*
 * Dialog click listener that maps the tapped item to an image source and hands it to the stored
 * callback. Item 0 selects the camera, and any other index, including the negative dialog button
 * codes, selects the gallery.
 */
package unnamed;

import android.content.DialogInterface;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageActivity$c;

public final class CameraGalleryChooser implements DialogInterface.OnClickListener {

  public final CropImageActivity$c callback;

  public CameraGalleryChooser(CropImageActivity$c callback) {
    this.callback = callback;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    CropImageActivity.Source requestType = which == 0 ? CropImageActivity.Source.CAMERA : CropImageActivity.Source.GALLERY;
    callback.invoke(requestType);
  }
}
