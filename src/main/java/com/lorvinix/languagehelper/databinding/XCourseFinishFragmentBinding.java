/*
 * Binds the views of the x_course_finish_fragment layout into one object: a RelativeLayout root,
 * two LottieAnimationView fields and five TextView fields. Both inflate overloads end in bind, and
 * bind also accepts a root that was inflated elsewhere. bind looks up each child by ID in a fixed
 * order and stops at the first one it cannot find. As a result, every instance it returns has all
 * seven child fields non-null.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvinix.languagehelper.R;

public final class XCourseFinishFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView bgAnimation;

  @NonNull
  public final TextView checkBtn;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView oneMoreUnit;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final LottieAnimationView thumbAnimation;

  @NonNull
  public final TextView unitTv;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private XCourseFinishFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView bgAnimation, @NonNull TextView checkBtn,
      @NonNull TextView levelTv, @NonNull TextView oneMoreUnit, @NonNull TextView scoreTv,
      @NonNull LottieAnimationView thumbAnimation, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.bgAnimation = bgAnimation;
    this.checkBtn = checkBtn;
    this.levelTv = levelTv;
    this.oneMoreUnit = oneMoreUnit;
    this.scoreTv = scoreTv;
    this.thumbAnimation = thumbAnimation;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XCourseFinishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout is inflated on its own, with no parent to resolve its layout
    // params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XCourseFinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false and added by hand below, but the parent
    // is still passed so the root's layout params are built for it. Calling with attachToParent
    // true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.x_course_finish_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XCourseFinishFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found. For
    // example, if bg_animation is found and check_btn is not, id holds R.id.check_btn when control
    // leaves the block.
    missingId: {
      id = R.id.bg_animation;
      LottieAnimationView bgAnimation = ViewBindings.findChildViewById(rootView, id);
      if (bgAnimation == null) {
        break missingId;
      }

      id = R.id.check_btn;
      TextView checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.one_more_unit;
      TextView oneMoreUnit = ViewBindings.findChildViewById(rootView, id);
      if (oneMoreUnit == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.thumb_animation;
      LottieAnimationView thumbAnimation = ViewBindings.findChildViewById(rootView, id);
      if (thumbAnimation == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, but only after all seven children were found.
      return new XCourseFinishFragmentBinding((RelativeLayout) rootView, bgAnimation, checkBtn,
          levelTv, oneMoreUnit, scoreTv, thumbAnimation, unitTv);
    }
    // Only a break reaches this point. The message carries the resource name of the first absent
    // ID in the order checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
