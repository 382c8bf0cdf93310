/*
 * Wraps the mywords_tab_fragment layout, whose root is a LinearLayout, in an object holding its
 * ViewPager2, TabLayout, divider view and top section. The inflate overloads produce the root view
 * and hand it to bind. bind resolves the four children in order and stops at the first one that is
 * absent.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.languagehelper.R;

public final class MywordsTabFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final View tablayoutLine;

  @NonNull
  public final LinearLayout topSection;

  private MywordsTabFragmentBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 pager,
      @NonNull TabLayout tablayout, @NonNull View tablayoutLine,
      @NonNull LinearLayout topSection) {
    this.rootView = rootView;
    this.pager = pager;
    this.tablayout = tablayout;
    this.tablayoutLine = tablayoutLine;
    this.topSection = topSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static MywordsTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MywordsTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent value of true needs a non-null parent, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.mywords_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MywordsTabFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.pager;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, so pager need not be a direct child.
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tablayout_line;
      View tablayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutLine == null) {
        break missingId;
      }

      id = R.id.top_section;
      LinearLayout topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }

      // The unchecked cast depends on the layout's root being a LinearLayout, and any other root
      // type throws ClassCastException here.
      return new MywordsTabFragmentBinding((LinearLayout) rootView, pager, tablayout,
          tablayoutLine, topSection);
    }
    // For example, in a layout lacking tablayout_line, the first two lookups pass and id ends as
    // R.id.tablayout_line, so that name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
