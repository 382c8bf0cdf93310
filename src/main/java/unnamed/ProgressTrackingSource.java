/*
 * Wraps the byte source of a download response and reports progress as the bytes are read. Every
 * read adds to a running total and turns it into a percent of the body's length. A running update
 * effect is published when that percent changes, and the notification is refreshed in coarser
 * steps. At end of stream the notification switches to its completed form. The update manager,
 * reached through the tracker's state holder, holds the last percents, the URL, the notification
 * builder and the notification manager.
 */
package unnamed;

import android.app.NotificationManager;

import androidx.core.app.NotificationCompat;

import com.lorvinix.languagehelper.feature.update.ui.UpdateEffect;

import java.io.IOException;

import kotlin.ranges.RangesKt;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ProgressTrackingSource extends ForwardingSource {
    public final ProgressResponseBody progressTracker;

    /**
     * Running total across all read calls on this source.
     */
    public long bytesRead;

    public ProgressTrackingSource(ProgressResponseBody downloadProgressTracker, Source byteSourceReader) {
        super(byteSourceReader);
        this.progressTracker = downloadProgressTracker;
        this.bytesRead = 0L;
    }

    @Override
    public final long read(Buffer buffer, long byteCount) throws IOException {
        long result = super.read(buffer, byteCount);
        // okio signals end of stream with -1, so that read counts as zero bytes.
        long totalRead = bytesRead += result != -1L ? result : 0L;
        ProgressResponseBody tracker = this.progressTracker;
        DownloadStateHolder stateHolder = tracker.stateHolder;
        long contentLength = tracker.body.contentLength();
        int finished = result == -1L ? 1 : 0;
        AppUpdateManager manager = stateHolder.updateManager;
        try {
            if (finished == 0) {
                int percent;
                if (contentLength > 0L) {
                    // Example: 5,000 of 20,000 bytes gives 100*5000/20000 = 25. The multiply
                    // happens first, in long arithmetic, so small totals don't round to zero, and
                    // the result is clamped to 0..100.
                    percent = RangesKt.coerceIn((int) (100L * totalRead / contentLength), 0, 100);
                } else {
                    // When the body reports no positive length, the percent is -1; it is still
                    // sent as a running effect but never touches the notification.
                    percent = -1;
                }
                // Emitting only on change keeps the effect from repeating the same percent for
                // every chunk.
                if (percent != manager.getLastProgressPercent()) {
                    manager.setLastProgressPercent(percent);
                    AppUpdateManager.dispatcherHolder.setValue(new UpdateEffect.Running(manager.downloadUrl, percent));
                }
                // The notification is only refreshed after more than 8 percent of progress
                if (percent >= 0 && percent - manager.getProgressPercent() > 8) {
                    // Example: with 10 stored, a percent of 18 does not refresh because 8 is not
                    // more than 8, while 19 refreshes and stores 19.
                    manager.setProgressPercent(percent);
                    NotificationCompat.Builder builder = manager.notificationBuilder;
                    builder.setProgress(100, percent, false);
                    NotificationCompat.Builder builder2 = manager.notificationBuilder;
                    builder2.setContentText("\u66f4\u65b0\u8fdb\u5ea6" + percent + "%");
                    NotificationManager notificationManager = manager.notificationManager;
                    NotificationCompat.Builder builder3 = manager.notificationBuilder;
                    // Id 1 is shared with the completion notice below, so that notice replaces
                    // this same notification.
                    notificationManager.notify(1, builder3.build());
                }
                return result;
            }
            NotificationCompat.Builder builder = manager.notificationBuilder;
            // A max and progress of zero remove the progress bar from the notification.
            builder.setProgress(0, 0, false);
            NotificationCompat.Builder builder2 = manager.notificationBuilder;
            builder2.setContentText("\u4e0b\u8f7d\u5b8c\u6210");
            NotificationManager notificationManager = manager.notificationManager;
            NotificationCompat.Builder builder3 = manager.notificationBuilder;
            notificationManager.notify(1, builder3.build());
            return result;
        } catch (Exception e) {
            CrashReporter.report(null, e);
            return result;
        }
    }
}
