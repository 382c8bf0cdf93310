/*
 * Loads an image from a URI. call opens a data source from the loader's factory, reads the whole
 * stream into memory, and decodes it with the loader's maxSize. On API 31 and above, when the
 * loader is enabled, it also converts the bitmap to a shared one. The stream is closed after
 * success or failure, and any exception reaches the Callable's caller.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Callable;

public final class BitmapLoadTask2 implements Callable {
    public final CachingImageLoader loader;
    public final Uri uri;

    public BitmapLoadTask2(CachingImageLoader CachingImageLoader, Uri uri) {
        this.loader = CachingImageLoader;
        this.uri = uri;
    }

    @Override
    public final Object call() throws IOException {
        Uri uri = this.uri;
        CachingImageLoader CachingImageLoader = this.loader;
        DataSource2 createDataSource = CachingImageLoader.cacheKeyFactory.createDataSource();
        int i = CachingImageLoader.maxSize;
        boolean z = CachingImageLoader.enabled;
        DataSourceStream dataSourceStream;
        Bitmap bitmap;
        try {
            // The spec carries the URI and an empty header map; the other arguments are fixed
            // values passed through unchanged.
            LoadSpec loadSpec = new LoadSpec(uri, 0L, 1, null, Collections.EMPTY_MAP, 0L, -1L, null, 0);
            dataSourceStream = (DataSourceStream) createDataSource;
            dataSourceStream.open(loadSpec);
            // The buffer starts at 1024 bytes. For example, a 3000-byte stream doubles it to 2048
            // and then 4096, and the loop ends with i3 = 3000 when read returns -1.
            byte[] bArr = new byte[1024];
            int i2 = 0;
            int i3 = 0;
            // Read until end of stream, doubling the buffer when full
            while (i2 != -1) {
                if (i3 == bArr.length) {
                    bArr = Arrays.copyOf(bArr, bArr.length << 1);
                }
                i2 = dataSourceStream.read(bArr, i3, bArr.length - i3);
                if (i2 != -1) {
                    i3 += i2;
                }
            }
            // Trims to the bytes actually read, so the decoder sees no unused tail of the buffer.
            byte[] copyOf = Arrays.copyOf(bArr, i3);
            bitmap = BitmapDecoder.decode(copyOf.length, copyOf, i);
            if (z && Build.VERSION.SDK_INT >= 31) {
                bitmap = bitmap.asShared();
            }
        } catch (Throwable th) {
            ((DataSourceStream) createDataSource).close();
            throw th;
        }
        dataSourceStream.close();
        return bitmap;
    }
}
