/*
 * Binds a layout rooted in a LinearLayout that holds a Toolbar and a RecyclerView, so callers can
 * reach both without id lookups. inflate creates the tree, and bind resolves both ids. If either
 * is missing, bind throws a NullPointerException that names the first one it could not find.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

/**
 * A view binding class for the layout file {@code `setting`}.
 * @see R.layout#setting
 */
public final class SettingBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the layout root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final RecyclerView speakerRecyclerView;

  /**
   * Reached only from bind, once both lookups have returned non-null views.
   */
  private SettingBinding(@NonNull LinearLayout rootView, @NonNull Toolbar myAwesomeToolbar,
      @NonNull RecyclerView speakerRecyclerView) {
    this.rootView = rootView;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.speakerRecyclerView = speakerRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root; parent, if given, only
    // supplies LayoutParams. The optional attach on the next lines requires a non-null parent.
    View root = inflater.inflate(R.layout.setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The toolbar is checked first, so if both ids are missing the exception names
    // my_awesome_toolbar and the recycler view is never looked up.
    missingId: {
      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.speaker_recycler_view;
      RecyclerView speakerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (speakerRecyclerView == null) {
        break missingId;
      }

      return new SettingBinding((LinearLayout) rootView, myAwesomeToolbar, speakerRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
