/*
 * Binds the my_words_fragment layout, rooted at a RelativeLayout, to typed fields. Both inflate
 * overloads pass the new root to bind, which looks up ten child views by id in a fixed order and
 * builds the binding only when every one exists. The first missing id ends the search with a
 * NullPointerException. Views such as emptyLayout and listview are all required, so a layout
 * lacking either cannot be bound.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

/**
 * A private constructor plus static factories means each instance holds ten views already proved
 * non-null.
 */
public final class MyWordsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final CardView actionStudyMoreBtn;

  @NonNull
  public final CardView actionTodayBtn;

  @NonNull
  public final TextView actionTodayTv;

  @NonNull
  public final ImageView addBookImg;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final TextView studyBtn;

  private MyWordsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull CardView actionStudyMoreBtn,
      @NonNull CardView actionTodayBtn, @NonNull TextView actionTodayTv,
      @NonNull ImageView addBookImg, @NonNull LinearLayout bottomLayout,
      @NonNull RelativeLayout emptyLayout, @NonNull RecyclerView listview,
      @NonNull SwipeRefreshLayout mswiperefreshlayout, @NonNull TextView studyBtn) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionStudyMoreBtn = actionStudyMoreBtn;
    this.actionTodayBtn = actionTodayBtn;
    this.actionTodayTv = actionTodayTv;
    this.addBookImg = addBookImg;
    this.bottomLayout = bottomLayout;
    this.emptyLayout = emptyLayout;
    this.listview = listview;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.studyBtn = studyBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWordsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWordsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; parent only lends
    // LayoutParams until the addView below runs, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.my_words_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root carrying these ten ids; the root itself must be a RelativeLayout, enforced
   * by the cast at construction.
   */
  @NonNull
  public static MyWordsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks follow this order, so with action_layout and study_btn both absent only action_layout
    // is reported; id holds the last id tried when the block breaks.
    missingId: {
      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.action_study_more_btn;
      // Typed lookup: a view with this id that is not a CardView throws ClassCastException here
      // instead of producing the missing-view message.
      CardView actionStudyMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionStudyMoreBtn == null) {
        break missingId;
      }

      id = R.id.action_today_btn;
      CardView actionTodayBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionTodayBtn == null) {
        break missingId;
      }

      id = R.id.action_today_tv;
      TextView actionTodayTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTodayTv == null) {
        break missingId;
      }

      id = R.id.add_book_img;
      ImageView addBookImg = ViewBindings.findChildViewById(rootView, id);
      if (addBookImg == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // listview and mswiperefreshlayout are separate lookups under the root, so both must carry
      // their own ids even if one encloses the other.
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

      id = R.id.study_btn;
      TextView studyBtn = ViewBindings.findChildViewById(rootView, id);
      if (studyBtn == null) {
        break missingId;
      }

      // Reached only after all ten views were found; the RelativeLayout cast here is the last
      // check before construction.
      return new MyWordsFragmentBinding((RelativeLayout) rootView, actionLayout, actionStudyMoreBtn,
          actionTodayBtn, actionTodayTv, addBookImg, bottomLayout, emptyLayout, listview,
          mswiperefreshlayout, studyBtn);
    }
    // The message carries the full resource name, for example
    // "com.lorvinix.languagehelper:id/add_book_img" when add_book_img is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it leaves inflate and bind with no throws clause and reaches their callers
    // directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
