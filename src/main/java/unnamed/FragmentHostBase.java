/*
 * Abstract fragment host that keeps the activity as both its context and its host activity, along
 * with a Handler and a ResultDispatcher created once at construction.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import java.io.PrintWriter;

public abstract class FragmentHostBase<H> extends BaseFragmentHost {

    public final Context context;
    public final FragmentActivity activity;

    public final Handler handler;
    public final ResultDispatcher callbacks;
    public FragmentHostBase(FragmentActivity activity) {
        this.activity = activity;
        this.context = activity;
        // The no-argument Handler binds to the constructing thread's Looper, so the host must be
        // built on a thread that has one.
        this.handler = new Handler();
        this.callbacks = new ResultDispatcher();
    }

    public abstract void dump(PrintWriter writer, String[] args);

    public abstract FragmentActivity getHost();

    public abstract LayoutInflater getLayoutInflater();

    public abstract boolean hasFeature(String feature);

    public abstract void refresh();
}
