package unnamed;

import java.io.File;

public final class FileActionsKt {
    public static void saveFile(String fileUrl, String word) {
        fileUrl.getClass();
        word.getClass();
        SpeechPlayer.instance.getClass();
        String path = SpeechPlayer.findCachedFile(word);
        String fileName = new File(path).getName();
        // Downloads only when no cached file exists; the download runs on the IO scope and
        // saveFile returns before it finishes.
        if (!FileChecker.fileExists(path)) {
            fileName.getClass();
            DefaultDispatcher dispatcher = ThemeDefaults2.defaultStyle;
            CoroutineLauncher.launch(CoroutineScopeUtilsKt.scopeOf(DefaultIoScheduler2.INSTANCE), null, null, new DownloadFileCoroutine(fileUrl, fileName, null), 3);
        }
    }

    /**
     * Returns SpeechPlayer's cached file path for str; str must be non-null.
     */
    public static String sanitizeName(String str) {
        str.getClass();
        SpeechPlayer.instance.getClass();
        return SpeechPlayer.findCachedFile(str);
    }
}
