/*
 * Binds the views of the x_listen_courses_activity layout: a LinearLayout root holding a
 * ProgressBar, a FrameLayout named closeBtn, a FragmentContainerView, a LottieAnimationView and a
 * TextView. Inflation runs through the two inflate overloads into bind, which checks each of the
 * five children by ID. bind then returns a binding with every field non-null, or throws naming the
 * first ID it could not find.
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

public final class XListenCoursesActivityBinding implements ViewBinding {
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

  /**
   * Private; bind is the single caller and supplies only views it has already checked.
   */
  private XListenCoursesActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar classProgress, @NonNull FrameLayout closeBtn,
      @NonNull FragmentContainerView fragmentContainer, @NonNull LottieAnimationView loadingAv,
      @NonNull TextView tempData) {
    this.rootView = rootView;
    this.classProgress = classProgress;
    this.closeBtn = closeBtn;
    this.fragmentContainer = fragmentContainer;
    this.loadingAv = loadingAv;
    this.tempData = tempData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XListenCoursesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflated root carries no parent-based layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XListenCoursesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; when attachToParent is true the root is added to parent
    // just after, which then must not be null.
    View root = inflater.inflate(R.layout.x_listen_courses_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XListenCoursesActivityBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each lookup, so whichever lookup breaks out leaves its own
    // ID behind. If class_progress and close_btn exist but fragment_container does not, the error
    // names fragment_container, and loading_av is never checked.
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

      // A root that is not a LinearLayout throws ClassCastException at this cast, after the five
      // lookups succeed.
      return new XListenCoursesActivityBinding((LinearLayout) rootView, classProgress, closeBtn,
          fragmentContainer, loadingAv, tempData);
    }
    // Runs only after a break, turning the failing id into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
