/*
 * Wraps the radio_list_fragment layout, a LinearLayout root holding a swipe-refresh container, a
 * RecyclerView, a toolbar and a progress bar. The inflate overloads end in bind, which resolves
 * four children by id and reuses the root as mainContent. bind returns the binding only when every
 * lookup has succeeded.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class RadioListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listview;

  /**
   * This is the same object as rootView, because bind sets it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  private RadioListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listview, @NonNull LinearLayout mainContent,
      @NonNull SwipeRefreshLayout mswiperefreshlayout, @NonNull Toolbar myAwesomeToolbar,
      @NonNull ProgressBar progressBarCircularIndetermininate) {
    this.rootView = rootView;
    this.listview = listview;
    this.mainContent = mainContent;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching happens only through addView.
    // Requesting an attach with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.radio_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioListFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.listview;
      // findChildViewById returns null rather than throwing when the id is absent, and each null
      // check below depends on that.
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // mainContent is taken from the root without a search, so no id is set or checked for it.
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.mswiperefreshlayout;
      SwipeRefreshLayout mswiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (mswiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.progressBarCircularIndetermininate;
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
        break missingId;
      }

      return new RadioListFragmentBinding((LinearLayout) rootView, listview, mainContent,
          mswiperefreshlayout, myAwesomeToolbar, progressBarCircularIndetermininate);
    }
    // For example, a layout without mswiperefreshlayout passes the listview lookup and takes
    // mainContent from the root. It then breaks with id set to R.id.mswiperefreshlayout, which is
    // the name the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
