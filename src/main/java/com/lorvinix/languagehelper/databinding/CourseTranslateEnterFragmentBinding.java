package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputEditText;
import com.lorvinix.languagehelper.R;

/** Holds the views of R.layout.course_translate_enter_fragment, looked up once in bind. */
public final class CourseTranslateEnterFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView checkBtn;

  @NonNull
  public final LottieAnimationView checkSuccess;

  @NonNull
  public final TextView chineseTv;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final SimpleDraweeView imgItem;

  @NonNull
  public final LottieAnimationView playBtn;

  @NonNull
  public final TextView reportBugBtn;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final LinearLayout resultTitleLayout;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView translateContent;

  private CourseTranslateEnterFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView checkBtn, @NonNull LottieAnimationView checkSuccess, @NonNull TextView chineseTv, @NonNull TextInputEditText editText, @NonNull SimpleDraweeView imgItem, @NonNull LottieAnimationView playBtn, @NonNull TextView reportBugBtn, @NonNull LinearLayout resultLayout, @NonNull LinearLayout resultTitleLayout, @NonNull TextView resultTv, @NonNull TextView tips, @NonNull TextView titleTv, @NonNull TextView translateContent) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.checkSuccess = checkSuccess;
    this.chineseTv = chineseTv;
    this.editText = editText;
    this.imgItem = imgItem;
    this.playBtn = playBtn;
    this.reportBugBtn = reportBugBtn;
    this.resultLayout = resultLayout;
    this.resultTitleLayout = resultTitleLayout;
    this.resultTv = resultTv;
    this.tips = tips;
    this.titleTv = titleTv;
    this.translateContent = translateContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseTranslateEnterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseTranslateEnterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_translate_enter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseTranslateEnterFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_btn;
      TextView checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.check_success;
      LottieAnimationView checkSuccess = ViewBindings.findChildViewById(rootView, id);
      if (checkSuccess == null) {
        break missingId;
      }

      id = R.id.chinese_tv;
      TextView chineseTv = ViewBindings.findChildViewById(rootView, id);
      if (chineseTv == null) {
        break missingId;
      }

      id = R.id.edit_text;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.img_item;
      SimpleDraweeView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.play_btn;
      LottieAnimationView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.report_bug_btn;
      TextView reportBugBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportBugBtn == null) {
        break missingId;
      }

      id = R.id.result_layout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.result_title_layout;
      LinearLayout resultTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultTitleLayout == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.translate_content;
      TextView translateContent = ViewBindings.findChildViewById(rootView, id);
      if (translateContent == null) {
        break missingId;
      }

      return new CourseTranslateEnterFragmentBinding((FrameLayout) rootView, checkBtn, checkSuccess, chineseTv, editText, imgItem, playBtn, reportBugBtn, resultLayout, resultTitleLayout, resultTv, tips, titleTv, translateContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
