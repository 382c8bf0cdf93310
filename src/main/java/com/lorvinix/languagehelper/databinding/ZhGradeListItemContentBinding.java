/*
 * Binds the zh_grade_list_item_content layout, a LinearLayout root holding an ImageView and a
 * TextView. The inflate overloads produce a root and pass it to bind. bind looks up the icon
 * first, then the title, and throws on the first one that is absent.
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

public final class ZhGradeListItemContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIconImageView;

  @NonNull
  public final TextView itemTitleTextView;

  /**
   * Only bind constructs instances, so both view fields are non-null once an object exists.
   */
  private ZhGradeListItemContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIconImageView, @NonNull TextView itemTitleTextView) {
    this.rootView = rootView;
    this.itemIconImageView = itemIconImageView;
    this.itemTitleTextView = itemTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhGradeListItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root to a view tree and supply its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhGradeListItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; attaching is done by addView,
    // which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.zh_grade_list_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhGradeListItemContentBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup. If itemIconImageView is missing, the title is never
    // looked up and the error names itemIconImageView.
    missingId: {
      id = R.id.itemIconImageView;
      ImageView itemIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemIconImageView == null) {
        break missingId;
      }

      id = R.id.itemTitleTextView;
      TextView itemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ZhGradeListItemContentBinding((LinearLayout) rootView, itemIconImageView,
          itemTitleTextView);
    }
    // Only a break leads here; the missing id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
