/*
 * Flattens each ImageEntry into a Bundle and embeds its bitmap as PNG bytes. It then wraps the
 * list and the long under keys "c" and "d" in one outer Bundle and marshals that through a Parcel
 * into a byte array.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

// Serializes the entries (bitmaps as PNG) and a long value into marshalled parcel bytes
public final class BundleCodec {
    public static byte[] toParcelBytes(ItemList media, long timestamp) {
        ArrayList bundles = new ArrayList(media.size());

        for (ImageEntry element : (ItemList<ImageEntry>) media) {
            Bundle bundle = element.toBundle();
            Bitmap image = element.bitmap;
            // Entries without a bitmap keep only what toBundle wrote, so they carry no image key.
            if (image != null) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument of 0 does not lower image quality.
                CheckArgs.check(image.compress(Bitmap.CompressFormat.PNG, 0, stream));
                bundle.putByteArray(ImageEntry.KEY_IMAGE, stream.toByteArray());
            }
            bundles.add(bundle);
        }

        Bundle parcel = new Bundle();
        parcel.putParcelableArrayList("c", bundles);
        parcel.putLong("d", timestamp);
        // The Parcel comes from the platform pool and is recycled after marshall, whose returned
        // array stays usable afterwards.
        Parcel raw = Parcel.obtain();
        raw.writeBundle(parcel);
        byte[] result = raw.marshall();
        raw.recycle();
        return result;
    }
}
