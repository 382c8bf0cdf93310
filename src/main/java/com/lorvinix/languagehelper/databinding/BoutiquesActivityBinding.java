/*
 * Gives typed access to the four child views of the boutiques_activity layout, a RecyclerView, a
 * swipe-refresh container, a toolbar and a progress bar, under a LinearLayout root. Every path to
 * an instance goes through bind, which finds all four by id before calling the private
 * constructor, so the fields of a returned binding are never null. Otherwise bind throws, naming
 * the first missing id.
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

public final class BoutiquesActivityBinding implements ViewBinding {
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

    /**
     * Only bind constructs instances, after its checks, so the constructor stores references
     * without validating them.
     */
    private BoutiquesActivityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listview,
            @NonNull SwipeRefreshLayout mswiperefreshlayout, @NonNull Toolbar myAwesomeToolbar,
            @NonNull ProgressBar progressBarCircularIndetermininate) {
        this.rootView = rootView;
        this.listview = listview;
        this.mswiperefreshlayout = mswiperefreshlayout;
        this.myAwesomeToolbar = myAwesomeToolbar;
        this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    }

    /**
     * Returns the stored root as a LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment, which leaves the root without
     * parent layout params.
     */
    @NonNull
    public static BoutiquesActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater makes it return the layout root itself, which bind needs.
     * Attaching, if requested, happens afterwards with addView, so parent must be non-null when
     * attachToParent is true.
     */
    @NonNull
    public static BoutiquesActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.boutiques_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BoutiquesActivityBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id so the error can name it.
        int id;
        // listview is checked first, so a layout missing both listview and the toolbar reports
        // only listview.
        missingId: {
            id = R.id.listview;
            RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }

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

            return new BoutiquesActivityBinding((LinearLayout) rootView, listview, mswiperefreshlayout, myAwesomeToolbar,
                    progressBarCircularIndetermininate);
        }
        // Maps the stored id to its full resource name to build the message thrown on the next
        // line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
