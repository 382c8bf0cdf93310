/*
 * Static helpers that put font data on disk or into memory, and report failure by returning null
 * or false rather than throwing. One helper reserves a new empty file in the app cache directory.
 * Two helpers copy bytes into a file: copyRawResourceToFile opens a raw resource, passes the
 * stream to copyStreamToFile, and then closes the stream. The last helper memory-maps the whole
 * content behind a Uri as read-only.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FontFileUtils {
    /**
     * Returns null when there is no cache directory or when all 100 candidate names fail. With pid
     * 1234 and tid 5678 it tries ".font1234-5678-0", then "-1", and so on. createNewFile returns
     * false when the name already exists, so the counter moves on, and an IOException also skips
     * to the next index.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }

        String fileName = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        int i = 0;

        while (i < 100) {
            File tempFile = new File(cacheDir, fileName + i);
            try {
                if (tempFile.createNewFile()) {
                    return tempFile;
                }
                i++;
            } catch (IOException e) {
                i++;
            }
        }
        return null;
    }

    public static boolean copyStreamToFile(InputStream inputStream, File file) {
        // Disk writes are allowed only for the duration of the copy, and the finally block
        // restores the previous policy even on the early returns.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fos = null;
        try {
            // Passing false truncates any existing contents instead of appending to them.
            fos = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int bytesRead = inputStream.read(buffer);
                if (bytesRead != -1) {
                    fos.write(buffer, 0, bytesRead);
                } else {
                    // Reaching end of stream (-1) is the only way to return true. The output
                    // stream is closed in finally, but the input stream is left open for the
                    // caller to close.
                    return true;
                }
            }
        } catch (IOException e) {
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ioe) {
                }
            }
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * Closes the resource stream it opened, including when the copy fails. Returns whatever
     * copyStreamToFile reports.
     */
    public static boolean copyRawResourceToFile(File file, Resources resources, int resourceId) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(resourceId);
            return copyStreamToFile(inputStream, file);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ioe) {
                }
            }
        }
    }

    public static MappedByteBuffer mapUriToBuffer(Context context, Uri fontUri) {
        ContentResolver resolver = context.getContentResolver();

        // The descriptor is closed by try-with-resources, and the null argument means no
        // cancellation signal. A mapped buffer stays valid after its channel and descriptor are
        // closed, so returning it from inside the try blocks is sound.
        try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(fontUri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream fis = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = fis.getChannel();
                long len = channel.size();
                // Maps the full current size of the file, starting at offset 0.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, len);
            }
        } catch (IOException e) {
            return null;
        }
    }
}
