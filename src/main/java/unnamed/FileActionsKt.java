package unnamed;

import com.lorvinix.languagehelper.util.KDownLoadUtil;

public final class FileActionsKt {
    public static void saveFile(String fileUrl, String word) {
        fileUrl.getClass();
        word.getClass();
        // Downloads only when no cached file exists; the download runs in the background and
        // saveFile returns before it finishes.
        KDownLoadUtil.INSTANCE.downloadFile(fileUrl, word);
    }

    /**
     * Returns the cached audio file path for str; str must be non-null.
     */
    public static String sanitizeName(String str) {
        str.getClass();
        return KDownLoadUtil.INSTANCE.getFilePath(str);
    }
}
