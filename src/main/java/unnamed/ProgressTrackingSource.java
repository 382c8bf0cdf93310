package unnamed;

import android.app.NotificationManager;

import java.io.IOException;

/**
 * Wraps a byte source and reports download progress while data is read. It updates both the
 * progress event flow and the system notification.
 */
public final class ProgressTrackingSource extends ForwardingReader {
    public final DownloadProgressTracker progressTracker;

    public long bytesRead;

    public ProgressTrackingSource(DownloadProgressTracker downloadProgressTracker, ByteSourceReader byteSourceReader) {
        super(byteSourceReader);
        this.progressTracker = downloadProgressTracker;
        this.bytesRead = 0L;
    }

    @Override
    public final long read(Buffer2 buffer, long byteCount) throws IOException {
        long result = super.read(buffer, byteCount);
        // A result of -1 marks end of stream and adds nothing to the running total.
        long totalRead = bytesRead += result != -1L ? result : 0L;
        DownloadProgressTracker tracker = this.progressTracker;
        DownloadStateHolder stateHolder = tracker.stateHolder;
        long contentLength = tracker.body.contentLength();
        int finished = result == -1L ? 1 : 0;
        AppUpdateManager manager = stateHolder.updateManager;
        try {
            if (finished == 0) {
                int percent;
                if (contentLength > 0L) {
                    // Percent is the share of the content length read so far, clamped to 0..100.
                    // For example, 50 of 200 bytes gives 25.
                    percent = Ranges.coerceIn((int) (100L * totalRead / contentLength), 0, 100);
                } else {
                    // -1 stands for an unknown length. It is still emitted to the flow, but it
                    // never updates the notification.
                    percent = -1;
                }
                // An event is emitted only when the percent changes, so reads within the same
                // percent emit nothing.
                if (percent != manager.lastProgress) {
                    manager.lastProgress = percent;
                    EventFlow progressFlow = AppUpdateManager.progressFlow;
                    DownloadEvent.Progress event = new DownloadEvent.Progress(manager.taskKey, percent);
                    progressFlow.emit(null, event);
                }
                // The notification is only refreshed after more than 8 percent of progress
                if (percent >= 0 && percent - manager.lastNotifiedProgress > 8) {
                    manager.lastNotifiedProgress = percent;
                    NotificationBuilder builder = manager.notificationBuilder;
                    builder.progressMax = 100;
                    builder.progress = percent;
                    NotificationBuilder builder2 = manager.notificationBuilder;
                    builder2.contentText = NotificationBuilder.trimText("\u66f4\u65b0\u8fdb\u5ea6" + percent + "%");
                    NotificationManager notificationManager = manager.notificationManager;
                    NotificationBuilder builder3 = manager.notificationBuilder;
                    // Notification id 1 is reused for every update, so each call replaces the same
                    // notification.
                    notificationManager.notify(1, builder3.build());
                }
                return result;
            }
            // At end of stream, progress max and progress are both reset to 0, and the completion
            // text is shown.
            NotificationBuilder builder = manager.notificationBuilder;
            builder.progressMax = 0;
            builder.progress = 0;
            NotificationBuilder builder2 = manager.notificationBuilder;
            builder2.contentText = NotificationBuilder.trimText("\u4e0b\u8f7d\u5b8c\u6210");
            NotificationManager notificationManager = manager.notificationManager;
            NotificationBuilder builder3 = manager.notificationBuilder;
            notificationManager.notify(1, builder3.build());
            return result;
        } catch (Exception e) {
            UpdateLog.error(null, e);
            return result;
        }
    }
}
