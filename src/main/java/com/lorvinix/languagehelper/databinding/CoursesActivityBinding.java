/*
 * Wraps a view tree rooted at a LinearLayout and exposes five of its descendants as typed final
 * fields: a progress bar, a frame, a fragment container, an animation view and a text view. Either
 * inflate overload builds the tree from one layout resource and hands it to bind. bind checks each
 * id in turn and throws a NullPointerException naming the first one it cannot find. The class
 * keeps no state beyond these references, all fixed at construction.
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

public final class CoursesActivityBinding implements ViewBinding {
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

    private CoursesActivityBinding(@NonNull LinearLayout rootView,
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
     * Covariant override: callers receive the LinearLayout root without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoursesActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is neither attached nor given layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoursesActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent, without attaching, sizes the root's layout params for that
        // parent. attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.courses_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is attached before bind validates it. A layout with a missing child can
        // therefore throw after it is already in parent.
        return bind(root);
    }

    @NonNull
    public static CoursesActivityBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be named in the exception.
        int id;
        // Lookup order is class_progress, close_btn, fragment_container, loading_av, temp_data.
        // Example: if only loading_av and temp_data are absent, loading_av is reported, because
        // the block is left at its check.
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
            // The container is matched by id like any other child. A view with this id but a
            // different class throws ClassCastException on assignment instead of taking the break.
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

            // Only reached when all five lookups returned non-null. The root cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new CoursesActivityBinding((LinearLayout) rootView, classProgress, closeBtn,
                    fragmentContainer, loadingAv, tempData);
        }
        // id still holds the identifier whose lookup failed, and getResourceName converts it into
        // a readable package-qualified name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
