/*
 * Handles a Boolean result for a photo OCR capture. True creates a temporary JPEG in the cache
 * subdirectory photo_ocr, stores it on the MainFragment, and launches the fragment's image picker
 * launcher with a FileProvider URI for it. False shows a fixed toast saying authorization is
 * required. Any exception in the true branch deletes the temporary file, clears the stored file
 * and toasts the ocr_read_image_failed string.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.lorvinix.languagehelper.R;

import java.io.File;

public final class OcrCaptureCallback implements ResultCallback<Boolean> {
    public final MainFragment fragment;

    public OcrCaptureCallback(MainFragment mainFragmentCompose) {
        this.fragment = mainFragmentCompose;
    }

    @Override
    public final void onResult(Boolean obj) {
        Throwable error = null;
        Boolean bool = (Boolean) obj;
        // A null result fails here with a NullPointerException before unboxing.
        bool.getClass();
        boolean booleanValue = bool.booleanValue();
        MainFragment mainFragmentCompose = this.fragment;
        if (booleanValue) {
            Context context = mainFragmentCompose.getContext();
            // A fragment without a context does nothing here and shows no toast.
            if (context != null) {
                try {
                    File file = new File(context.getCacheDir(), "photo_ocr");
                    file.mkdirs();
                    File tempFile = File.createTempFile("ocr_capture_", ".jpg", file);
                    // The file is stored before the URI is built, so the failure path below can
                    // still delete it if a later step throws.
                    mainFragmentCompose.setCacheFile(tempFile);
                    tempFile.getClass();
                    Context requireContext = mainFragmentCompose.requireContext();
                    Uri imageUri = FileProvider.getUriForFile(requireContext, ChannelUtils.fileProviderAuthority(requireContext), tempFile);
                    imageUri.getClass();
                    mainFragmentCompose.getImagePickerLauncher().launch(imageUri);
                } catch (Throwable th) {
                    error = th;
                }
                if (error != null) {
                    File cacheFile = mainFragmentCompose.getCacheFile();
                    if (cacheFile != null) {
                        cacheFile.delete();
                    }
                    mainFragmentCompose.setCacheFile(null);
                    error.getMessage();
                    String string = mainFragmentCompose.getString(R.string.ocr_read_image_failed);
                    string.getClass();
                    mainFragmentCompose.showToast(string);
                }
            }
            return;
        }
        ToastUtils.show(mainFragmentCompose.requireContext(), "需要授权才能使用。");
    }
}
