package unnamed;

import com.lorvinix.languagehelper.R;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.lorvinix.languagehelper.InstallActivity;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Ensures an APK sits at the owner's path, downloading it if needed. Status goes to the shared
 * flow and to notification id 1. The URL always leaves pendingDownloads when the task ends.
 */
public final class ApkDownloadTask implements Runnable {
    public final AppUpdateManager owner;
    public final String targetVersion;
    public final int requestId;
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
        ConcurrentHashMap<String, Boolean> pendingDownloads = AppUpdateManager.pendingDownloads;
        DownloadStateFlow state = AppUpdateManager.dispatcherHolder;
        try {
            boolean exists = new File(owner.getApkPath()).exists();
            int requestId = this.requestId;
            boolean installAfterDownload = this.installAfterDownload;
            if (exists) {
                // An existing APK is reused when no version is required or it is recent enough
                if (requestId <= 0 || AppUpdateManager.ApkVersions.getApkVersionCode(context, downloadUrl) >= requestId) {
                    DownloadStatus.DownloadReady download = new DownloadStatus.DownloadReady(downloadUrl);
                    // compareAndSet from null records a status only if none is set yet, so a
                    // status already present is left in place.
                    state.compareAndSet(null, download);
                    if (installAfterDownload) {
                        String path = owner.getApkPath();
                        Intent intent = new Intent(context, InstallActivity.class);
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed to start an activity
                        // from a non-activity context.
                        intent.addFlags(268435456);
                        intent.putExtra("Type", "install_local");
                        intent.putExtra("ApkPath", path);
                        context.startActivity(intent);
                    }
                    return;
                }
                owner.getApkPath();
                // An outdated file is removed before downloading, so the download writes to an
                // empty path.
                new File(owner.getApkPath()).delete();
            }

            Object systemService = context.getSystemService("notification");
            NotificationManager notificationManager = (NotificationManager) systemService;
            owner.notificationManager = notificationManager;

            owner.createNotificationChannel();
            NotificationBuilder builder = new NotificationBuilder(context, owner.channelId);
            owner.notificationBuilder = builder;
            builder.contentTitle = NotificationBuilder.text(owner.downloadTitle);
            builder.contentText = NotificationBuilder.text("开始下载");
            int icon = R.drawable.ic_get_app_white_36dp;
            Notification notification = builder.notification;
            notification.icon = icon;
            notification.tickerText = NotificationBuilder.text(owner.startTitle);
            builder.priority = 0;
            // 16 matches Notification.FLAG_AUTO_CANCEL, so a tap dismisses the notification.
            builder.setFlag(16, true);

            Intent intent = new Intent(context, InstallActivity.class);
            intent.addFlags(268435456);
            // 67108864 is PendingIntent.FLAG_IMMUTABLE. Newer Android versions reject a
            // PendingIntent without a mutability flag.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, 67108864);
            owner.notificationBuilder.contentIntent = contentIntent;
            // Id 1 is reused for every later notify, so each update replaces this notification.
            owner.notificationManager.notify(1, owner.notificationBuilder.build());

            ResponseWrapper response = HttpHelper.open(downloadUrl, owner.progressListener);
            if (response != null && response.ok) {
                // The length is taken before the body is consumed and is passed on to verifyApk.
                long sourceLength = response.source.length();
                boolean downloadSuccess;
                try {
                    downloadSuccess = FileDownloadUtils.downloadWav(response, new File(owner.getApkPath()));
                } catch (Exception e) {
                    CrashReporter.report(null, e);
                    downloadSuccess = false;
                }
                if (downloadSuccess) {
                    Object verifyResult = owner.verifyApk(requestId, sourceLength, targetVersion);
                    // Only a null result counts as verified. Any other value deletes the file and
                    // marks the download failed.
                    if (verifyResult == null) {
                        Intent installIntent = AppUpdateManager.createInstallIntent(context, owner.getApkPath());
                        PendingIntent installPendingIntent = PendingIntent.getActivity(context, 0, installIntent, 67108864);
                        owner.notificationBuilder.contentIntent = installPendingIntent;
                        owner.notificationBuilder.contentText = NotificationBuilder.text("下载完成");
                        NotificationBuilder b4 = owner.notificationBuilder;
                        // Both progress fields are zeroed for the finished notification.
                        b4.progressMax = 0;
                        b4.progress = 0;
                        NotificationManager nm = owner.notificationManager;
                        nm.notify(1, owner.notificationBuilder.build());

                        DownloadStatus.DownloadReady download = new DownloadStatus.DownloadReady(downloadUrl);
                        state.compareAndSet(null, download);
                        if (installAfterDownload) {
                            String path = owner.getApkPath();
                            Intent installIntent2 = new Intent(context, InstallActivity.class);
                            installIntent2.addFlags(268435456);
                            installIntent2.putExtra("Type", "install_local");
                            installIntent2.putExtra("ApkPath", path);
                            context.startActivity(installIntent2);
                        }
                    } else {
                        // The Result wrapper swallows any exception from deleting the file, so the
                        // failure status is still set.
                        try {
                            Result.Companion companion = Result.Companion;
                            Result.constructor_impl(new File(owner.getApkPath()).delete());
                        } catch (Throwable t) {
                            Result.Companion companion = Result.Companion;
                            Result.constructor_impl(ResultKt.createFailure(t));
                        }
                        DownloadStatus.DownloadFailed failed = new DownloadStatus.DownloadFailed(downloadUrl);
                        state.compareAndSet(null, failed);
                        owner.showFailureNotification();
                    }
                } else {
                    try {
                        Result.Companion companion = Result.Companion;
                        Result.constructor_impl(new File(owner.getApkPath()).delete());
                    } catch (Throwable t2) {
                        Result.Companion companion = Result.Companion;
                        Result.constructor_impl(ResultKt.createFailure(t2));
                    }
                    DownloadStatus.DownloadFailed failed = new DownloadStatus.DownloadFailed(downloadUrl);
                    state.compareAndSet(null, failed);
                    owner.showFailureNotification();
                }
            } else {
                try {
                    Result.Companion companion = Result.Companion;
                    Unit closed;
                    // A non-ok response is closed. A null response has nothing to close.
                    if (response != null) {
                        response.close();
                        closed = Unit.INSTANCE;
                    } else {
                        closed = null;
                    }
                    Result.constructor_impl(closed);
                } catch (Throwable t3) {
                    Result.Companion companion = Result.Companion;
                    Result.constructor_impl(ResultKt.createFailure(t3));
                }
                DownloadStatus.DownloadFailed failed = new DownloadStatus.DownloadFailed(downloadUrl);
                state.compareAndSet(null, failed);
                owner.showFailureNotification();
            }
        } catch (Exception e) {
            // Any unexpected exception is reported and ends as a failed download with a failure
            // notification.
            CrashReporter.report(null, e);
            DownloadStatus.DownloadFailed failed = new DownloadStatus.DownloadFailed(downloadUrl);
            state.compareAndSet(null, failed);
            owner.showFailureNotification();
        } finally {
            // The URL is always removed, so a later request for it can start a new task.
            pendingDownloads.remove(downloadUrl);
        }
    }
}
