package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.lorvinix.languagehelper.R;

/**
 * Views of R.layout.listen_word_spell_fragment, rooted at a FrameLayout; bind finds each child by its id.
 */
public final class ListenWordSpellFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView answerHint;

  @NonNull
  public final FlexboxLayout autoWrapOptions;

  @NonNull
  public final FlexboxLayout autoWrapResult;

  @NonNull
  public final TextView checkBtn;

  @NonNull
  public final LottieAnimationView checkSuccess;

  @NonNull
  public final TextView chineseTv;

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
  public final RelativeLayout resultLayout;

  @NonNull
  public final LinearLayout resultTitleLayout;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView titleTv;

  private ListenWordSpellFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView answerHint, @NonNull FlexboxLayout autoWrapOptions, @NonNull FlexboxLayout autoWrapResult, @NonNull TextView checkBtn, @NonNull LottieAnimationView checkSuccess, @NonNull TextView chineseTv, @NonNull SimpleDraweeView imgItem, @NonNull FrameLayout imgLayout, @NonNull LottieAnimationView imgPlayBtn, @NonNull LinearLayout noimgLayout, @NonNull LottieAnimationView playBtn, @NonNull RelativeLayout resultLayout, @NonNull LinearLayout resultTitleLayout, @NonNull TextView resultTv, @NonNull TextView tips, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.answerHint = answerHint;
    this.autoWrapOptions = autoWrapOptions;
    this.autoWrapResult = autoWrapResult;
    this.checkBtn = checkBtn;
    this.checkSuccess = checkSuccess;
    this.chineseTv = chineseTv;
    this.imgItem = imgItem;
    this.imgLayout = imgLayout;
    this.imgPlayBtn = imgPlayBtn;
    this.noimgLayout = noimgLayout;
    this.playBtn = playBtn;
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

  @NonNull
  public static ListenWordSpellFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.listen_word_spell_fragment, null, false));
  }

  @NonNull
  public static ListenWordSpellFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.answer_hint;
      TextView answerHint = ViewBindings.findChildViewById(rootView, id);
      if (answerHint == null) {
        break missingId;
      }

      id = R.id.auto_wrap_options;
      FlexboxLayout autoWrapOptions = ViewBindings.findChildViewById(rootView, id);
      if (autoWrapOptions == null) {
        break missingId;
      }

      id = R.id.auto_wrap_result;
      FlexboxLayout autoWrapResult = ViewBindings.findChildViewById(rootView, id);
      if (autoWrapResult == null) {
        break missingId;
      }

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

      id = R.id.img_item;
      SimpleDraweeView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.img_layout;
      FrameLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.img_play_btn;
      LottieAnimationView imgPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayBtn == null) {
        break missingId;
      }

      id = R.id.noimg_layout;
      LinearLayout noimgLayout = ViewBindings.findChildViewById(rootView, id);
      if (noimgLayout == null) {
        break missingId;
      }

      id = R.id.play_btn;
      LottieAnimationView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.result_layout;
      RelativeLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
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

      return new ListenWordSpellFragmentBinding((FrameLayout) rootView, answerHint, autoWrapOptions, autoWrapResult, checkBtn, checkSuccess, chineseTv, imgItem, imgLayout, imgPlayBtn, noimgLayout, playBtn, resultLayout, resultTitleLayout, resultTv, tips, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

