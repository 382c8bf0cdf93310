/*
 * Wraps the view tree of the radio_list_activity layout, a LinearLayout holding a toolbar, a
 * ViewPager2, a TabLayout and a progress bar. Both inflate overloads end in bind, which looks up
 * each child by ID once and stores it in a final field, so callers read views from the fields
 * instead of searching again.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.languagehelper.R;

public final class RadioListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself: bind casts the root instead of searching for it, so this field and
   * getRoot return the same object.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final TabLayout tablayout;

  private RadioListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainContent, @NonNull Toolbar myAwesomeToolbar,
      @NonNull ViewPager2 pager, @NonNull ProgressBar progressBarCircularIndetermininate,
      @NonNull TabLayout tablayout) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.pager = pager;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root, not the parent, which is what bind
    // expects; attaching is then done by hand, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.radio_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioListActivityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming the missing view, skipping the return; since
    // checks run in order, missing pager and tablayout together report pager.
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any ID is
      // checked.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progressBarCircularIndetermininate;
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      return new RadioListActivityBinding((LinearLayout) rootView, mainContent, myAwesomeToolbar,
          pager, progressBarCircularIndetermininate, tablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
