/*
 * Tracks the offline translation model stored on external storage and its download status in app
 * preferences. The model is translate-model.gguf under getModelDir. isModelDownloaded resolves the
 * external files directory first. getCurrentVariant prefers the saved variant key and falls back
 * to the file size only when no key is saved. markDownloading, markFailed and markReady write the
 * shared state, progress, variant and error keys. verifyModelFile checks the file's size and
 * header and returns null or an error message.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;

import java.io.File;
import java.io.RandomAccessFile;

public final class TranslateModelManager {
    /**
     * Volatile so that a write made on one thread is visible to other threads.
     */
    public static volatile boolean downloading;
    public static final TranslateModelManager INSTANCE = new TranslateModelManager();
    public static final String DEFAULT_VARIANT = TranslateModelVariant.STANDARD.variantName;

    /** Returns the saved model variant, or infers it from the size of the model file. */
    public static TranslateModelVariant getCurrentVariant() {
        AppPreferences prefs = AppPreferences.Companion.getInstance();
        String variant = "";
        String saved = prefs.getString("llama_translate_model_variant", "");
        // A null from preferences leaves the empty default, which the blank check below treats as
        // unset.
        if (saved != null) {
            variant = saved;
        }
        if (!StringsKt.isBlank(variant)) {
            return TranslateModelVariant.Companion.fromKey(variant);
        }
        // A model file larger than 520 MiB is the high quality variant
        if (new File(getModelDir().concat("translate-model.gguf")).length() > 545259520L) {
            return TranslateModelVariant.HIGH_QUALITY;
        }
        return TranslateModelVariant.STANDARD;
    }

    public static String getModelDir() {
        File externalDir = AppStorage.externalFilesDir;
        if (externalDir == null) {
            // With no external directory the result is empty, so callers' paths reduce to the bare
            // file name.
            return "";
        }
        // The trailing slash lets callers append the file name directly.
        String path = TextUtil.concat(externalDir.getPath(), "/zyhy/llama/");
        File dir = new File(path);
        if (!dir.exists()) {
            // Creates the directory as a side effect whenever it is missing.
            dir.mkdirs();
        }
        return path;
    }

    public static boolean isModelDownloaded() {
        ensureExternalFilesDir();
        File file = new File(getModelDir().concat("translate-model.gguf"));
        // An empty file counts as not downloaded.
        return file.exists() && file.length() > 0L;
    }

    public static void ensureExternalFilesDir() {
        if (AppStorage.externalFilesDir == null) {
            File dir = null;
            Context context = AppContext.resolve(null);
            // Rechecks the field after resolving the context, so a value set meanwhile is not
            // overwritten.
            if (context != null && AppStorage.externalFilesDir == null) {
                Context resolved = AppContext.resolve(context);
                AppStorage.externalFilesDir = resolved != null ? resolved.getExternalFilesDir(null) : dir;
            }
        }
    }

    public static void markDownloading(float progress, TranslateModelVariant variant) {
        AppPreferences.Companion prefs = AppPreferences.Companion;
        prefs.getInstance().putString("llama_translate_model_state", "downloading");
        // Progress is clamped to the range 0 to 0.99, so 1.2 is stored as 0.99 and -0.1 as 0; only
        // markReady stores 1.0.
        prefs.getInstance().putFloat("llama_translate_model_progress", RangesKt.coerceIn(progress, 0.0F, 0.99F));
        prefs.getInstance().putString("llama_translate_model_downloading_variant", variant.key);
        // Clears any earlier failure message when a download starts or resumes.
        prefs.getInstance().remove("llama_translate_model_error");
        new TranslateModelState.DownloadingState(RangesKt.coerceIn(progress, 0.0F, 0.99F), variant);
    }

    public static TranslateModelState.FailedState markFailed(String message) {
        AppPreferences.Companion prefs = AppPreferences.Companion;
        prefs.getInstance().putString("llama_translate_model_state", "failed");
        // Progress is dropped on failure, leaving only the state and the message.
        prefs.getInstance().remove("llama_translate_model_progress");
        prefs.getInstance().putString("llama_translate_model_error", message);
        return new TranslateModelState.FailedState(message);
    }

    public static TranslateModelState.ReadyState markReady(TranslateModelVariant variant) {
        AppPreferences.Companion prefs = AppPreferences.Companion;
        prefs.getInstance().putString("llama_translate_model_state", "ready");
        prefs.getInstance().putFloat("llama_translate_model_progress", 1.0F);
        prefs.getInstance().putString("llama_translate_model_variant", variant.key);
        // Clears the in-progress variant, so only the ready variant key remains.
        prefs.getInstance().remove("llama_translate_model_downloading_variant");
        prefs.getInstance().remove("llama_translate_model_error");
        return new TranslateModelState.ReadyState(variant);
    }

    /** Returns null if the file starts with the GGUF magic, otherwise an error message. */
    public static String verifyModelFile(File file) {
        // Returned when the read throws.
        Object corruptedMessage = "\u79bb\u7ebf\u7ffb\u8bd1\u8d44\u6e90\u6587\u4ef6\u5df2\u635f\u574f\uff0c\u8bf7\u91cd\u65b0\u4e0b\u8f7d";
        // A missing file or one shorter than 64 bytes returns the separate message at the end.
        if (file.exists() && file.length() >= 64L) {
            Object result;
            try {
                RandomAccessFile raf = new RandomAccessFile(file, "r");
                boolean hasMagic;
                try {
                    byte[] magic = new byte[4];
                    raf.readFully(magic);
                    // The first four bytes are decoded as US-ASCII and compared with "GGUF".
                    hasMagic = Intrinsics.areEqual(new String(magic, Charsets.US_ASCII), "GGUF");
                } catch (Throwable e) {
                    // closeFinally closes the file and keeps the original exception before it is
                    // rethrown to the outer catch.
                    CloseableKt.closeFinally(raf, e);
                    throw e;
                }
                CloseableKt.closeFinally(raf, null);
                if (!hasMagic) {
                    return "\u79bb\u7ebf\u7ffb\u8bd1\u8d44\u6e90\u6587\u4ef6\u5df2\u635f\u574f\uff0c\u8bf7\u91cd\u65b0\u4e0b\u8f7d";
                }
                result = Result.constructor_impl(null);
            } catch (Throwable e) {
                result = Result.constructor_impl(ResultKt.createFailure(e));
            }
            // On success the result holds null, which is returned; any caught exception yields
            // corruptedMessage instead.
            return (String) (Result.exceptionOrNull_impl(result) == null ? result : corruptedMessage);
        }
        return "\u79bb\u7ebf\u7ffb\u8bd1\u8d44\u6e90\u6587\u4ef6\u4e0d\u5b8c\u6574\uff0c\u8bf7\u91cd\u65b0\u4e0b\u8f7d";
    }
}
