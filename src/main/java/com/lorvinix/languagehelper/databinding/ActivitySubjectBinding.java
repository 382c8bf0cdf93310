/*
 * Gives typed access to the four child views of the activity_subject layout under a LinearLayout
 * root: a swipe-refresh container, a toolbar, a progress bar and a RecyclerView. Callers inflate
 * the layout or bind an existing root; either way bind checks every child before the private
 * constructor runs. A returned binding therefore never lacks a view, and a failed lookup ends in
 * an exception naming the id.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class ActivitySubjectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwipeRefreshLayout mswiperefreshlayout;

    @NonNull
    public final Toolbar myAwesomeToolbar;

    @NonNull
    public final ProgressBar progressBarCircularIndetermininate;

    @NonNull
    public final RecyclerView studycategoryLv;

    /**
     * Private and reached only from bind, which has already ensured that all four arguments are
     * non-null.
     */
    private ActivitySubjectBinding(@NonNull LinearLayout rootView,
            @NonNull SwipeRefreshLayout mswiperefreshlayout, @NonNull Toolbar myAwesomeToolbar,
            @NonNull ProgressBar progressBarCircularIndetermininate, @NonNull RecyclerView studycategoryLv) {
        this.rootView = rootView;
        this.mswiperefreshlayout = mswiperefreshlayout;
        this.myAwesomeToolbar = myAwesomeToolbar;
        this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
        this.studycategoryLv = studycategoryLv;
    }

    /**
     * Narrows the interface's View return type to LinearLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the call returns the layout's own root instead of the
     * parent; when attachToParent is true the root is then added to parent, which must not be null
     * in that case.
     */
    @NonNull
    public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_subject, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubjectBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id so the error can name it.
        int id;
        // The lookups run in the order swipe-refresh, toolbar, progress bar, list, and the first
        // one that returns null breaks out, leaving its id in id.
        missingId: {
            id = R.id.mswiperefreshlayout;
            SwipeRefreshLayout mswiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
            if (mswiperefreshlayout == null) {
                break missingId;
            }

            id = R.id.my_awesome_toolbar;
            Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (myAwesomeToolbar == null) {
                break missingId;
            }

            id = R.id.progressBarCircularIndetermininate;
            ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
            if (progressBarCircularIndetermininate == null) {
                break missingId;
            }

            id = R.id.studycategory_lv;
            RecyclerView studycategoryLv = ViewBindings.findChildViewById(rootView, id);
            if (studycategoryLv == null) {
                break missingId;
            }

            // Casting to LinearLayout fails with ClassCastException if bind is given a root of
            // another type.
            return new ActivitySubjectBinding((LinearLayout) rootView, mswiperefreshlayout, myAwesomeToolbar,
                    progressBarCircularIndetermininate, studycategoryLv);
        }
        // Produces a message such as "Missing required view with ID:
        // <package>:id/studycategory_lv" when the list is the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
