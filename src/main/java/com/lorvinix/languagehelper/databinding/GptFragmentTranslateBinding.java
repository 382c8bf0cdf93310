/*
 * Binds the views of the gpt_fragment_translate layout to typed, final fields, so callers can
 * reach them without repeated id lookups. A caller either inflates the layout through one of the
 * two inflate overloads, which both end in bind, or passes a root that was already inflated
 * straight to bind. bind looks up thirty-one child views by id in a fixed order. It calls the
 * private constructor only when every one of them is found, so every instance has every field set.
 * If any view is absent it throws instead of returning a partial binding.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class GptFragmentTranslateBinding implements ViewBinding {
  /**
   * The inflated root. It is kept private and exposed only through getRoot, which returns it typed
   * as a RelativeLayout rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final CardView actionPhotoTranBtn;

  @NonNull
  public final CardView bottomLayout;

  @NonNull
  public final LinearLayout chatRemain;

  @NonNull
  public final TextView chatRemainTv;

  @NonNull
  public final FrameLayout clearBtnLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Found by a lookup below the root rather than being the root itself, so this drawer sits
   * somewhere inside the RelativeLayout that getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Declared as the appcompat AppCompatEditText type, so the view under input_et must be that
   * class or a subclass, or the assignment in bind fails.
   */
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
  public final FrameLayout menuBtnLayout;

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
  public final ImageView recordAnimImg;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final RecyclerView roleList;

  @NonNull
  public final LinearLayout speakLanguageLayout;

  @NonNull
  public final TextView speakLanguageTv;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final CardView submitBtnCover;

  @NonNull
  public final TextView titleChat;

  @NonNull
  public final TextView voiceBtn;

  @NonNull
  public final CardView voiceBtnCover;

  @NonNull
  public final FrameLayout volumeBtn;

  @NonNull
  public final ImageView volumeImg;

  /**
   * Private, so instances come only from bind, which has already rejected null for every view; the
   * constructor stores the arguments as given and adds no checks of its own.
   */
  private GptFragmentTranslateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull CardView actionPhotoTranBtn,
      @NonNull CardView bottomLayout, @NonNull LinearLayout chatRemain,
      @NonNull TextView chatRemainTv, @NonNull FrameLayout clearBtnLayout,
      @NonNull LinearLayout contentLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull AppCompatEditText inputEt, @NonNull LinearLayout inputLayout,
      @NonNull ImageView inputTypeBtn, @NonNull LinearLayout inputTypeLayout,
      @NonNull LinearLayout keybordLayout, @NonNull FrameLayout menuBtnLayout,
      @NonNull LinearLayout micLayout, @NonNull ImageView moreToolsImg,
      @NonNull ImageView moreToolsImgMic, @NonNull LinearLayout moreToolsLayout,
      @NonNull LinearLayout moreToolsLayoutMic, @NonNull ImageView recordAnimImg,
      @NonNull LinearLayout recordLayout, @NonNull RecyclerView roleList,
      @NonNull LinearLayout speakLanguageLayout, @NonNull TextView speakLanguageTv,
      @NonNull TextView submitBtn, @NonNull CardView submitBtnCover, @NonNull TextView titleChat,
      @NonNull TextView voiceBtn, @NonNull CardView voiceBtnCover,
      @NonNull FrameLayout volumeBtn, @NonNull ImageView volumeImg) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionPhotoTranBtn = actionPhotoTranBtn;
    this.bottomLayout = bottomLayout;
    this.chatRemain = chatRemain;
    this.chatRemainTv = chatRemainTv;
    this.clearBtnLayout = clearBtnLayout;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.inputEt = inputEt;
    this.inputLayout = inputLayout;
    this.inputTypeBtn = inputTypeBtn;
    this.inputTypeLayout = inputTypeLayout;
    this.keybordLayout = keybordLayout;
    this.menuBtnLayout = menuBtnLayout;
    this.micLayout = micLayout;
    this.moreToolsImg = moreToolsImg;
    this.moreToolsImgMic = moreToolsImgMic;
    this.moreToolsLayout = moreToolsLayout;
    this.moreToolsLayoutMic = moreToolsLayoutMic;
    this.recordAnimImg = recordAnimImg;
    this.recordLayout = recordLayout;
    this.roleList = roleList;
    this.speakLanguageLayout = speakLanguageLayout;
    this.speakLanguageTv = speakLanguageTv;
    this.submitBtn = submitBtn;
    this.submitBtnCover = submitBtnCover;
    this.titleChat = titleChat;
    this.voiceBtn = voiceBtn;
    this.voiceBtnCover = voiceBtnCover;
    this.volumeBtn = volumeBtn;
    this.volumeImg = volumeImg;
  }

  /**
   * Returns the same object that bind received, narrowed to RelativeLayout by the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root gets no layout params generated from
   * a container.
   */
  @NonNull
  public static GptFragmentTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GptFragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants attaching. Passing parent
    // still lets the inflater build layout params for the root from it. Adding the view by hand
    // below keeps the returned view as the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.gpt_fragment_translate, parent, false);
    // With attachToParent true, parent is dereferenced and must be non-null; with false, parent
    // may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id checking happens in bind, so an inflated layout that lacks any required view fails
    // here with the exception thrown by bind.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. The root must be a RelativeLayout because of the cast at
   * the end, and each found view must match the type of its local variable, or the assignment from
   * the generic lookup throws ClassCastException.
   */
  @NonNull
  public static GptFragmentTranslateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    // The block can only be left by the return at its end or by a break. A break skips that return
    // and lands on the lines after the block, where id still holds the value set just before the
    // lookup that failed.
    missingId: {
      // id is assigned before each lookup rather than passed inline, so the error path can name
      // the failing view. Lookups run in this fixed order: if both action_layout and volume_img
      // are absent, only action_layout is reported.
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

      id = R.id.chat_remain;
      LinearLayout chatRemain = ViewBindings.findChildViewById(rootView, id);
      if (chatRemain == null) {
        break missingId;
      }

      id = R.id.chat_remain_tv;
      TextView chatRemainTv = ViewBindings.findChildViewById(rootView, id);
      if (chatRemainTv == null) {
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

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.input_et;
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

      id = R.id.menu_btn_layout;
      FrameLayout menuBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuBtnLayout == null) {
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

      id = R.id.role_list;
      RecyclerView roleList = ViewBindings.findChildViewById(rootView, id);
      if (roleList == null) {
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

      id = R.id.title_chat;
      TextView titleChat = ViewBindings.findChildViewById(rootView, id);
      if (titleChat == null) {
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

      id = R.id.volume_btn;
      FrameLayout volumeBtn = ViewBindings.findChildViewById(rootView, id);
      if (volumeBtn == null) {
        break missingId;
      }

      id = R.id.volume_img;
      ImageView volumeImg = ViewBindings.findChildViewById(rootView, id);
      if (volumeImg == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups returned non-null. Arguments must follow the
      // constructor's parameter order, and eleven of them are LinearLayouts, so swapping two of
      // those would still compile but bind the wrong view to a field.
      return new GptFragmentTranslateBinding((RelativeLayout) rootView, actionLayout,
          actionPhotoTranBtn, bottomLayout, chatRemain, chatRemainTv, clearBtnLayout, contentLayout,
          drawerLayout, inputEt, inputLayout, inputTypeBtn, inputTypeLayout, keybordLayout,
          menuBtnLayout, micLayout, moreToolsImg, moreToolsImgMic, moreToolsLayout,
          moreToolsLayoutMic, recordAnimImg, recordLayout, roleList, speakLanguageLayout,
          speakLanguageTv, submitBtn, submitBtnCover, titleChat, voiceBtn, voiceBtnCover,
          volumeBtn, volumeImg);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, so the
    // message names the view as it is written in resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException for a required view that resolved to null; no binding is
    // returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
