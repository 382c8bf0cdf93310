/*
 * Wraps a view tree rooted at a LinearLayout and exposes five descendants as typed final fields:
 * two text views, a toolbar, a progress bar and an inner LinearLayout. The inflate overloads
 * create the tree from one layout resource and hand it to bind. bind resolves each id in order and
 * throws a NullPointerException naming the first absent one. Instances come only from bind, so
 * every field is non-null once constructed.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class FaxianEnEssayActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView answer;

    @NonNull
    public final Toolbar myAwesomeToolbar;

    @NonNull
    public final ProgressBar progressBarCircularIndetermininate;

    @NonNull
    public final TextView question;

    @NonNull
    public final LinearLayout questionTvCover;

    private FaxianEnEssayActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView answer,
            @NonNull Toolbar myAwesomeToolbar,
            @NonNull ProgressBar progressBarCircularIndetermininate,
            @NonNull TextView question, @NonNull LinearLayout questionTvCover) {
        this.rootView = rootView;
        this.answer = answer;
        this.myAwesomeToolbar = myAwesomeToolbar;
        this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
        this.question = question;
        this.questionTvCover = questionTvCover;
    }

    /**
     * Returns the root as LinearLayout, narrowing the View type declared by ViewBinding.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaxianEnEssayActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaxianEnEssayActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params suited to that
        // parent. attachToParent true requires a non-null parent, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.faxian_en_essay_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind validates only after any attach, so a failure here can leave the root inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static FaxianEnEssayActivityBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be named in the exception.
        int id;
        // Lookup order is answer, my_awesome_toolbar, progressBarCircularIndetermininate,
        // question, question_tv_cover. Example: if answer and question are both absent, answer is
        // reported, since the first null check breaks out.
        missingId: {
            id = R.id.answer;
            TextView answer = ViewBindings.findChildViewById(rootView, id);
            if (answer == null) {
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

            id = R.id.question;
            TextView question = ViewBindings.findChildViewById(rootView, id);
            if (question == null) {
                break missingId;
            }

            id = R.id.question_tv_cover;
            // Found below the root, so this LinearLayout is a separate view from rootView even
            // though both share a type.
            LinearLayout questionTvCover = ViewBindings.findChildViewById(rootView, id);
            if (questionTvCover == null) {
                break missingId;
            }

            // Runs only when all five lookups succeed. The root cast throws ClassCastException if
            // the layout root is not a LinearLayout.
            return new FaxianEnEssayActivityBinding((LinearLayout) rootView, answer, myAwesomeToolbar,
                    progressBarCircularIndetermininate, question, questionTvCover);
        }
        // id holds the identifier of the lookup that returned null. getResourceName turns it into
        // a package-qualified name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
