/*
 * Wraps the symbol_list_activity layout, exposing its LinearLayout root and four children as final
 * typed fields: a RecyclerView, a SwipeRefreshLayout, a Toolbar and a ProgressBar. Both inflate
 * methods end in bind, which can also be called on a tree inflated elsewhere. bind checks each id
 * in turn and throws, naming the first missing one, instead of returning a partly filled binding.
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

public final class SymbolListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  /**
   * An androidx.appcompat Toolbar, not the platform android.widget.Toolbar, so it fits AppCompat
   * APIs such as setSupportActionBar that expect that class.
   */
  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  private SymbolListActivityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listview,
      @NonNull SwipeRefreshLayout mswiperefreshlayout, @NonNull Toolbar myAwesomeToolbar,
      @NonNull ProgressBar progressBarCircularIndetermininate) {
    this.rootView = rootView;
    this.listview = listview;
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
  public static SymbolListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymbolListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added below, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.symbol_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymbolListActivityBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the message can name it.
    int id;
    missingId: {
      // Four lookups run in a fixed order. If mswiperefreshlayout is the first absent id, the
      // exception names it and my_awesome_toolbar is never searched.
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new SymbolListActivityBinding((LinearLayout) rootView, listview, mswiperefreshlayout,
          myAwesomeToolbar, progressBarCircularIndetermininate);
    }
    // getResourceName gives a name such as com.lorvinix.languagehelper:id/listview for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
