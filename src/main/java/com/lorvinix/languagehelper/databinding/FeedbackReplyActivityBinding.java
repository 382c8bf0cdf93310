/*
 * Wraps a view tree rooted at a LinearLayout and exposes four descendants as typed final fields: a
 * list, a refresh layout, a toolbar and a progress bar. Either inflate overload builds the tree
 * and passes it to bind. bind resolves all four by id in a fixed order and throws a
 * NullPointerException naming the first one missing. Unlike DailySentenceActivityBinding, the
 * refresh layout here is a descendant found by id, not the root.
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

public final class FeedbackReplyActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView listview;

    @NonNull
    public final SwipeRefreshLayout mswiperefreshlayout;

    @NonNull
    public final Toolbar myAwesomeToolbar;

    @NonNull
    public final ProgressBar progressBarCircularIndetermininate;

    private FeedbackReplyActivityBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView listview, @NonNull SwipeRefreshLayout mswiperefreshlayout,
            @NonNull Toolbar myAwesomeToolbar,
            @NonNull ProgressBar progressBarCircularIndetermininate) {
        this.rootView = rootView;
        this.listview = listview;
        this.mswiperefreshlayout = mswiperefreshlayout;
        this.myAwesomeToolbar = myAwesomeToolbar;
        this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    }

    /**
     * Returns the stored LinearLayout root without a cast, narrowing ViewBinding's View return
     * type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackReplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackReplyActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent contributes layout params only, and attaching is done below. When attachToParent
        // is true and parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.feedback_reply_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any attach happens before bind checks the children.
        return bind(root);
    }

    @NonNull
    public static FeedbackReplyActivityBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be named in the exception.
        int id;
        // Lookup order is listview, mswiperefreshlayout, my_awesome_toolbar,
        // progressBarCircularIndetermininate. Example: if only the toolbar is absent, the first
        // two resolve and the exception names my_awesome_toolbar.
        missingId: {
            id = R.id.listview;
            // The search runs through each child's whole subtree, so the list is found even when
            // nested inside the refresh layout.
            RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.mswiperefreshlayout;
            // Looked up as a descendant, which places this SwipeRefreshLayout inside the
            // LinearLayout root. A view with this id but another class throws ClassCastException
            // on assignment.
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

            // Only reached after all four lookups succeed. A non-LinearLayout root throws
            // ClassCastException at this cast.
            return new FeedbackReplyActivityBinding((LinearLayout) rootView, listview,
                    mswiperefreshlayout, myAwesomeToolbar, progressBarCircularIndetermininate);
        }
        // Reached only by a break, so id names the one lookup that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
