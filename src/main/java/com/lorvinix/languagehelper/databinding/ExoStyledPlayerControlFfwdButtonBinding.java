/*
 * Wraps a layout whose root is a single ImageButton and exposes it as exoFfwd. No child lookups
 * take place, so bind only checks for null and casts.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.languagehelper.R;

public final class ExoStyledPlayerControlFfwdButtonBinding implements ViewBinding {
    @NonNull
    private final ImageButton rootView;

    @NonNull
    public final ImageButton exoFfwd;

    private ExoStyledPlayerControlFfwdButtonBinding(@NonNull ImageButton rootView,
            @NonNull ImageButton exoFfwd) {
        this.rootView = rootView;
        this.exoFfwd = exoFfwd;
    }

    @Override
    @NonNull
    public ImageButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ExoStyledPlayerControlFfwdButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExoStyledPlayerControlFfwdButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.exo_styled_player_control_ffwd_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExoStyledPlayerControlFfwdButtonBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, and casting null succeeds in Java. Without this
        // check, a null argument would yield a binding whose fields are all null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // exoFfwd and rootView are the same object. A root that is not an ImageButton throws
        // ClassCastException.
        ImageButton exoFfwd = (ImageButton) rootView;

        return new ExoStyledPlayerControlFfwdButtonBinding((ImageButton) rootView, exoFfwd);
    }
}
