/*
 * Holds typed references to the views of the fragment_translate_yys layout, which has a
 * RelativeLayout root and sixteen required children. Both inflate methods end in bind, which
 * checks every child by ID in a fixed order and only then calls the private constructor, so an
 * instance exists only when all sixteen were found. Several IDs also appear in
 * FragmentTranslateOldBinding but with different view types; for example, layout_bottom is a
 * RelativeLayout here and a FrameLayout there. Code shared between the two bindings therefore
 * cannot assume a single class for these views.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.languagehelper.R;

public final class FragmentTranslateYysBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cbSpeakLanguageCh;

  @NonNull
  public final TextView cbSpeakLanguageEn;

  @NonNull
  public final FrameLayout clearBtnLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final FrameLayout photoTranBtn;

  /**
   * Declared as a TextView despite the rb prefix, so it has no checked state of its own. The same
   * holds for rbToZh.
   */
  @NonNull
  public final TextView rbToYue;

  @NonNull
  public final TextView rbToZh;

  @NonNull
  public final ImageView recordAnimImg;

  @NonNull
  public final LinearLayout recordLayout;

  /**
   * A LinearLayout here, while the same ID is bound as a FrameLayout in
   * FragmentTranslateOldBinding.
   */
  @NonNull
  public final LinearLayout speakRoundLayout;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Button voiceBtn;

  @NonNull
  public final LinearLayout zhYueLayout;

  /**
   * Only bind calls this, after all sixteen lookups have succeeded.
   */
  private FragmentTranslateYysBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cbSpeakLanguageCh, @NonNull TextView cbSpeakLanguageEn,
      @NonNull FrameLayout clearBtnLayout, @NonNull LinearLayout contentLayout,
      @NonNull EditText inputEt, @NonNull RelativeLayout layoutBottom,
      @NonNull FrameLayout photoTranBtn, @NonNull TextView rbToYue, @NonNull TextView rbToZh,
      @NonNull ImageView recordAnimImg, @NonNull LinearLayout recordLayout,
      @NonNull LinearLayout speakRoundLayout, @NonNull TextView submitBtn,
      @NonNull TabLayout tablayout, @NonNull Button voiceBtn, @NonNull LinearLayout zhYueLayout) {
    this.rootView = rootView;
    this.cbSpeakLanguageCh = cbSpeakLanguageCh;
    this.cbSpeakLanguageEn = cbSpeakLanguageEn;
    this.clearBtnLayout = clearBtnLayout;
    this.contentLayout = contentLayout;
    this.inputEt = inputEt;
    this.layoutBottom = layoutBottom;
    this.photoTranBtn = photoTranBtn;
    this.rbToYue = rbToYue;
    this.rbToZh = rbToZh;
    this.recordAnimImg = recordAnimImg;
    this.recordLayout = recordLayout;
    this.speakRoundLayout = speakRoundLayout;
    this.submitBtn = submitBtn;
    this.tablayout = tablayout;
    this.voiceBtn = voiceBtn;
    this.zhYueLayout = zhYueLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslateYysBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslateYysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself. With
    // true, LayoutInflater would return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_translate_yys, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslateYysBinding bind(@NonNull View rootView) {
    // A missing required child breaks out and is reported by its resource name.
    int id;
    // id is set before each lookup, so it names the missing view when the block is left. For
    // example, if content_layout is absent, the first three lookups pass, id becomes
    // R.id.content_layout, and the other twelve lookups are never run.
    missingId: {
      id = R.id.cb_speak_language_ch;
      TextView cbSpeakLanguageCh = ViewBindings.findChildViewById(rootView, id);
      if (cbSpeakLanguageCh == null) {
        break missingId;
      }

      id = R.id.cb_speak_language_en;
      TextView cbSpeakLanguageEn = ViewBindings.findChildViewById(rootView, id);
      if (cbSpeakLanguageEn == null) {
        break missingId;
      }

      id = R.id.clear_btn_layout;
      FrameLayout clearBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearBtnLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.input_et;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      // The found view is cast to RelativeLayout at this assignment. A view of a different class
      // under layout_bottom throws ClassCastException instead of the missing-view error.
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.photo_tran_btn;
      FrameLayout photoTranBtn = ViewBindings.findChildViewById(rootView, id);
      if (photoTranBtn == null) {
        break missingId;
      }

      id = R.id.rb_to_yue;
      TextView rbToYue = ViewBindings.findChildViewById(rootView, id);
      if (rbToYue == null) {
        break missingId;
      }

      id = R.id.rb_to_zh;
      TextView rbToZh = ViewBindings.findChildViewById(rootView, id);
      if (rbToZh == null) {
        break missingId;
      }

      id = R.id.record_anim_img;
      ImageView recordAnimImg = ViewBindings.findChildViewById(rootView, id);
      if (recordAnimImg == null) {
        break missingId;
      }

      id = R.id.record_layout;
      LinearLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.speak_round_layout;
      LinearLayout speakRoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (speakRoundLayout == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.voice_btn;
      Button voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      id = R.id.zh_yue_layout;
      LinearLayout zhYueLayout = ViewBindings.findChildViewById(rootView, id);
      if (zhYueLayout == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentTranslateYysBinding((RelativeLayout) rootView, cbSpeakLanguageCh,
          cbSpeakLanguageEn, clearBtnLayout, contentLayout, inputEt, layoutBottom, photoTranBtn,
          rbToYue, rbToZh, recordAnimImg, recordLayout, speakRoundLayout, submitBtn, tablayout,
          voiceBtn, zhYueLayout);
    }
    // Converts the numeric ID of the first failed lookup into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
