/*
 * Downloads the update APK for the owning AppUpdateManager and reports the outcome through the
 * shared dispatcherHolder state flow. An APK already on disk is reused when requestId is zero or
 * negative, or when its version code is at least requestId. Otherwise that file is deleted, a
 * download notification is posted and the response is streamed to owner.getApkPath(). The result
 * is then checked with owner.verifyApk, and the notification is switched to an install action.
 * Every failure sets UpdateEffect.Failed and calls owner.showFailureNotification, and the finally
 * block removes the URL from the shared pendingDownloads map however run() ends.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.lorvinix.languagehelper.feature.update.ui.UpdateEffect;

import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.Response;

import java.io.File;

import kotlin.Unit;
import java.util.concurrent.ConcurrentHashMap;

public final class ApkDownloadTask implements Runnable {
    public final AppUpdateManager owner;
    public final String targetVersion;
    /**
     * Minimum acceptable version code; zero or below means any APK already on disk is accepted
     * without checking its version.
     */
    public final int requestId;
    /**
     * When true, the installer activity is started as soon as a usable APK is present, either
     * reused or freshly verified.
     */
    public final boolean installAfterDownload;

    public ApkDownloadTask(AppUpdateManager owner, int requestId, boolean installAfterDownload, String targetVersion) {
        this.owner = owner;
        this.requestId = requestId;
        this.installAfterDownload = installAfterDownload;
        this.targetVersion = targetVersion;
    }

    @Override
    public final void run() {
        Context context = owner.context;
        String downloadUrl = owner.downloadUrl;
        String targetVersion = this.targetVersion;
        // Shared static map keyed by download URL; this task only removes its own URL, in the
        // finally block, whatever the outcome.
        ConcurrentHashMap<String, Boolean> pendingDownloads = AppUpdateManager.pendingDownloads;
        MutableStateFlow<Object> state = AppUpdateManager.dispatcherHolder;
        try {
            boolean exists = new File(owner.getApkPath()).exists();
            int requestId = this.requestId;
            boolean installAfterDownload = this.installAfterDownload;
            // Example: with requestId 0 any existing file is reused; with requestId 120 and a
            // stored version code of 118 the file is deleted and downloaded again.
            if (exists) {
                // An existing APK is reused when no version is required or it is recent enough
                if (requestId <= 0 || AppUpdateManager.DownloadedApk.versionCode(context, downloadUrl) >= requestId) {
                    state.setValue(new UpdateEffect.AlreadyDownloaded(downloadUrl));
                    if (installAfterDownload) {
                        String path = owner.getApkPath();
                        Intent intent = AppUpdateManager.createInstallIntent(context, path);
                        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-activity
                        // context.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    return;
                }
                owner.getApkPath();
                new File(owner.getApkPath()).delete();
            }

            // The manager and builder are stored on owner, and every later notification update in
            // this method reads them back through owner.
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            owner.notificationManager = notificationManager;

            owner.createNotificationChannel();
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, owner.channelId);
            owner.notificationBuilder = builder;
            builder.setContentTitle(owner.downloadTitle);
            builder.setContentText("开始下载");
            builder.setSmallIcon(R.drawable.ic_get_app_white_36dp);
            builder.setTicker(owner.startTitle);
            builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
            // Auto-cancel (Notification.FLAG_AUTO_CANCEL): a tap dismisses the notification.
            builder.setAutoCancel(true);

            Intent intent = AppUpdateManager.createInstallIntent(context, owner.getApkPath());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Newer Android versions reject a PendingIntent without a mutability flag.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            owner.notificationBuilder.setContentIntent(contentIntent);
            // Id 1 is used for every notify call here, so the completion update replaces this
            // start notification instead of adding a second one.
            owner.notificationManager.notify(1, owner.notificationBuilder.build());

            // A null response, a non-2xx status or a missing body all fall into the last branch,
            // which closes the response and reports failure.
            Response response = HttpHelper.open(downloadUrl, owner.progressListener);
            if (response != null && response.isSuccessful() && response.body() != null) {
                // Read before the body is consumed and passed to verifyApk; OkHttp reports -1 here
                // when the length is unknown.
                long sourceLength = response.body().contentLength();
                boolean downloadSuccess;
                try {
                    // An exception while writing counts as a failed download after it is reported,
                    // so it takes the same delete-and-fail path as a false result.
                    downloadSuccess = FileDownloadUtils.downloadWav(response, new File(owner.getApkPath()));
                } catch (Exception e) {
                    CrashReporter.report(null, e);
                    downloadSuccess = false;
                }
                if (downloadSuccess) {
                    // Only a null result is treated as success; any non-null value deletes the
                    // file and reports Failed.
                    Object verifyResult = owner.verifyApk(requestId, sourceLength, targetVersion);
                    if (verifyResult == null) {
                        Intent installIntent = AppUpdateManager.createInstallIntent(context, owner.getApkPath());
                        PendingIntent installPendingIntent = PendingIntent.getActivity(context, 0, installIntent, PendingIntent.FLAG_IMMUTABLE);
                        owner.notificationBuilder.setContentIntent(installPendingIntent);
                        owner.notificationBuilder.setContentText("下载完成");
                        NotificationCompat.Builder b4 = owner.notificationBuilder;
                        // Progress (0, 0, false) removes the progress bar from the notification
                        // once the download is done.
                        b4.setProgress(0, 0, false);
                        owner.notificationManager.notify(1, owner.notificationBuilder.build());

                        // The same AlreadyDownloaded effect used for a reused file also signals a
                        // fresh successful download.
                        state.setValue(new UpdateEffect.AlreadyDownloaded(downloadUrl));
                        if (installAfterDownload) {
                            String path = owner.getApkPath();
                            Intent installIntent2 = AppUpdateManager.createInstallIntent(context, path);
                            installIntent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(installIntent2);
                        }
                    } else {
                        try {
                            // Removing the rejected file keeps the existence check at the top of a
                            // later run from finding it.
                            new File(owner.getApkPath()).delete();
                        } catch (Throwable t) {
                            // runCatching: a failure to delete or close is dropped.
                        }
                        state.setValue(new UpdateEffect.Failed(downloadUrl));
                        owner.showFailureNotification();
                    }
                } else {
                    try {
                        new File(owner.getApkPath()).delete();
                    } catch (Throwable t2) {
                        // runCatching: a failure to delete or close is dropped.
                    }
                    state.setValue(new UpdateEffect.Failed(downloadUrl));
                    owner.showFailureNotification();
                }
            } else {
                try {
                    Unit closed;
                    if (response != null) {
                        // The body was never read on this path, so closing the response releases
                        // its connection.
                        response.close();
                        closed = Unit.INSTANCE;
                    } else {
                        closed = null;
                    }
                    
                } catch (Throwable t3) {
                    // runCatching: a failure to delete or close is dropped.
                }
                state.setValue(new UpdateEffect.Failed(downloadUrl));
                owner.showFailureNotification();
            }
        } catch (Exception e) {
            // Any exception not caught by an inner handler, including one from the notification or
            // reuse steps, ends here as a reported Failed outcome.
            CrashReporter.report(null, e);
            state.setValue(new UpdateEffect.Failed(downloadUrl));
            owner.showFailureNotification();
        } finally {
            pendingDownloads.remove(downloadUrl);
        }
    }
}
