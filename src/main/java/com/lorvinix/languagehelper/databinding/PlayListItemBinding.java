/*
 * Binds a playlist row layout whose FrameLayout root doubles as the cover layout, with order and
 * title TextViews inside. Both inflate overloads end in bind, which casts the root first and then
 * looks up the two TextViews, throwing with the missing id's name if either is absent.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class PlayListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView title;

  private PlayListItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutCover,
      @NonNull TextView order, @NonNull TextView title) {
    this.rootView = rootView;
    this.layoutCover = layoutCover;
    this.order = order;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.play_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayListItemBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a FrameLayout throws
    // ClassCastException even if both TextViews exist; layoutCover and rootView end up as the same
    // object.
    FrameLayout layoutCover = (FrameLayout) rootView;

    int id;
    // id is set before each lookup, so a missing title after a found order makes the error name
    // title.
    missingId: {
      id = R.id.order;
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PlayListItemBinding((FrameLayout) rootView, layoutCover, order, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
