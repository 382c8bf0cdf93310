/*
 * Wraps a layout whose root is one ImageButton and exposes it as exoRew. bind performs no id
 * lookups, only a null check and a cast of the root.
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

public final class ExoStyledPlayerControlRewindButtonBinding implements ViewBinding {
    @NonNull
    private final ImageButton rootView;

    @NonNull
    public final ImageButton exoRew;

    private ExoStyledPlayerControlRewindButtonBinding(@NonNull ImageButton rootView,
            @NonNull ImageButton exoRew) {
        this.rootView = rootView;
        this.exoRew = exoRew;
    }

    @Override
    @NonNull
    public ImageButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ExoStyledPlayerControlRewindButtonBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned root is detached and has no container-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExoStyledPlayerControlRewindButtonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes layout params here. attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.exo_styled_player_control_rewind_button, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExoStyledPlayerControlRewindButtonBinding bind(@NonNull View rootView) {
        // The annotation does not stop a null at run time, and a cast of null would pass silently.
        // This check makes a null argument fail immediately with a named exception.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // exoRew is the root itself, not a child. A root of another class throws
        // ClassCastException at this cast.
        ImageButton exoRew = (ImageButton) rootView;

        return new ExoStyledPlayerControlRewindButtonBinding((ImageButton) rootView, exoRew);
    }
}
