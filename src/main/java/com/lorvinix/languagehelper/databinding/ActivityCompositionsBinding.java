/*
 * Binds the activity_compositions layout: a CoordinatorLayout root holding a toolbar, a search
 * box, two text views, a fragment container, a TabLayout and a ViewPager2. inflate builds the tree
 * without attaching it, adds it to the parent only on request, and hands it to bind, which
 * resolves all seven ids in turn. The private constructor is reached only after every lookup
 * succeeds, so each public field is set and none is null.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.languagehelper.R;

public final class ActivityCompositionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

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

  private ActivityCompositionsBinding(@NonNull CoordinatorLayout rootView,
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
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompositionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the root itself; attaching is done by
    // addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_compositions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompositionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing id; id is assigned before each
    // search so that, after a break, it names the failing view. For example, if tablayout is
    // absent, id still equals R.id.tablayout, and tv_search, tv_submit and viewpager are skipped.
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
      // findChildViewById returns the requested type, so a view with this id that is not a
      // TabLayout throws ClassCastException rather than breaking out.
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

      return new ActivityCompositionsBinding((CoordinatorLayout) rootView, fragmentContainer,
          myAwesomeToolbar, searchBox, tablayout, tvSearch, tvSubmit, viewpager);
    }
    // Reached only after a break; the exception carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
