package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

/**
 * Typed view references for course_type_activity, rooted at a LinearLayout: the toolbar above the
 * fragment container (the container is looked up by id, not bound).
 */
public final class CourseTypeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  private CourseTypeActivityBinding(@NonNull LinearLayout rootView, @NonNull Toolbar myAwesomeToolbar) {
    this.rootView = rootView;
    this.myAwesomeToolbar = myAwesomeToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseTypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_type_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseTypeActivityBinding bind(@NonNull View rootView) {
    int id = R.id.my_awesome_toolbar;
    Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
    if (myAwesomeToolbar != null) {
      return new CourseTypeActivityBinding((LinearLayout) rootView, myAwesomeToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
