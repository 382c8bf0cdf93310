/*
 * Gives typed access to the five child views of the college_category_fragment layout under a
 * LinearLayout root: a RecyclerView, a swipe-refresh container, a toolbar, a progress bar and a
 * FrameLayout named searchBtn. Callers get an instance from inflate or bind; inflate always
 * delegates to bind, which resolves each view by id before calling the private constructor. Either
 * all five views are found and the binding is returned, or an exception names the first id that
 * was not found.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class CollegeCategoryFragmentBinding implements ViewBinding {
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
     * Typed as FrameLayout, so the view bind finds under search_btn must be a FrameLayout or a
     * subclass; a view of another class fails the assignment in bind with ClassCastException.
     */
    @NonNull
    public final FrameLayout searchBtn;

    /**
     * Reached only from bind, once all five lookups have succeeded; no null checks are repeated
     * here.
     */
    private CollegeCategoryFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listview,
            @NonNull SwipeRefreshLayout mswiperefreshlayout, @NonNull Toolbar myAwesomeToolbar,
            @NonNull ProgressBar progressBarCircularIndetermininate, @NonNull FrameLayout searchBtn) {
        this.rootView = rootView;
        this.listview = listview;
        this.mswiperefreshlayout = mswiperefreshlayout;
        this.myAwesomeToolbar = myAwesomeToolbar;
        this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
        this.searchBtn = searchBtn;
    }

    /**
     * Returns the root with its LinearLayout type instead of View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CollegeCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is asked not to attach, so it returns the inflated root rather than parent.
     * Attachment, when requested, is done with addView, which needs a non-null parent.
     */
    @NonNull
    public static CollegeCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.college_category_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollegeCategoryFragmentBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id so the error can name it.
        int id;
        // Each null lookup breaks out here with id holding the id just tried; search_btn is
        // checked last, so it is reported only when the other four views exist.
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

            id = R.id.search_btn;
            FrameLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchBtn == null) {
                break missingId;
            }

            // The root passed to bind must be a LinearLayout or this cast throws.
            return new CollegeCategoryFragmentBinding((LinearLayout) rootView, listview, mswiperefreshlayout,
                    myAwesomeToolbar, progressBarCircularIndetermininate, searchBtn);
        }
        // Builds the full resource name, such as "<package>:id/search_btn", for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
