/*
 * Downloads one URL on whatever thread runs it and saves the body under an external directory with
 * the given file name. The outcome goes to the optional Handler as Message.what: 1 when saved, 2
 * when the save, request or response fails, and 3 for HTTP 404. A null handler gets no message,
 * and a caught exception is also reported to CrashReportingLogger.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.io.File;

public final class FileDownloadTask implements Runnable {
    public final Handler handler;
    public final String url;
    public final String directory;
    public final String fileName;

    public FileDownloadTask(String url, Handler handler, String directory, String fileName) {
        this.url = url;
        this.handler = handler;
        this.directory = directory;
        this.fileName = fileName;
    }

    @Override
    public final void run() {
        String url = this.url;
        Handler handler = this.handler;
        String directory = this.directory;
        String fileName = this.fileName;
        Message message = new Message();
        try {
            HttpResponse response = HttpFetcher.get(url);
            if (response != null) {
                try {
                    if (response.isSuccessful) {
                        boolean saved = ResponseSaver.saveToFile(response, new File(FileCacheUtils.getExternalPath(directory), fileName));
                        if (handler != null) {
                            // saveToFile reports success as a boolean, mapped here to what 1 for
                            // true and 2 for false.
                            message.what = saved ? 1 : 2;
                            handler.sendMessage(message);
                        }
                    } else if (response.code == 404) {
                        if (handler != null) {
                            message.what = 3;
                            handler.sendMessage(message);
                        }
                    } else if (handler != null) {
                        message.what = 2;
                        handler.sendMessage(message);
                    }
                } catch (Throwable error) {
                    try {
                        response.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                // The normal path closes the response once here and returns, so the null-response
                // message below is not sent.
                response.close();
                return;
            }
            if (handler != null) {
                message.what = 2;
                handler.sendMessage(message);
            }
        } catch (Exception e) {
            if (handler != null) {
                message.what = 2;
                handler.sendMessage(message);
            }
            CrashReportingLogger.report(null, e);
        }
    }
}
