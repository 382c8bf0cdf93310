/*
 * Wraps the view tree of the reading_by_subject_activity layout: a CoordinatorLayout root with a
 * collapsing app bar and toolbar, a swipe-to-refresh list, sort, collect and play-all controls,
 * track text, images and a progress bar. Each inflate overload builds the layout and hands its
 * root to bind, which resolves all sixteen children by ID in a fixed order and passes them to the
 * private constructor. After that the instance only hands out the stored references and never
 * looks views up again.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvinix.languagehelper.R;

public final class ReadingBySubjectActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout btnSort;

  @NonNull
  public final FrameLayout collectBtn;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final SimpleDraweeView itemImg;

  @NonNull
  public final TextView itemSign;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final TextView pageCount;

  @NonNull
  public final TextView playAll;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView trackInfo;

  @NonNull
  public final TextView trackTitle;

  @NonNull
  public final ImageView volumeImg;

  private ReadingBySubjectActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout btnSort, @NonNull FrameLayout collectBtn,
      @NonNull ImageView imgSort, @NonNull SimpleDraweeView itemImg, @NonNull TextView itemSign,
      @NonNull RecyclerView listview, @NonNull SwipeRefreshLayout mswiperefreshlayout,
      @NonNull Toolbar myAwesomeToolbar, @NonNull TextView pageCount, @NonNull TextView playAll,
      @NonNull ProgressBar progressBarCircularIndetermininate,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView trackInfo,
      @NonNull TextView trackTitle, @NonNull ImageView volumeImg) {
    // Only bind calls this, after checking that each of the sixteen lookups returned a view, so
    // the NonNull fields hold for every instance.
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSort = btnSort;
    this.collectBtn = collectBtn;
    this.imgSort = imgSort;
    this.itemImg = itemImg;
    this.itemSign = itemSign;
    this.listview = listview;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.pageCount = pageCount;
    this.playAll = playAll;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.toolbarLayout = toolbarLayout;
    this.trackInfo = trackInfo;
    this.trackTitle = trackTitle;
    this.volumeImg = volumeImg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadingBySubjectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the layout parameters declared on the XML root, and the
    // result is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadingBySubjectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for that container type;
    // attach is false so inflate returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.reading_by_subject_activity, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the returned binding pointed at the new root; attachToParent true
      // with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadingBySubjectActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below either yields its view or breaks out of this labeled block with id left
    // on the ID that failed, so control skips the constructor call and reaches the throw.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the root's descendants, so views nested inside the app bar or
      // collapsing toolbar are found from the same root.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      FrameLayout btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.collect_btn;
      FrameLayout collectBtn = ViewBindings.findChildViewById(rootView, id);
      if (collectBtn == null) {
        break missingId;
      }

      id = R.id.img_sort;
      ImageView imgSort = ViewBindings.findChildViewById(rootView, id);
      if (imgSort == null) {
        break missingId;
      }

      id = R.id.item_img;
      SimpleDraweeView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_sign;
      TextView itemSign = ViewBindings.findChildViewById(rootView, id);
      if (itemSign == null) {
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

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.page_count;
      TextView pageCount = ViewBindings.findChildViewById(rootView, id);
      if (pageCount == null) {
        break missingId;
      }

      id = R.id.play_all;
      TextView playAll = ViewBindings.findChildViewById(rootView, id);
      if (playAll == null) {
        break missingId;
      }

      id = R.id.progressBarCircularIndetermininate;
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.track_info;
      TextView trackInfo = ViewBindings.findChildViewById(rootView, id);
      if (trackInfo == null) {
        break missingId;
      }

      id = R.id.track_title;
      TextView trackTitle = ViewBindings.findChildViewById(rootView, id);
      if (trackTitle == null) {
        break missingId;
      }

      id = R.id.volume_img;
      ImageView volumeImg = ViewBindings.findChildViewById(rootView, id);
      if (volumeImg == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout comes only after all sixteen lookups pass, so a root of the
      // wrong type with every ID present fails here with ClassCastException.
      return new ReadingBySubjectActivityBinding((CoordinatorLayout) rootView, appBar, btnSort,
          collectBtn, imgSort, itemImg, itemSign, listview, mswiperefreshlayout, myAwesomeToolbar,
          pageCount, playAll, progressBarCircularIndetermininate, toolbarLayout, trackInfo,
          trackTitle, volumeImg);
    }
    // id holds the first ID found missing in lookup order; for example, if both page_count and
    // volume_img are absent, the message names page_count, since its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
