/*
 * Wraps the course_mimic_fragment layout, a FrameLayout root containing a ComposeView, so callers
 * reach the ComposeView without an id lookup. bind requires practice_compose to be present beneath
 * the root and otherwise throws a NullPointerException naming it.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class CourseMimicFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * An alias of the root view rather than a child; layoutContent and getRoot return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final ComposeView practiceCompose;

  private CourseMimicFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutContent, @NonNull ComposeView practiceCompose) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.practiceCompose = practiceCompose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseMimicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseMimicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here. Attaching is done separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.course_mimic_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseMimicFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below the root, so the root cannot be found by it and is cast
      // directly; a root that is not a FrameLayout throws ClassCastException.
      FrameLayout layoutContent = (FrameLayout) rootView;

      id = R.id.practice_compose;
      ComposeView practiceCompose = ViewBindings.findChildViewById(rootView, id);
      if (practiceCompose == null) {
        break missingId;
      }

      return new CourseMimicFragmentBinding((FrameLayout) rootView, layoutContent, practiceCompose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
