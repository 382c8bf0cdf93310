/*
 * Static helpers for cache folders under the app's external files directory: they resolve and
 * create paths, measure and delete contents, format byte counts and save bitmaps as PNG files.
 * getExternalPath yields an empty string when no context or external directory exists. Caught
 * exceptions go to CrashReporter, and the method then falls back to false, an empty string or a
 * partial total.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * 文件缓存工具类
 */
public final class FileCacheUtils {

    /**
     * Null and empty paths are dropped. The rest go to a DeleteTask on a new thread, and the call
     * returns without waiting for it.
     */
    public static void deleteInBackground(String... paths) {
        try {
            final ArrayList arrayList = new ArrayList();
            for (String path : paths) {
                if (path != null && !path.isEmpty()) {
                    arrayList.add(path);
                }
            }
            final String[] strArr = (String[]) arrayList.toArray(new String[0]);
            Thread thread = new Thread(new DeleteTask(strArr));
            thread.start();
        } catch (Exception e) {
            CrashReporter.report(null, e);
        }
    }


    public static boolean deleteFile(String path) {
        try {
            File file = new File(path);
            // Directories and missing paths give false without deleting anything, and so does any
            // caught exception.
            if (file.isFile() && file.exists()) {
                return file.delete();
            }
        } catch (Exception e) {
            CrashReporter.report(null, e);
        }
        return false;
    }

    /**
     * Deletion is depth-first: children go before their directory, which is deleted only when its
     * listing is empty. So one child that cannot be deleted keeps every ancestor in place.
     */
    public static void deleteRecursively(String str) {
         if(TextUtils.isEmpty(str)){
             return;
         }
        try {
            File dir = new File(str);
            if (dir.isDirectory()) {
                File[] files = dir.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteRecursively(files[i].getAbsolutePath());
                }
            }
            if (!dir.isDirectory()) {
                dir.delete();
                return;
            } else if (dir.listFiles().length == 0) {
                dir.delete();
                return;
            }
        } catch (Exception e) {
            CrashReporter.report(null, e);
        }
    }

    /**
     * When the external directory is unavailable, each path comes back empty, and
     * deleteRecursively ignores it. Otherwise each folder is created just before being deleted.
     */
    public static void deleteDirs(String[] typeStrs) {
        for (String str : typeStrs) {
            deleteRecursively(getExternalPath(str));
        }
    }

    /**
     * Only top-level regular files are removed; subfolders stay. The loop stops at the first file
     * that fails to delete.
     */
    public static void clearAudioCache() {
        try {
            String audioCacheDirPath = getExternalPath("/zyhy/audio/");
            File dir = new File(audioCacheDirPath);
            if (dir.isDirectory()) {
                File[] files = dir.listFiles();
                for (int i = 0; i < files.length; i++) {
                    if (files[i].isFile()) {
                        if (!deleteFile(files[i].getAbsolutePath())) {
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            CrashReporter.report(null, e);
        }
    }

    public static String formatSize(long fileSize) {
        String fileSizeString;
        NumberFormat df = new DecimalFormat("#.00");
        // Zero is special-cased because "#.00" drops the integer zero and would print ".00B".
        // Otherwise the largest unit not above the size is used: 1536 gives 1536 / 1024 = 1.5,
        // formatted "1.50KB", and 500 gives "500.00B".
        if (fileSize == 0) {
            fileSizeString = "0B";
        } else if (fileSize < 1024) {
            fileSizeString = df.format((double) fileSize) + "B";
        } else if (fileSize < 1048576) {
            fileSizeString = df.format(((double) fileSize) / 1024) + "KB";
        } else if (fileSize < 1073741824) {
            fileSizeString = df.format(((double) fileSize) / 1048576) + "MB";
        } else {
            fileSizeString = df.format(((double) fileSize) / 1073741824) + "GB";
        }
        return fileSizeString;
    }

    /**
     * folder is appended as-is, so it needs a leading separator, as in "/zyhy/audio/". Resolving a
     * path also creates the directory when it is missing.
     */
    public static String getExternalPath(String folder) {
        String file = "";
        Context context = AppContexts.getAppContextSafe(null);
        if (context != null) {
            File fileObj = context.getExternalFilesDir(null);
            if (fileObj != null) {
                fileObj.getPath();
                file = fileObj.getPath() + folder;
                File fileObj2 = new File(file);
                if (!fileObj2.exists()) {
                    fileObj2.mkdirs();
                }
            }
        }
        return file;
    }


    /**
     * If a listing fails, for instance on a path that is not a directory, the failure is reported
     * and the sum gathered so far is returned.
     */
    public static long getFolderSize(File folder) {
        long sum = 0;
        try {
            File[] fileList = folder.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    sum += getFolderSize(fileList[i]);
                } else {
                    sum += fileList[i].length();
                }
            }
        } catch (Exception e) {
            CrashReporter.report(null, e);
        }
        return sum;
    }

    public static long getTotalSize(String[] typeStrs) {
        long total = 0L;
        try {
            for (String children : typeStrs) {
                String path = getExternalPath(children);
                total += getFolderSize(new File(path));
            }
        } catch (Exception e) {
            CrashReporter.report(null, e);
        }
        return total;
    }


    public static boolean isValid(String path) {
        return FileChecker.fileExists(path);
    }


    public static String saveBitmap(Context context, Bitmap bitmap, String fileName) throws IOException {
        String storeFolder = getExternalPath("/zyhy/img/");
        // An empty folder means no external directory could be resolved, so a toast is shown
        // instead of writing.
        if (TextUtils.isEmpty(storeFolder)) {
            ToastUtils.show(context, "请插入SD卡");
            return "";
        }
        String filePath = storeFolder.concat(fileName);
        File file = new File(filePath);
        // This call sits outside the try, so its IOException reaches the caller instead of being
        // reported.
        file.createNewFile();
        boolean saved = false;
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(file);
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                stream.flush();
                stream.close();
                saved = true;
            }
        } catch (FileNotFoundException e) {
            CrashReporter.report(null, e);
        } catch (IOException e2) {
            CrashReporter.report(null, e2);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e3) {
                    CrashReporter.report(null, e3);
                }
            }
        }
        // If compression fails or a stream error occurs, the file is deleted and an empty string
        // is returned. Success returns the full path.
        if (!saved) {
            file.delete();
            return "";
        }
        return filePath;
    }


}
