/*
 * Binds the activity_compositions_bk layout, which has the same seven child ids and types as
 * ActivityCompositionsBinding but a FrameLayout root, so getRoot returns a FrameLayout. inflate
 * creates the tree unattached, attaches it to the parent only when asked, and passes it to bind.
 * bind looks up each child by id and builds the binding only if all seven exist, so callers never
 * see a null field.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.languagehelper.R;

public final class ActivityCompositionsBkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final EditText searchBox;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityCompositionsBkBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout fragmentContainer, @NonNull Toolbar myAwesomeToolbar,
      @NonNull EditText searchBox, @NonNull TabLayout tablayout, @NonNull TextView tvSearch,
      @NonNull TextView tvSubmit, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.searchBox = searchBox;
    this.tablayout = tablayout;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompositionsBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompositionsBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the inflated root, which bind needs as its argument;
    // passing attachToParent straight through would return the parent instead. The addView below
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_compositions_bk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompositionsBkBinding bind(@NonNull View rootView) {
    int id;
    // id is updated ahead of every lookup, so when a lookup comes back null and the block is left,
    // id holds that view's id. If only tv_search is absent, the first four lookups succeed, the
    // fifth breaks, and the message names tv_search.
    missingId: {
      id = R.id.fragment_container;
      LinearLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.search_box;
      EditText searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a FrameLayout, after all seven
      // lookups have already run.
      return new ActivityCompositionsBkBinding((FrameLayout) rootView, fragmentContainer,
          myAwesomeToolbar, searchBox, tablayout, tvSearch, tvSubmit, viewpager);
    }
    // getResourceName turns the int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
