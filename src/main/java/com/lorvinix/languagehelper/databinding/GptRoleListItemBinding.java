/*
 * Binds the gpt_role_list_item layout, whose root FrameLayout also serves as layoutCover, together
 * with its one child TextView. Both inflate overloads end in bind, which looks up only the name
 * view and throws if it is absent.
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

public final class GptRoleListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final TextView name;

  private GptRoleListItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutCover,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.layoutCover = layoutCover;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GptRoleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GptRoleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the item root. Attaching, when requested, is
    // done separately and then needs a non-null parent.
    View root = inflater.inflate(R.layout.gpt_role_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GptRoleListItemBinding bind(@NonNull View rootView) {
    // The root itself is layoutCover, so it is taken by casting, not by lookup; the root must
    // therefore be a FrameLayout.
    FrameLayout layoutCover = (FrameLayout) rootView;

    int id = R.id.name;
    TextView name = ViewBindings.findChildViewById(rootView, id);
    if (name == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and layoutCover receive the same object, so getRoot() and layoutCover refer to one
    // view.
    return new GptRoleListItemBinding((FrameLayout) rootView, layoutCover, name);
  }
}
