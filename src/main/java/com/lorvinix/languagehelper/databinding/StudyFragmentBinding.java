/*
 * Wraps the study_fragment layout, exposing its root LinearLayout and six child views, among them
 * a RecyclerView, a SwipeRefreshLayout and a TabLayout, as typed final fields. The inflate methods
 * inflate the layout and hand the root to bind, while code holding an already inflated tree calls
 * bind directly. bind resolves each id in turn and builds the object only when every one is
 * present. Otherwise it throws, naming the first missing id.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.languagehelper.R;

public final class StudyFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final FrameLayout searchBtn;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tablayoutLine;

  @NonNull
  public final LinearLayout topSection;

  private StudyFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listview,
      @NonNull SwipeRefreshLayout mswiperefreshlayout, @NonNull FrameLayout searchBtn,
      @NonNull TabLayout tablayout, @NonNull View tablayoutLine,
      @NonNull LinearLayout topSection) {
    this.rootView = rootView;
    this.listview = listview;
    this.mswiperefreshlayout = mswiperefreshlayout;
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
  public static StudyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it is done by hand below only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.study_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the throw below can name the one that failed.
    int id;
    missingId: {
      // Order matters for reporting: if both listview and tablayout were absent, only
      // R.id.listview would be named, because the first break ends the search.
      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.mswiperefreshlayout;
      SwipeRefreshLayout mswiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (mswiperefreshlayout == null) {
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
      // Looked up as a plain View, so any view type carrying this id satisfies the check.
      View tablayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutLine == null) {
        break missingId;
      }

      id = R.id.top_section;
      LinearLayout topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new StudyFragmentBinding((LinearLayout) rootView, listview, mswiperefreshlayout,
          searchBtn, tablayout, tablayoutLine, topSection);
    }
    // getResourceName yields a full name such as com.lorvinix.languagehelper:id/search_btn, which
    // is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
