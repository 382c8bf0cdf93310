/*
 * Binds the dialog_update_info layout, rooted at a LinearLayout, to one ImageView, four TextViews
 * and the root itself, which is exposed a second time as cover. inflate builds the tree and passes
 * its root to bind. bind looks up the child ids in order and throws NullPointerException naming
 * the first one missing, so a returned instance always has every field set.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class DialogUpdateInfoBinding implements ViewBinding {
  /**
   * Root of the dialog layout; it is the same object as cover.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final LinearLayout cover;

  @NonNull
  public final TextView updageInfo;

  @NonNull
  public final TextView updateBtn;

  @NonNull
  public final TextView updateFailed;

  @NonNull
  public final TextView updateGptBtn;

  /**
   * Private; bind is its only caller and supplies views already checked for null.
   */
  private DialogUpdateInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelBtn,
      @NonNull LinearLayout cover, @NonNull TextView updageInfo, @NonNull TextView updateBtn,
      @NonNull TextView updateFailed, @NonNull TextView updateGptBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cover = cover;
    this.updageInfo = updageInfo;
    this.updateBtn = updateBtn;
    this.updateFailed = updateFailed;
    this.updateGptBtn = updateGptBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so bind gets the layout root; attaching is done below when asked,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block keeps the failing id in id; for example, if update_btn is missing, the
    // break leaves id as R.id.update_btn for the message.
    missingId: {
      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // cover is the root itself rather than a child, so it is taken by casting instead of by
      // lookup and cannot be missing; a root of another class throws ClassCastException here,
      // after cancel_btn was found.
      LinearLayout cover = (LinearLayout) rootView;

      id = R.id.updage_info;
      TextView updageInfo = ViewBindings.findChildViewById(rootView, id);
      if (updageInfo == null) {
        break missingId;
      }

      id = R.id.update_btn;
      TextView updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.update_failed;
      TextView updateFailed = ViewBindings.findChildViewById(rootView, id);
      if (updateFailed == null) {
        break missingId;
      }

      id = R.id.update_gpt_btn;
      TextView updateGptBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateGptBtn == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and cover end up holding the same
      // LinearLayout.
      return new DialogUpdateInfoBinding((LinearLayout) rootView, cancelBtn, cover, updageInfo,
          updateBtn, updateFailed, updateGptBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
