/*
 * Wraps a view tree rooted at a LinearLayout and exposes five descendants as typed final fields.
 * It has the same field set and lookup order as CoursesActivityBinding, but inflates
 * courses_zh_activity instead. The inflate overloads create the tree and pass it to bind. bind
 * resolves each id below the root and throws a NullPointerException naming the first id it cannot
 * find. An instance exists only after every lookup has succeeded.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvinix.languagehelper.R;

public final class CoursesZhActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar classProgress;

    @NonNull
    public final FrameLayout closeBtn;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final LottieAnimationView loadingAv;

    @NonNull
    public final TextView tempData;

    private CoursesZhActivityBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar classProgress, @NonNull FrameLayout closeBtn,
            @NonNull FragmentContainerView fragmentContainer,
            @NonNull LottieAnimationView loadingAv, @NonNull TextView tempData) {
        this.rootView = rootView;
        this.classProgress = classProgress;
        this.closeBtn = closeBtn;
        this.fragmentContainer = fragmentContainer;
        this.loadingAv = loadingAv;
        this.tempData = tempData;
    }

    /**
     * Returns the stored root typed as LinearLayout, narrowing ViewBinding's View return type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoursesZhActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoursesZhActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only to build layout params, and the explicit addView handles
        // attaching. When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.courses_zh_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Validation happens after attaching. A failed lookup in bind leaves the root already
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static CoursesZhActivityBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be named in the exception.
        int id;
        // Each lookup sets id before searching, and any null result breaks to the throw. Example:
        // with class_progress and close_btn found but fragment_container absent, the exception
        // names fragment_container.
        missingId: {
            id = R.id.class_progress;
            ProgressBar classProgress = ViewBindings.findChildViewById(rootView, id);
            if (classProgress == null) {
                break missingId;
            }

            id = R.id.close_btn;
            FrameLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            // findViewById on each child searches that child's whole subtree, so the container can
            // sit at any depth below the root.
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.loading_av;
            LottieAnimationView loadingAv = ViewBindings.findChildViewById(rootView, id);
            if (loadingAv == null) {
                break missingId;
            }

            id = R.id.temp_data;
            TextView tempData = ViewBindings.findChildViewById(rootView, id);
            if (tempData == null) {
                break missingId;
            }

            // Reached only after all five non-null checks pass. A layout root that is not a
            // LinearLayout throws ClassCastException at this cast.
            return new CoursesZhActivityBinding((LinearLayout) rootView, classProgress, closeBtn,
                    fragmentContainer, loadingAv, tempData);
        }
        // Only reached through a break, so id identifies the single lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
