/*
 * Binds the my_newwords_fragment layout, whose root is a SwipeRefreshLayout holding a
 * RecyclerView. bind looks up the list by id and reuses the root as the swipe layout, so
 * mswiperefreshlayout and getRoot return the same object.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class MyNewwordsFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView collectedListview;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  private MyNewwordsFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView collectedListview, @NonNull SwipeRefreshLayout mswiperefreshlayout) {
    this.rootView = rootView;
    this.collectedListview = collectedListview;
    this.mswiperefreshlayout = mswiperefreshlayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyNewwordsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyNewwordsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachment happens through addView so bind
    // receives the new root.
    View root = inflater.inflate(R.layout.my_newwords_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyNewwordsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.collected_listview;
      RecyclerView collectedListview = ViewBindings.findChildViewById(rootView, id);
      if (collectedListview == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root cannot be found by its own id;
      // it is cast instead, and a root of another class throws ClassCastException here.
      SwipeRefreshLayout mswiperefreshlayout = (SwipeRefreshLayout) rootView;

      return new MyNewwordsFragmentBinding((SwipeRefreshLayout) rootView, collectedListview,
          mswiperefreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when collected_listview is absent, the single id this bind looks up; the
    // message names it in full resource form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
