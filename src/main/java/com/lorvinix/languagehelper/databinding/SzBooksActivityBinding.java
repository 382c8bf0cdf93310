/*
 * Holds typed references to the seven required child views of a LinearLayout-rooted layout: a
 * RecyclerView, a SwipeRefreshLayout, a Toolbar, a ProgressBar and three TextViews. inflate builds
 * the tree, and bind resolves each id in turn. bind calls the private constructor only after all
 * seven succeed, so no public field of a returned binding is null. A missing id makes bind throw a
 * NullPointerException that carries that id's resource name.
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

/**
 * A view binding class for the layout file {@code `sz_books_activity`}.
 * @see R.layout#sz_books_activity
 */
public final class SzBooksActivityBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the root to that type before constructing the
   * binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listview;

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
   * Called only from bind, with seven non-null views passed in the order the fields are declared.
   */
  private SzBooksActivityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listview,
      @NonNull SwipeRefreshLayout mswiperefreshlayout, @NonNull Toolbar myAwesomeToolbar,
      @NonNull ProgressBar progressBarCircularIndetermininate, @NonNull TextView wordNumber,
      @NonNull TextView wordNumberMinus, @NonNull TextView wordNumberPlus) {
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

  /**
   * Same as inflate(inflater, null, false): the root is not attached, and because it had no parent
   * at inflation it gets no LayoutParams from one.
   */
  @NonNull
  public static SzBooksActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SzBooksActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view the layout root even when parent is given. Attaching, if
    // asked for, is done explicitly below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.sz_books_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SzBooksActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null and leave id at that view. For instance, if word_number_minus
    // is missing, the five ids before it were found, word_number_plus is never checked, and the
    // message names word_number_minus.
    missingId: {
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

      return new SzBooksActivityBinding((LinearLayout) rootView, listview, mswiperefreshlayout,
          myAwesomeToolbar, progressBarCircularIndetermininate, wordNumber, wordNumberMinus,
          wordNumberPlus);
    }
    // getResourceName yields the package:type/entry form of the id, so in that example the message
    // ends in id/word_number_minus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
