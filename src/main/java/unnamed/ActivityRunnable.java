/*
 * Defers a call for a stored activity to whatever thread runs it. run first passes the activity to
 * the callback's onActivity, then hands this class's name and the activity to
 * ThreadUtils.saveGdtPosition.
 */
package unnamed;

import android.app.Activity;

public final class ActivityRunnable implements Runnable
{
    public final ActivityCallback holder;
    public final Activity activity;
    
    public ActivityRunnable(ActivityCallback holder, Activity activity)
    {
        this.holder = holder;
        this.activity = activity;
    }
    
    @Override
    public final void run()
    {
        ActivityCallback holder = this.holder;
        Activity activity = this.activity;
        holder.onActivity(activity);
        String name = ActivityRunnable.class.getName();
        ThreadUtils.saveGdtPosition(name, activity);
    }
}
