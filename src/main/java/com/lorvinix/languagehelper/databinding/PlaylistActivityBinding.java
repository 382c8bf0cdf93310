/*
 * Binds the playlist screen layout, a LinearLayout root holding an app bar row, close and search
 * FrameLayouts, a TabLayout and a ViewPager2. Either inflate overload inflates the layout and
 * calls bind on the root. bind looks up five children in a fixed order and throws on the first one
 * absent, so a returned binding has every view set.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.languagehelper.R;

public final class PlaylistActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appbarlayout;

  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final FrameLayout searchBtn;

  @NonNull
  public final TabLayout tablayout;

  private PlaylistActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appbarlayout, @NonNull FrameLayout closeBtn,
      @NonNull ViewPager2 pager, @NonNull FrameLayout searchBtn, @NonNull TabLayout tablayout) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.closeBtn = closeBtn;
    this.pager = pager;
    this.searchBtn = searchBtn;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; the view is added separately when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.playlist_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run appbarlayout, close_btn, pager, search_btn, tablayout, with id reassigned before
    // each, so a break leaves id naming the first view that was not found.
    missingId: {
      id = R.id.appbarlayout;
      LinearLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.close_btn;
      FrameLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.search_btn;
      FrameLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      // Runs only after all five lookups pass; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new PlaylistActivityBinding((LinearLayout) rootView, appbarlayout, closeBtn, pager,
          searchBtn, tablayout);
    }
    // The id is resolved to its resource name for the message; for example, a layout lacking only
    // search_btn fails here with that name, after the first three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
