/*
 * Holds typed references to the views of the fragment_translate_old layout, which has a
 * RelativeLayout root and twenty-one required children. Callers get an instance from one of the
 * inflate methods, or from bind when the view is already inflated. Both inflate paths end in bind,
 * which looks up every child by ID and hands them all to the private constructor. The instance
 * keeps no other state, and its public fields are final, so they point at the same view objects
 * for the binding's whole lifetime.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.languagehelper.R;

public final class FragmentTranslateOldBinding implements ViewBinding {
  /**
   * The layout root after the cast in bind. It stays private and is exposed through getRoot, which
   * returns it with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a real CheckBox, so its checked state can be read and listened to directly. It is a
   * separate view from the btnSpeakVolumeLayout FrameLayout.
   */
  @NonNull
  public final CheckBox btnSpeakVolume;

  @NonNull
  public final FrameLayout btnSpeakVolumeLayout;

  /**
   * Despite the cb prefix this is a plain TextView with no checked state, and casting it to
   * CheckBox would fail.
   */
  @NonNull
  public final TextView cbSpeakLanguage;

  @NonNull
  public final FrameLayout cbSpeakLanguageLayout;

  @NonNull
  public final FrameLayout clearBtnLayout;

  /**
   * This is a FrameLayout, not a Button, so clicks have to be wired through ordinary View
   * listeners on the container.
   */
  @NonNull
  public final FrameLayout deleteBtn;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final FrameLayout pageParent;

  /**
   * This is a plain FrameLayout, not a paging widget, so any code that casts it to one will fail.
   */
  @NonNull
  public final FrameLayout pager;

  @NonNull
  public final FrameLayout photoTranBtn;

  @NonNull
  public final RecyclerView recentUsedLv;

  @NonNull
  public final ImageView recordAnimImg;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final FrameLayout settingBtn;

  @NonNull
  public final FrameLayout speakRoundLayout;

  /**
   * This is a TextView rather than a Button, so it offers only TextView and View behavior.
   */
  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final Button voiceBtn;

  /**
   * Private, so bind is the only way to build an instance, and that guarantees every field was
   * found and is non-null.
   */
  private FragmentTranslateOldBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox btnSpeakVolume, @NonNull FrameLayout btnSpeakVolumeLayout,
      @NonNull TextView cbSpeakLanguage, @NonNull FrameLayout cbSpeakLanguageLayout,
      @NonNull FrameLayout clearBtnLayout, @NonNull FrameLayout deleteBtn,
      @NonNull EditText inputEt, @NonNull FrameLayout layoutBottom,
      @NonNull SwipeRefreshLayout mswiperefreshlayout, @NonNull FrameLayout pageParent,
      @NonNull FrameLayout pager, @NonNull FrameLayout photoTranBtn,
      @NonNull RecyclerView recentUsedLv, @NonNull ImageView recordAnimImg,
      @NonNull LinearLayout recordLayout, @NonNull FrameLayout settingBtn,
      @NonNull FrameLayout speakRoundLayout, @NonNull TextView submitBtn,
      @NonNull TabLayout tablayout, @NonNull LinearLayout topLayout, @NonNull Button voiceBtn) {
    this.rootView = rootView;
    this.btnSpeakVolume = btnSpeakVolume;
    this.btnSpeakVolumeLayout = btnSpeakVolumeLayout;
    this.cbSpeakLanguage = cbSpeakLanguage;
    this.cbSpeakLanguageLayout = cbSpeakLanguageLayout;
    this.clearBtnLayout = clearBtnLayout;
    this.deleteBtn = deleteBtn;
    this.inputEt = inputEt;
    this.layoutBottom = layoutBottom;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.pageParent = pageParent;
    this.pager = pager;
    this.photoTranBtn = photoTranBtn;
    this.recentUsedLv = recentUsedLv;
    this.recordAnimImg = recordAnimImg;
    this.recordLayout = recordLayout;
    this.settingBtn = settingBtn;
    this.speakRoundLayout = speakRoundLayout;
    this.submitBtn = submitBtn;
    this.tablayout = tablayout;
    this.topLayout = topLayout;
    this.voiceBtn = voiceBtn;
  }

  /**
   * Returns the same object that was passed to bind, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslateOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment. The returned root has no parent and gets no layout
    // parameters from a container, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslateOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent is used only to create
    // layout parameters. With true, LayoutInflater would return parent instead of the layout root,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_translate_old, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslateOldBinding bind(@NonNull View rootView) {
    // A missing required child breaks out and is reported by its resource name.
    int id;
    // Each lookup stores its ID in id before testing the result, so when a break leaves the block,
    // id names the first view that is missing. For example, if btn_speak_volume and
    // btn_speak_volume_layout are found but cb_speak_language is not, id holds
    // R.id.cb_speak_language and the remaining eighteen lookups are skipped.
    missingId: {
      id = R.id.btn_speak_volume;
      // The found view is cast to the declared type at this assignment. A view with this ID but a
      // different class fails with ClassCastException here, not with the missing-view error below.
      CheckBox btnSpeakVolume = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakVolume == null) {
        break missingId;
      }

      id = R.id.btn_speak_volume_layout;
      FrameLayout btnSpeakVolumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakVolumeLayout == null) {
        break missingId;
      }

      id = R.id.cb_speak_language;
      TextView cbSpeakLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cbSpeakLanguage == null) {
        break missingId;
      }

      id = R.id.cb_speak_language_layout;
      FrameLayout cbSpeakLanguageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cbSpeakLanguageLayout == null) {
        break missingId;
      }

      id = R.id.clear_btn_layout;
      FrameLayout clearBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearBtnLayout == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      FrameLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.input_et;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      FrameLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.mswiperefreshlayout;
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

      id = R.id.photo_tran_btn;
      FrameLayout photoTranBtn = ViewBindings.findChildViewById(rootView, id);
      if (photoTranBtn == null) {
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

      id = R.id.setting_btn;
      FrameLayout settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.speak_round_layout;
      FrameLayout speakRoundLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.voice_btn;
      Button voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. If the layout root is not a
      // RelativeLayout, this cast throws ClassCastException.
      return new FragmentTranslateOldBinding((RelativeLayout) rootView, btnSpeakVolume,
          btnSpeakVolumeLayout, cbSpeakLanguage, cbSpeakLanguageLayout, clearBtnLayout, deleteBtn,
          inputEt, layoutBottom, mswiperefreshlayout, pageParent, pager, photoTranBtn, recentUsedLv,
          recordAnimImg, recordLayout, settingBtn, speakRoundLayout, submitBtn, tablayout, topLayout,
          voiceBtn);
    }
    // getResourceName turns the numeric ID into a full name of the form
    // package:id/cb_speak_language, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match this binding ends here, and no partly built binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
