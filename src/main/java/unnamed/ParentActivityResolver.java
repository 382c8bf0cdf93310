/*
 * Finds the up-navigation parent of an activity. resolveParentIntent first tries the platform's
 * parent intent. Both intent builders then call getParentActivityName twice: once for the child,
 * to get the parent's name, and once for the parent, to check whether it has a parent of its own.
 * A parent without one gets a main-activity intent; any other parent gets a plain explicit intent.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

public final class ParentActivityResolver {

    /**
     * If the activity's own lookup fails, the NameNotFoundException is wrapped in
     * IllegalArgumentException; if the parent's lookup fails, the method returns null.
     */
    public static Intent resolveParentIntent(HostActivity activity) {
        Intent parentIntent = activity.getParentActivityIntent();
        if (parentIntent != null) {
            return parentIntent;
        }
        try {
            String parentName = getParentActivityName(activity, activity.getComponentName());
            if (parentName != null) {
                // The two-argument ComponentName built here takes its package from the activity
                // context.
                ComponentName target = new ComponentName(activity, parentName);
                try {
                    if (getParentActivityName(activity, target) == null) {
                        // Intent.makeMainActivity sets ACTION_MAIN and CATEGORY_LAUNCHER on the
                        // component; it is used only when the parent has no declared parent of its
                        // own.
                        return Intent.makeMainActivity(target);
                    }
                    return new Intent().setComponent(target);
                } catch (PackageManager.NameNotFoundException e) {
                    return null;
                }
            }
            return null;
        } catch (PackageManager.NameNotFoundException e2) {
            throw new IllegalArgumentException(e2);
        }
    }

    /**
     * Unlike resolveParentIntent, this builds the parent in the child's package and passes any
     * NameNotFoundException on to the caller.
     */
    public static Intent buildParentIntent(Context context, ComponentName childActivityName) throws PackageManager.NameNotFoundException {
        String parentActivity = getParentActivityName(context, childActivityName);
        if (parentActivity == null) {
            return null;
        }
        ComponentName parent = new ComponentName(childActivityName.getPackageName(), parentActivity);
        if (getParentActivityName(context, parent) == null) {
            return Intent.makeMainActivity(parent);
        }
        return new Intent().setComponent(parent);
    }

    public static String getParentActivityName(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        // The query flags are chosen by API level, with API 29 as the cutoff.
        int flags = Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072;
        ActivityInfo info = pm.getActivityInfo(component, flags);
        if (info.parentActivityName != null) {
            return info.parentActivityName;
        }
        // When the manifest attribute is absent, the support-library PARENT_ACTIVITY meta-data
        // entry is the fallback.
        BaseBundle metaData = info.metaData;
        if (metaData == null) {
            return null;
        }
        String parentActivity = metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentActivity == null) {
            return null;
        }
        // A leading dot makes the name relative to the context's package: ".Main" in package "a.b"
        // becomes "a.b.Main".
        if (parentActivity.charAt(0) == '.') {
            return context.getPackageName() + parentActivity;
        }
        return parentActivity;
    }
}
