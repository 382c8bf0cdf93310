/*
 * Callback whose stored target means something different for each interface method: a
 * PendingRequest for buildErrorResult, an InstallActivity for onPermissionChecked, and unused by
 * invoke. Callers must pass a target of the matching type, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Build;

import com.lorvinix.languagehelper.InstallActivity;
import com.lorvinix.languagehelper.service.PlayerService;

public final class InstallCallback implements EventListeners.Consumer2, ResultCallback, SessionStub.ParamFactory {
    public final Object target;

    /**
     * Keeps only the extractor; the listener and start time are ignored.
     */
    public InstallCallback(Bundle2.EventTime listener, Object extractor, long startTimeMs) {
        this.target = extractor;
    }

    @Override // unnamed.SessionStub.ParamFactory
    public final Object buildErrorResult(QueryBuilder queryBuilder, SessionRegistry.QueryKey mediaPeriodId, int eventFlags) {
        Object value = ((PendingRequest) this.target).rating;
        value.getClass();
        Rating rating = (Rating) value;
        PlayerService.SessionInfo eventDispatcher = queryBuilder.sessionInfo;
        queryBuilder.resolveKey(mediaPeriodId);
        eventDispatcher.getClass();
        CommandResult result = new CommandResult(-6);
        return new ResolvedFuture<>(result);
    }

    @Override // unnamed.ResultCallback
    public final void onPermissionChecked(Object obj) {
        InstallActivity activity = (InstallActivity) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        int i = InstallActivity.statusCode;
        activityResult.getClass();

        // From API 26 on, installing needs the unknown-sources permission; without it a toast asks
        // the user to enable it and the activity closes instead of installing. Older versions
        // install directly.
        if (Build.VERSION.SDK_INT >= 26) {
            PackageManager pm = activity.getPackageManager();
            if (!pm.canRequestPackageInstalls()) {
                ToastUtils.show(activity, "请先开启「安装未知应用」权限");
                activity.finish();
                return;
            }
        }
        activity.startInstall(activity.installTarget);
    }

    @Override // unnamed.EventListeners.Consumer2
    public final void invoke(Object obj) {
        ((Bundle2) obj).getClass();
    }

    public InstallCallback(Object receiver$0) {
        this.target = receiver$0;
    }
}
