/*
 * Binds the reading subject list fragment layout, which has a FrameLayout root holding an
 * empty-state TextView, a RecyclerView and a SwipeRefreshLayout. Callers inflate through either
 * overload or call bind on an existing view. Each required child is looked up in a fixed order,
 * and the first missing one stops binding with an exception.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class FragmentReadingSubjectListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  private FragmentReadingSubjectListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyTv, @NonNull RecyclerView listview,
      @NonNull SwipeRefreshLayout mswiperefreshlayout) {
    this.rootView = rootView;
    this.emptyTv = emptyTv;
    this.listview = listview;
    this.mswiperefreshlayout = mswiperefreshlayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadingSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadingSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach the view itself; attaching happens next only
    // when asked, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_reading_subject_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadingSubjectListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run empty_tv, listview, then mswiperefreshlayout, and id is updated before each one
    // so the error after the block names the view that was not found.
    missingId: {
      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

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

      // Reached only when all three lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a FrameLayout.
      return new FragmentReadingSubjectListBinding((FrameLayout) rootView, emptyTv, listview,
          mswiperefreshlayout);
    }
    // Turns the numeric id into its resource name so the exception message is readable, for
    // example naming listview when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
