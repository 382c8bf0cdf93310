/*
 * Gives typed access to the five required child views of a LinearLayout-rooted layout: a
 * ViewPager2, a Material TabLayout, a plain View and two containers. Both inflate overloads pass
 * the new root to bind. bind finds each id among the root's descendants and constructs the binding
 * only when all five exist. Otherwise it throws a NullPointerException that names the first id it
 * did not find.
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

/**
 * A view binding class for the layout file {@code `study_tab_fragment`}.
 * @see R.layout#study_tab_fragment
 */
public final class StudyTabFragmentBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final FrameLayout searchBtn;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Typed as plain View, so any widget class under this id binds; for this lookup the implicit
   * cast in bind cannot fail.
   */
  @NonNull
  public final View tablayoutLine;

  @NonNull
  public final LinearLayout topSection;

  /**
   * Private; bind supplies every argument after checking each one for null.
   */
  private StudyTabFragmentBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 pager,
      @NonNull FrameLayout searchBtn, @NonNull TabLayout tablayout, @NonNull View tablayoutLine,
      @NonNull LinearLayout topSection) {
    this.rootView = rootView;
    this.pager = pager;
    this.searchBtn = searchBtn;
    this.tablayout = tablayout;
    this.tablayoutLine = tablayoutLine;
    this.topSection = topSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed with attachToRoot false so the LayoutParams match the parent while inflate
   * still returns the layout root for bind. When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static StudyTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.study_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyTabFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookup order is pager, search_btn, tablayout, tablayout_line, top_section. If, say,
    // tablayout and top_section are both missing, the break happens at tablayout and the message
    // names only that id.
    missingId: {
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

      return new StudyTabFragmentBinding((LinearLayout) rootView, pager, searchBtn, tablayout,
          tablayoutLine, topSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
