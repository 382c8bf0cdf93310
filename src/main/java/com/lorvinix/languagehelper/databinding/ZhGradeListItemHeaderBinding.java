/*
 * Binds the zh_grade_list_item_header layout, a LinearLayout root holding one TextView,
 * headerTextView. Both inflate overloads pass the inflated root to bind, which returns a binding
 * only when headerTextView is found under that root.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class ZhGradeListItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerTextView;

  /**
   * Private, so headerTextView is set only by bind, and only after its null check.
   */
  private ZhGradeListItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerTextView) {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhGradeListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and unparented.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhGradeListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the root is added to parent manually just after. A true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.zh_grade_list_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhGradeListItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup runs, so a break always means headerTextView was absent, and id already
    // holds its ID.
    missingId: {
      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout throws ClassCastException at this cast.
      return new ZhGradeListItemHeaderBinding((LinearLayout) rootView, headerTextView);
    }
    // Runs only after the break, reporting headerTextView's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
