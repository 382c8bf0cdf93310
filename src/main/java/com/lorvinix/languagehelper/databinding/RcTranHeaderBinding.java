/*
 * Wraps the rc_tran_header layout, whose LinearLayout root holds three FrameLayout children looked
 * up by id. Either inflate overload hands the inflated root to bind. bind checks hide_btn,
 * tran_offline_dict and tran_setting in that order and builds the binding only when all three
 * exist.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class RcTranHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout hideBtn;

  @NonNull
  public final FrameLayout tranOfflineDict;

  @NonNull
  public final FrameLayout tranSetting;

  /**
   * The constructor is private: bind is its only caller, and bind passes only views it has found.
   */
  private RcTranHeaderBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout hideBtn,
      @NonNull FrameLayout tranOfflineDict, @NonNull FrameLayout tranSetting) {
    this.rootView = rootView;
    this.hideBtn = hideBtn;
    this.tranOfflineDict = tranOfflineDict;
    this.tranSetting = tranSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcTranHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcTranHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but is not attached. addView attaches
    // it only on request, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.rc_tran_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcTranHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.hide_btn;
      FrameLayout hideBtn = ViewBindings.findChildViewById(rootView, id);
      if (hideBtn == null) {
        break missingId;
      }

      id = R.id.tran_offline_dict;
      FrameLayout tranOfflineDict = ViewBindings.findChildViewById(rootView, id);
      if (tranOfflineDict == null) {
        break missingId;
      }

      id = R.id.tran_setting;
      FrameLayout tranSetting = ViewBindings.findChildViewById(rootView, id);
      if (tranSetting == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of any other type throws
      // ClassCastException.
      return new RcTranHeaderBinding((LinearLayout) rootView, hideBtn, tranOfflineDict,
          tranSetting);
    }
    // For example, with tran_setting absent, the first two lookups pass and the exception names
    // the full resource name of tran_setting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
