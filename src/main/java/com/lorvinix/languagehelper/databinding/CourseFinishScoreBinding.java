package com.lorvinix.languagehelper.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

/** Holds the views of R.layout.course_finish_score_fragment, looked up once in bind. */
public final class CourseFinishScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkBtn;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView oneMoreUnit;

  @NonNull
  public final TextView scoreTv;

  private CourseFinishScoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView checkBtn,
      @NonNull TextView levelTv, @NonNull TextView oneMoreUnit, @NonNull TextView scoreTv) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.levelTv = levelTv;
    this.oneMoreUnit = oneMoreUnit;
    this.scoreTv = scoreTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFinishScoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      return new CourseFinishScoreBinding((RelativeLayout) rootView, checkBtn, levelTv,
          oneMoreUnit, scoreTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
