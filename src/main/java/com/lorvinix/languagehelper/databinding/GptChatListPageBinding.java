/*
 * Binds the gpt_chat_list_page layout, whose root is a NestedScrollView holding one required
 * LinearLayout found by the parent_layout ID. If that child is absent, bind throws
 * NullPointerException and names the ID.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class GptChatListPageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Holds the same object as rootView, because bind assigns both from the root.
   */
  @NonNull
  public final NestedScrollView scrollview;

  private GptChatListPageBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout parentLayout, @NonNull NestedScrollView scrollview) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GptChatListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GptChatListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gpt_chat_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GptChatListPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, so scrollview and getRoot return one
      // view. A root that is not a NestedScrollView throws ClassCastException here.
      NestedScrollView scrollview = (NestedScrollView) rootView;

      return new GptChatListPageBinding((NestedScrollView) rootView, parentLayout, scrollview);
    }
    // parent_layout is the only lookup that can fail, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
