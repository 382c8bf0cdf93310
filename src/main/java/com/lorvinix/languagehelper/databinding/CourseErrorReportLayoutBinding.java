/*
 * Wraps a view tree rooted at a LinearLayout and exposes four of its descendants as typed final
 * fields: a toolbar, a scroll view, a frame and an edit text. The inflate overloads build the tree
 * from one layout resource and pass it to bind. bind resolves each field by id in a fixed order
 * and throws on the first id it cannot find. The constructor is private and called only after
 * every lookup succeeds, so each instance has all four fields set to non-null views.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class CourseErrorReportLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar myAwesomeToolbar;

    @NonNull
    public final ScrollView parentLayout;

    @NonNull
    public final FrameLayout shareBtnCover;

    @NonNull
    public final AppCompatEditText shareContent;

    private CourseErrorReportLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull Toolbar myAwesomeToolbar, @NonNull ScrollView parentLayout,
            @NonNull FrameLayout shareBtnCover, @NonNull AppCompatEditText shareContent) {
        this.rootView = rootView;
        this.myAwesomeToolbar = myAwesomeToolbar;
        this.parentLayout = parentLayout;
        this.shareBtnCover = shareBtnCover;
        this.shareContent = shareContent;
    }

    /**
     * Returns the LinearLayout root itself, typed more narrowly than ViewBinding's View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseErrorReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root comes back detached, with no
        // container-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseErrorReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, and attaching happens below. attachToParent true
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.course_error_report_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseErrorReportLayoutBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be named in the exception.
        int id;
        // Lookups run in the order my_awesome_toolbar, parent_layout, share_btn_cover,
        // share_content, and that order decides which id is reported. Example: with both
        // parent_layout and share_content absent, the message names parent_layout.
        missingId: {
            id = R.id.my_awesome_toolbar;
            Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (myAwesomeToolbar == null) {
                break missingId;
            }

            id = R.id.parent_layout;
            // The search covers the whole tree below the root, so this scroll view is found
            // however deeply it is nested.
            ScrollView parentLayout = ViewBindings.findChildViewById(rootView, id);
            if (parentLayout == null) {
                break missingId;
            }

            id = R.id.share_btn_cover;
            FrameLayout shareBtnCover = ViewBindings.findChildViewById(rootView, id);
            if (shareBtnCover == null) {
                break missingId;
            }

            id = R.id.share_content;
            AppCompatEditText shareContent = ViewBindings.findChildViewById(rootView, id);
            if (shareContent == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout. Any other root type throws
            // ClassCastException here, after all four lookups have passed.
            return new CourseErrorReportLayoutBinding((LinearLayout) rootView, myAwesomeToolbar,
                    parentLayout, shareBtnCover, shareContent);
        }
        // Reached only through a break, so id is the last value assigned, the one whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
