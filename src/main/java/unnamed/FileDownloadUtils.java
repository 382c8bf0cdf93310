/*
 * Saves a downloaded or other input stream to a file. The bytes are first written to a sibling
 * .part file, a WAV header is optionally patched into it, and only then does the .part file
 * replace the target. downloadWav checks that the HTTP response succeeded and has a body, then
 * hands the body stream to saveStreamToFile with patching turned on for .wav names.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 流式下载工具:先写同目录 .part,写完后按需补 wav 头,再替换目标文件;失败时删除 .part 并返回 false。
 */
public final class FileDownloadUtils {

    /**
     * 流式落盘:写 .part、按 wav 补头(可选)、删旧后 rename 提交;失败删 .part 返 false。
     * 写完后会关闭传入的 stream。
     */
    public static final boolean saveStreamToFile(InputStream stream, File outputFile, boolean patchWav) {
        if (stream == null) return false;
        File parentDir = outputFile.getParentFile();
        // A missing parent directory is created first. If it cannot be created, the method fails
        // before any byte is read.
        if (parentDir != null && !parentDir.exists() && !parentDir.mkdirs()) return false;

        // 同目录.part 承接半成品
        File tempFile = new File(parentDir != null ? parentDir : new File("."), outputFile.getName() + ".part");
        try {
            try (InputStream input = stream) {
                try (FileOutputStream fos = new FileOutputStream(tempFile, false)) {
                    byte[] buffer = new byte[8192];
                    int bytesRead;
                    while ((bytesRead = input.read(buffer)) >= 0) {
                        // A read of zero bytes writes nothing. The loop ends only when read
                        // returns -1.
                        if (bytesRead > 0) fos.write(buffer, 0, bytesRead);
                    }
                    fos.flush();
                }
            }

            // An empty result counts as failure, so a zero-byte download never replaces an
            // existing file.
            if (tempFile.length() <= 0) return false;

            // .part 写完才补 wav 头
            if (patchWav) WavHeaderPatcher.patchWavHeader(tempFile);

            // 删旧(若有)后 rename 提交;删失败/rename 失败→返 false(finally 删 .part 不留残留)
            if (outputFile.exists() && !outputFile.delete()) return false;
            if (!tempFile.renameTo(outputFile)) return false;
            return true;
        } catch (Exception e) {
            CrashReporter.report("stream download failed", e);
            return false;
        } finally {
            tempFile.delete(); // no-op if already renamed; removes partial on failure paths
        }
    }

    /**
     * 响应成功且有响应体时流式落盘;目标为 .wav 时补头。任何异常都返 false,响应总会被关闭。
     */
    public static boolean downloadWav(Response callback, File outputFile) {
        // The suffix test ignores case, so a name such as "clip.WAV" is patched too.
        boolean patchWav = kotlin.text.StringsKt.endsWith(outputFile.getName(), ".wav", true);
        if (callback != null) {
            // The try-with-resources block closes the response on every return and exception path.
            try (callback) {
                if (!callback.isSuccessful()) return false;
                ResponseBody body = callback.body();
                if (body == null) return false;
                return saveStreamToFile(body.byteStream(), outputFile, patchWav);
            } catch (Exception e) {
                CrashReporter.report("stream download failed", e);
                return false;
            }
        }
        return false;
    }
}
