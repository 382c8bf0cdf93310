/*
 * Maps URLs to files in a lottie_network_cache folder under the app cache directory, and streams
 * downloaded data into them. buildCacheFileName derives a file name from the URL and the format.
 * findCachedFile looks for a finished file in JSON, then ZIP, then GZIP form. writeToCache copies
 * a stream into a temp-named file. contextHolder is cast differently per method: the file methods
 * need it to be an AppContextHolder, and validate needs it to be a NetworkCacheProvider.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class NetworkFileCache {
    public final Object contextHolder;

    public NetworkFileCache(Object obj) {
        this.contextHolder = obj;
    }

    /**
     * Strips runs of non-word characters, adds the format extension (after ".temp" when isTemp is
     * true) and the lottie_cache_ prefix. Names longer than 242 minus the extension length are
     * replaced by their MD5 hex digest, or cut to that length if MD5 is unavailable. For example,
     * a 5-character extension allows 237 name characters.
     */
    public static String buildCacheFileName(String url, CacheFormat format, boolean isTemp) {
        String extension;
        if (isTemp) {
            extension = ".temp".concat(format.extension);
        } else {
            extension = format.extension;
        }
        String name = url.replaceAll("\\W+", "");
        int maxLength = 242 - extension.length();
        if (name.length() > maxLength) {
            int i = 0;
            MessageDigest digest;
            try {
                digest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                name = name.substring(0, maxLength);
                return Strings.concat("lottie_cache_", name, extension);
            }
            // getBytes uses the platform default charset; the 16-byte digest becomes 32 hex
            // characters, well under the limit.
            byte[] hash = digest.digest(name.getBytes());
            StringBuilder builder = new StringBuilder();
            for (; i < hash.length; i++) {
                // %02x on a Byte prints exactly two lowercase hex digits, also for negative bytes,
                // which are formatted as their unsigned value.
                builder.append(String.format("%02x", Byte.valueOf(hash[i])));
            }
            name = builder.toString();
        }
        return Strings.concat("lottie_cache_", name, extension);
    }

    public final void validate() {
        ((NetworkCacheProvider) this.contextHolder).getClass();
        Intrinsics.areEqual((Object) null, (Object) null);
    }

    /**
     * Checks only the finished (non-temp) names, so a file still under a .temp name is not found;
     * returns null when none of the three formats exists.
     */
    public final File findCachedFile(String url) throws FileNotFoundException {
        File file = new File(getCacheDir(), buildCacheFileName(url, CacheFormat.JSON, false));
        if (file.exists()) {
            return file;
        }
        File file2 = new File(getCacheDir(), buildCacheFileName(url, CacheFormat.ZIP, false));
        if (file2.exists()) {
            return file2;
        }
        File file3 = new File(getCacheDir(), buildCacheFileName(url, CacheFormat.GZIP, false));
        if (file3.exists()) {
            return file3;
        }
        return null;
    }

    public final File getCacheDir() {
        Context context = ((AppContextHolder) this.contextHolder).context;
        File file = new File(context.getCacheDir(), "lottie_network_cache");
        // A plain file sitting at the folder's path is deleted so that mkdirs can create the
        // directory; this check runs on every call.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final File writeToCache(String url, InputStream data, CacheFormat format) throws IOException {
        // Writes under the temp name for the format, and the returned File keeps that name.
        String strBuildCacheFileName = buildCacheFileName(url, format, true);
        File file = new File(getCacheDir(), strBuildCacheFileName);
        try {
            OutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // Copies in 1024-byte chunks until read returns -1; the output stream and then the
                // input stream are closed even if a read or write throws.
                byte[] bArr = new byte[1024];
                while (true) {
                    int i = data.read(bArr);
                    if (i == -1) {
                        break;
                    }
                    fileOutputStream.write(bArr, 0, i);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            data.close();
        }
        return file;
    }
}
