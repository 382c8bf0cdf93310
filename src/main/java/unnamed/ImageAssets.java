/*
 * Holds an image map and a folder path, and takes the application context from the callback when
 * that callback is a View.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class ImageAssets {
    public static final Object lock = new Object();
    public final Context context;
    public final Map<String, ImageAsset> images;
    public final String folder;

    public ImageAssets(Drawable.Callback callback, String imagesFolder, Map<String, ImageAsset> images) {
        // A folder without a trailing slash gets one, so "images" becomes "images/". Null or empty
        // folders are stored unchanged.
        if (!TextUtils.isEmpty(imagesFolder) && imagesFolder.charAt(imagesFolder.length() - 1) != '/') {
            imagesFolder = imagesFolder + '/';
        }
        this.folder = imagesFolder;
        this.images = images;

        // A callback that is not a View, including null, leaves context null.
        if (!(callback instanceof View)) {
            context = null;
            return;
        }

        this.context = ((View) callback).getContext().getApplicationContext();
    }
}
