/*
 * Ties the views of the layout_setting_header layout to typed public fields, so callers can reach
 * them without doing their own lookups. A caller inflates the layout through either inflate
 * overload, which passes the new view to bind, or passes an already inflated view straight to
 * bind. bind looks up thirteen child ids in a fixed order and builds the binding only when all of
 * them are found. The first id that is missing ends the lookup with a NullPointerException naming
 * that id.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class LayoutSettingHeaderBinding implements ViewBinding {
  /**
   * The layout's outermost view, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout autoTranslate;

  @NonNull
  public final CheckBox autoTranslateCb;

  @NonNull
  public final FrameLayout cacheLayout;

  @NonNull
  public final TextView cacheTv;

  @NonNull
  public final FrameLayout offlineDicLayout;

  @NonNull
  public final FrameLayout repeatTimesMinus;

  @NonNull
  public final FrameLayout repeatTimesPlus;

  @NonNull
  public final TextView repeatTimesText;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final TextView seekbarText;

  @NonNull
  public final FrameLayout settingAutoClear;

  @NonNull
  public final CheckBox settingAutoClearCb;

  @NonNull
  public final FrameLayout settingClearCollected;

  /**
   * Private, so bind is the only way to create an instance, and every argument has been checked
   * for null before this runs.
   */
  private LayoutSettingHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout autoTranslate, @NonNull CheckBox autoTranslateCb,
      @NonNull FrameLayout cacheLayout, @NonNull TextView cacheTv,
      @NonNull FrameLayout offlineDicLayout, @NonNull FrameLayout repeatTimesMinus,
      @NonNull FrameLayout repeatTimesPlus, @NonNull TextView repeatTimesText,
      @NonNull AppCompatSeekBar seekbar, @NonNull TextView seekbarText,
      @NonNull FrameLayout settingAutoClear, @NonNull CheckBox settingAutoClearCb,
      @NonNull FrameLayout settingClearCollected) {
    this.rootView = rootView;
    this.autoTranslate = autoTranslate;
    this.autoTranslateCb = autoTranslateCb;
    this.cacheLayout = cacheLayout;
    this.cacheTv = cacheTv;
    this.offlineDicLayout = offlineDicLayout;
    this.repeatTimesMinus = repeatTimesMinus;
    this.repeatTimesPlus = repeatTimesPlus;
    this.repeatTimesText = repeatTimesText;
    this.seekbar = seekbar;
    this.seekbarText = seekbarText;
    this.settingAutoClear = settingAutoClear;
    this.settingAutoClearCb = settingAutoClearCb;
    this.settingClearCollected = settingClearCollected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and the caller must add it to a
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to parent, while
    // the returned view stays the layout root. With attachToParent true, parent must not be null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_setting_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing id throws even though the view is already
    // in parent.
    return bind(root);
  }

  @NonNull
  public static LayoutSettingHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so a break leaves id naming the view that
      // failed. If cache_tv and seekbar are both absent, the block breaks at cache_tv and only
      // that id is reported.
      id = R.id.auto_translate;
      // A match whose class differs from the variable's type fails with ClassCastException at this
      // assignment, not with the missing-view message.
      FrameLayout autoTranslate = ViewBindings.findChildViewById(rootView, id);
      if (autoTranslate == null) {
        break missingId;
      }

      id = R.id.auto_translate_cb;
      CheckBox autoTranslateCb = ViewBindings.findChildViewById(rootView, id);
      if (autoTranslateCb == null) {
        break missingId;
      }

      id = R.id.cache_layout;
      FrameLayout cacheLayout = ViewBindings.findChildViewById(rootView, id);
      if (cacheLayout == null) {
        break missingId;
      }

      id = R.id.cache_tv;
      TextView cacheTv = ViewBindings.findChildViewById(rootView, id);
      if (cacheTv == null) {
        break missingId;
      }

      id = R.id.offline_dic_layout;
      FrameLayout offlineDicLayout = ViewBindings.findChildViewById(rootView, id);
      if (offlineDicLayout == null) {
        break missingId;
      }

      id = R.id.repeat_times_minus;
      FrameLayout repeatTimesMinus = ViewBindings.findChildViewById(rootView, id);
      if (repeatTimesMinus == null) {
        break missingId;
      }

      id = R.id.repeat_times_plus;
      FrameLayout repeatTimesPlus = ViewBindings.findChildViewById(rootView, id);
      if (repeatTimesPlus == null) {
        break missingId;
      }

      id = R.id.repeat_times_text;
      TextView repeatTimesText = ViewBindings.findChildViewById(rootView, id);
      if (repeatTimesText == null) {
        break missingId;
      }

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbar_text;
      TextView seekbarText = ViewBindings.findChildViewById(rootView, id);
      if (seekbarText == null) {
        break missingId;
      }

      id = R.id.setting_auto_clear;
      FrameLayout settingAutoClear = ViewBindings.findChildViewById(rootView, id);
      if (settingAutoClear == null) {
        break missingId;
      }

      id = R.id.setting_auto_clear_cb;
      CheckBox settingAutoClearCb = ViewBindings.findChildViewById(rootView, id);
      if (settingAutoClearCb == null) {
        break missingId;
      }

      id = R.id.setting_clear_collected;
      FrameLayout settingClearCollected = ViewBindings.findChildViewById(rootView, id);
      if (settingClearCollected == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new LayoutSettingHeaderBinding((LinearLayout) rootView, autoTranslate, autoTranslateCb,
          cacheLayout, cacheTv, offlineDicLayout, repeatTimesMinus, repeatTimesPlus,
          repeatTimesText, seekbar, seekbarText, settingAutoClear, settingAutoClearCb,
          settingClearCollected);
    }
    // getResourceName gives the full package:type/entry name, so the message shows the id as
    // written in resources rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
