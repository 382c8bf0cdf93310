/*
 * Holds a typed reference to a layout whose FrameLayout root has one required RecyclerView child.
 * inflate builds the tree and passes the root to bind, which finds the list by id. bind throws a
 * NullPointerException naming that id when the list is absent.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class FragmentJuhaiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recentUsedLv;

  private FragmentJuhaiBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recentUsedLv) {
    this.rootView = rootView;
    this.recentUsedLv = recentUsedLv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJuhaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJuhaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_juhai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJuhaiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recent_used_lv;
      // The generic lookup casts at this assignment, so a view with this id that is not a
      // RecyclerView throws ClassCastException instead of taking the missing-id path.
      RecyclerView recentUsedLv = ViewBindings.findChildViewById(rootView, id);
      if (recentUsedLv == null) {
        break missingId;
      }

      // The root cast fails if the layout's root is not a FrameLayout, even though the child was
      // found.
      return new FragmentJuhaiBinding((FrameLayout) rootView, recentUsedLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
