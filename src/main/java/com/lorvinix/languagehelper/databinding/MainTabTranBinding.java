/*
 * Binds the main_tab_tran layout, whose root is a LinearLayout, to two typed child fields. inflate
 * builds the tree and hands it to bind, which checks both ids in order and throws a
 * NullPointerException naming the first missing one.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class MainTabTranBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under this id satisfies the binding.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final RecyclerView recentUsedLv;

  private MainTabTranBinding(@NonNull LinearLayout rootView, @NonNull View headerView,
      @NonNull RecyclerView recentUsedLv) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recentUsedLv = recentUsedLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabTranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_tab_tran, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabTranBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recent_used_lv;
      // Must resolve to a RecyclerView or a subclass. Another class fails with ClassCastException
      // at this assignment rather than with the missing-view message.
      RecyclerView recentUsedLv = ViewBindings.findChildViewById(rootView, id);
      if (recentUsedLv == null) {
        break missingId;
      }

      return new MainTabTranBinding((LinearLayout) rootView, headerView, recentUsedLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
