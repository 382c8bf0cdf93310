/*
 * Gives the download progress code access to the update manager's progress fields and
 * notification.
 */
package unnamed;

public final class DownloadStateHolder {
    public final AppUpdateManager updateManager;

    public DownloadStateHolder(AppUpdateManager appUpdateManager) {
        this.updateManager = appUpdateManager;
    }
}
