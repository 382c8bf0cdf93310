/*
 * Binds the my_word_today_learned_activity layout, whose root is a LinearLayout. inflate builds
 * the views and passes the root to bind, which finds seven child views by id in a fixed order. It
 * constructs the binding only when all of them exist and otherwise throws a NullPointerException
 * for the first missing id.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class MyWordTodayLearnedActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listview;

  /**
   * Here the SwipeRefreshLayout is a child found by id, not the root, so getRoot returns the outer
   * LinearLayout instead.
   */
  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final TextView wordNumber;

  @NonNull
  public final TextView wordNumberMinus;

  @NonNull
  public final TextView wordNumberPlus;

  /**
   * Private; bind calls it only after every view has passed its null check.
   */
  private MyWordTodayLearnedActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listview, @NonNull SwipeRefreshLayout mswiperefreshlayout,
      @NonNull Toolbar myAwesomeToolbar, @NonNull ProgressBar progressBarCircularIndetermininate,
      @NonNull TextView wordNumber, @NonNull TextView wordNumberMinus,
      @NonNull TextView wordNumberPlus) {
    this.rootView = rootView;
    this.listview = listview;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.wordNumber = wordNumber;
    this.wordNumberMinus = wordNumberMinus;
    this.wordNumberPlus = wordNumberPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWordTodayLearnedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWordTodayLearnedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not the parent; parent,
    // when given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.my_word_today_learned_activity, parent, false);
    if (attachToParent) {
      // Added by hand only on request; attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWordTodayLearnedActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters for the error: with listview and word_number both absent, listview is the one
    // reported, because the first null breaks out and id still holds its value.
    missingId: {
      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.mswiperefreshlayout;
      // The lookup searches all of the root's descendants, so the swipe layout is found here even
      // when the list sits inside it.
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

      // The three word_number views are checked in sequence; each must be a TextView or the typed
      // assignment throws ClassCastException.
      id = R.id.word_number;
      TextView wordNumber = ViewBindings.findChildViewById(rootView, id);
      if (wordNumber == null) {
        break missingId;
      }

      id = R.id.word_number_minus;
      TextView wordNumberMinus = ViewBindings.findChildViewById(rootView, id);
      if (wordNumberMinus == null) {
        break missingId;
      }

      id = R.id.word_number_plus;
      TextView wordNumberPlus = ViewBindings.findChildViewById(rootView, id);
      if (wordNumberPlus == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only here, after all seven lookups have succeeded.
      return new MyWordTodayLearnedActivityBinding((LinearLayout) rootView, listview,
          mswiperefreshlayout, myAwesomeToolbar, progressBarCircularIndetermininate, wordNumber,
          wordNumberMinus, wordNumberPlus);
    }
    // The message carries the full resource name, for example
    // "com.lorvinix.languagehelper:id/word_number_plus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
