/*
 * Holds typed references to the translate layout's RelativeLayout root and its 27 required child
 * views. Either inflate overload builds the tree and passes its root to bind. bind looks up each
 * child by id in a fixed order and stops at the first absent one. It then throws a
 * NullPointerException naming that view's resource. Only when every lookup succeeds does it call
 * the private constructor, which just stores the references in final fields. So a binding stays
 * tied to the views of the one tree it was built from.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.languagehelper.R;

public final class FragmentTranslateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields, the constructor parameters and the lookups in bind all follow one order.
   * Adding or removing a view means changing all three together.
   */
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final CardView actionPhotoTranBtn;

  @NonNull
  public final CardView bottomLayout;

  @NonNull
  public final FrameLayout clearBtnLayout;

  @NonNull
  public final AppCompatEditText inputEt;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final ImageView inputTypeBtn;

  @NonNull
  public final LinearLayout inputTypeLayout;

  @NonNull
  public final LinearLayout keybordLayout;

  @NonNull
  public final LinearLayout micLayout;

  @NonNull
  public final ImageView moreToolsImg;

  @NonNull
  public final ImageView moreToolsImgMic;

  @NonNull
  public final LinearLayout moreToolsLayout;

  @NonNull
  public final LinearLayout moreToolsLayoutMic;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final FrameLayout pageParent;

  @NonNull
  public final FrameLayout pager;

  @NonNull
  public final RecyclerView recentUsedLv;

  @NonNull
  public final ImageView recordAnimImg;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final LinearLayout speakLanguageLayout;

  @NonNull
  public final TextView speakLanguageTv;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final CardView submitBtnCover;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView voiceBtn;

  @NonNull
  public final CardView voiceBtnCover;

  /**
   * Only bind calls this, and every argument has already been checked non-null. Several parameters
   * share a type; there are nine LinearLayouts alone. Swapping two of them in the call still
   * compiles but binds the wrong view.
   */
  private FragmentTranslateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull CardView actionPhotoTranBtn,
      @NonNull CardView bottomLayout, @NonNull FrameLayout clearBtnLayout,
      @NonNull AppCompatEditText inputEt, @NonNull LinearLayout inputLayout,
      @NonNull ImageView inputTypeBtn, @NonNull LinearLayout inputTypeLayout,
      @NonNull LinearLayout keybordLayout, @NonNull LinearLayout micLayout,
      @NonNull ImageView moreToolsImg, @NonNull ImageView moreToolsImgMic,
      @NonNull LinearLayout moreToolsLayout, @NonNull LinearLayout moreToolsLayoutMic,
      @NonNull SwipeRefreshLayout mswiperefreshlayout, @NonNull FrameLayout pageParent,
      @NonNull FrameLayout pager, @NonNull RecyclerView recentUsedLv,
      @NonNull ImageView recordAnimImg, @NonNull LinearLayout recordLayout,
      @NonNull LinearLayout speakLanguageLayout, @NonNull TextView speakLanguageTv,
      @NonNull TextView submitBtn, @NonNull CardView submitBtnCover, @NonNull TabLayout tablayout,
      @NonNull TextView voiceBtn, @NonNull CardView voiceBtnCover) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionPhotoTranBtn = actionPhotoTranBtn;
    this.bottomLayout = bottomLayout;
    this.clearBtnLayout = clearBtnLayout;
    this.inputEt = inputEt;
    this.inputLayout = inputLayout;
    this.inputTypeBtn = inputTypeBtn;
    this.inputTypeLayout = inputTypeLayout;
    this.keybordLayout = keybordLayout;
    this.micLayout = micLayout;
    this.moreToolsImg = moreToolsImg;
    this.moreToolsImgMic = moreToolsImgMic;
    this.moreToolsLayout = moreToolsLayout;
    this.moreToolsLayoutMic = moreToolsLayoutMic;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.pageParent = pageParent;
    this.pager = pager;
    this.recentUsedLv = recentUsedLv;
    this.recordAnimImg = recordAnimImg;
    this.recordLayout = recordLayout;
    this.speakLanguageLayout = speakLanguageLayout;
    this.speakLanguageTv = speakLanguageTv;
    this.submitBtn = submitBtn;
    this.submitBtnCover = submitBtnCover;
    this.tablayout = tablayout;
    this.voiceBtn = voiceBtn;
    this.voiceBtnCover = voiceBtnCover;
  }

  /**
   * Covariant override that narrows ViewBinding's View return type to RelativeLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params while false keeps the view
    // detached. Attaching is done by hand next, and it fails at addView if parent is null.
    View root = inflater.inflate(R.layout.fragment_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block because the code after the block reads it to name the
    // view that failed.
    int id;
    missingId: {
      // Lookups are ordered by id name. If several views are missing, the first in this order is
      // reported; for example, with pager and voice_btn both absent the message names pager.
      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.action_photo_tran_btn;
      CardView actionPhotoTranBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionPhotoTranBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      CardView bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.clear_btn_layout;
      FrameLayout clearBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearBtnLayout == null) {
        break missingId;
      }

      id = R.id.input_et;
      // The generic lookup casts at the assignment. A view under this id that is not an
      // AppCompatEditText throws ClassCastException here rather than breaking to the missing-id
      // message.
      AppCompatEditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.input_type_btn;
      ImageView inputTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputTypeBtn == null) {
        break missingId;
      }

      id = R.id.input_type_layout;
      LinearLayout inputTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputTypeLayout == null) {
        break missingId;
      }

      id = R.id.keybord_layout;
      LinearLayout keybordLayout = ViewBindings.findChildViewById(rootView, id);
      if (keybordLayout == null) {
        break missingId;
      }

      id = R.id.mic_layout;
      LinearLayout micLayout = ViewBindings.findChildViewById(rootView, id);
      if (micLayout == null) {
        break missingId;
      }

      id = R.id.more_tools_img;
      ImageView moreToolsImg = ViewBindings.findChildViewById(rootView, id);
      if (moreToolsImg == null) {
        break missingId;
      }

      id = R.id.more_tools_img_mic;
      ImageView moreToolsImgMic = ViewBindings.findChildViewById(rootView, id);
      if (moreToolsImgMic == null) {
        break missingId;
      }

      id = R.id.more_tools_layout;
      LinearLayout moreToolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreToolsLayout == null) {
        break missingId;
      }

      id = R.id.more_tools_layout_mic;
      LinearLayout moreToolsLayoutMic = ViewBindings.findChildViewById(rootView, id);
      if (moreToolsLayoutMic == null) {
        break missingId;
      }

      id = R.id.mswiperefreshlayout;
      // Each step follows the same pattern: set id, look it up under the root, and break out if
      // null. The id stays set for the message after the block.
      SwipeRefreshLayout mswiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (mswiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.page_parent;
      FrameLayout pageParent = ViewBindings.findChildViewById(rootView, id);
      if (pageParent == null) {
        break missingId;
      }

      id = R.id.pager;
      FrameLayout pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.recent_used_lv;
      RecyclerView recentUsedLv = ViewBindings.findChildViewById(rootView, id);
      if (recentUsedLv == null) {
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

      id = R.id.speak_language_layout;
      LinearLayout speakLanguageLayout = ViewBindings.findChildViewById(rootView, id);
      if (speakLanguageLayout == null) {
        break missingId;
      }

      id = R.id.speak_language_tv;
      TextView speakLanguageTv = ViewBindings.findChildViewById(rootView, id);
      if (speakLanguageTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.submit_btn_cover;
      CardView submitBtnCover = ViewBindings.findChildViewById(rootView, id);
      if (submitBtnCover == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // TabLayout is the Material Components class. The view under this id must be that class or a
      // subclass for the assignment to succeed.
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.voice_btn;
      TextView voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      id = R.id.voice_btn_cover;
      CardView voiceBtnCover = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtnCover == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found a view. The root is cast last, so a
      // non-RelativeLayout root fails here with ClassCastException even though every child exists.
      return new FragmentTranslateBinding((RelativeLayout) rootView, actionLayout, actionPhotoTranBtn,
          bottomLayout, clearBtnLayout, inputEt, inputLayout, inputTypeBtn, inputTypeLayout,
          keybordLayout, micLayout, moreToolsImg, moreToolsImgMic, moreToolsLayout,
          moreToolsLayoutMic, mswiperefreshlayout, pageParent, pager, recentUsedLv, recordAnimImg,
          recordLayout, speakLanguageLayout, speakLanguageTv, submitBtn, submitBtnCover, tablayout,
          voiceBtn, voiceBtnCover);
    }
    // Turns the failed numeric id back into its resource name, of the form package:id/name, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
