/*
 * Holds typed references to the eleven required child views of a layout rooted in a
 * CoordinatorLayout, among them a media3 PlayerView, so callers can use them without repeated id
 * lookups. Either inflate overload creates the view tree and hands its root to bind. bind looks up
 * every id in a fixed order and builds the instance only if all of them are present. The first
 * missing id aborts the lookup and is reported by resource name in a NullPointerException, so a
 * layout edit that drops or renames an id fails at bind time rather than later.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

/**
 * A view binding class for the layout file {@code `read_detail_toutiao_activity`}.
 * @see R.layout#read_detail_toutiao_activity
 */
public final class ReadDetailToutiaoActivityBinding implements ViewBinding {
  /**
   * bind casts the view it is given to CoordinatorLayout, so a layout root of any other type makes
   * bind throw ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is assigned once by the private constructor, and bind rejects nulls, so none
   * of them is null on a binding that bind returns.
   */
  @NonNull
  public final LinearLayout bottomSheetPlaylist;

  @NonNull
  public final ImageView collectLayout;

  @NonNull
  public final FrameLayout pager;

  @NonNull
  public final ImageView playList;

  @NonNull
  public final FrameLayout playListBtn;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView playlistSheetCloseBtn;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout videoLy;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ReadDetailToutiaoActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheetPlaylist, @NonNull ImageView collectLayout,
      @NonNull FrameLayout pager, @NonNull ImageView playList, @NonNull FrameLayout playListBtn,
      @NonNull PlayerView playerView, @NonNull TextView playlistSheetCloseBtn,
      @NonNull ProgressBar progressbar, @NonNull LinearLayout titleLayout,
      @NonNull TextView titleTv, @NonNull FrameLayout videoLy) {
    this.rootView = rootView;
    this.bottomSheetPlaylist = bottomSheetPlaylist;
    this.collectLayout = collectLayout;
    this.pager = pager;
    this.playList = playList;
    this.playListBtn = playListBtn;
    this.playerView = playerView;
    this.playlistSheetCloseBtn = playlistSheetCloseBtn;
    this.progressbar = progressbar;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.videoLy = videoLy;
  }

  /**
   * Returns the root typed as CoordinatorLayout, which narrows the View return type of ViewBinding
   * so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no LayoutParams from
   * a parent and is not in any hierarchy yet.
   */
  @NonNull
  public static ReadDetailToutiaoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadDetailToutiaoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than parent;
    // parent only supplies LayoutParams here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.read_detail_toutiao_activity, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the children of rootView, not rootView itself, and returns null
   * when no descendant has the id.
   */
  @NonNull
  public static ReadDetailToutiaoActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the view that failed;
    // reaching the return means all eleven views were found.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if collect_layout is absent,
      // id stays R.id.collect_layout, the nine later lookups never run, and only that id is
      // reported.
      id = R.id.bottom_sheet_playlist;
      LinearLayout bottomSheetPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPlaylist == null) {
        break missingId;
      }

      id = R.id.collect_layout;
      ImageView collectLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      FrameLayout pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.play_list;
      ImageView playList = ViewBindings.findChildViewById(rootView, id);
      if (playList == null) {
        break missingId;
      }

      id = R.id.play_list_btn;
      FrameLayout playListBtn = ViewBindings.findChildViewById(rootView, id);
      if (playListBtn == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.playlist_sheet_close_btn;
      TextView playlistSheetCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (playlistSheetCloseBtn == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.video_ly;
      FrameLayout videoLy = ViewBindings.findChildViewById(rootView, id);
      if (videoLy == null) {
        break missingId;
      }

      return new ReadDetailToutiaoActivityBinding((CoordinatorLayout) rootView,
          bottomSheetPlaylist, collectLayout, pager, playList, playListBtn, playerView,
          playlistSheetCloseBtn, progressbar, titleLayout, titleTv, videoLy);
    }
    // getResourceName turns the int id into its full package:type/entry name, in the example one
    // ending in id/collect_layout, so the message shows the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
