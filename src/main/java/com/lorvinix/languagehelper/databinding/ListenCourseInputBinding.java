package com.lorvinix.languagehelper.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputEditText;

/** Holds the views of R.layout.listen_course_input_fragment, which ListenCourseInputFragment looks up and hands in. */
public final class ListenCourseInputBinding implements ViewBinding {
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
  public final FrameLayout imgLayout;

  @NonNull
  public final LottieAnimationView imgPlayBtn;

  @NonNull
  public final LinearLayout noimgLayout;

  @NonNull
  public final LottieAnimationView playBtn;

  @NonNull
  public final TextView reportBugBtn;

  @NonNull
  public final RelativeLayout resultLayout;

  @NonNull
  public final LinearLayout resultTitleLayout;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView titleTv;

  public ListenCourseInputBinding(@NonNull FrameLayout rootView, @NonNull TextView checkBtn, @NonNull LottieAnimationView checkSuccess, @NonNull TextView chineseTv, @NonNull TextInputEditText editText, @NonNull SimpleDraweeView imgItem, @NonNull FrameLayout imgLayout, @NonNull LottieAnimationView imgPlayBtn, @NonNull LinearLayout noimgLayout, @NonNull LottieAnimationView playBtn, @NonNull TextView reportBugBtn, @NonNull RelativeLayout resultLayout, @NonNull LinearLayout resultTitleLayout, @NonNull TextView resultTv, @NonNull TextView tips, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.checkSuccess = checkSuccess;
    this.chineseTv = chineseTv;
    this.editText = editText;
    this.imgItem = imgItem;
    this.imgLayout = imgLayout;
    this.imgPlayBtn = imgPlayBtn;
    this.noimgLayout = noimgLayout;
    this.playBtn = playBtn;
    this.reportBugBtn = reportBugBtn;
    this.resultLayout = resultLayout;
    this.resultTitleLayout = resultTitleLayout;
    this.resultTv = resultTv;
    this.tips = tips;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
