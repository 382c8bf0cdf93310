/*
 * Wraps the inflated playlist_fragment layout. inflate builds the view tree from that layout and
 * hands its root to bind. bind looks up each required child by id in a fixed order and stops at
 * the first one that is absent. When every lookup succeeds, bind passes the root and all found
 * views to the private constructor, which stores them in public final fields so callers reach each
 * view directly instead of searching again. A missing view makes bind throw with that view's
 * resource name, so a caller never receives a partly filled binding. The root must be a
 * CoordinatorLayout, since bind casts it to that type.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputEditText;
import com.lorvinix.languagehelper.R;

/**
 * Holds one reference per required view of the layout, plus the root. Every field is set once in
 * the constructor and never reassigned, so a binding stays tied to the single view tree it was
 * built from.
 */
public final class PlaylistFragmentBinding implements ViewBinding {
  /**
   * The root handed to bind and cast to CoordinatorLayout there; it is exposed only through
   * getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as Fresco's SimpleDraweeView, so callers can give it an image URI through that library.
   */
  @NonNull
  public final SimpleDraweeView adImg;

  @NonNull
  public final FrameLayout adLayout;

  /**
   * Each alarm radio button is bound on its own. No RadioGroup field sits beside them; the only
   * group field is speedGroup.
   */
  @NonNull
  public final RadioButton alarm10m;

  @NonNull
  public final RadioButton alarm20m;

  @NonNull
  public final RadioButton alarm30m;

  @NonNull
  public final RadioButton alarm45m;

  @NonNull
  public final RadioButton alarm60m;

  @NonNull
  public final RelativeLayout alarmBtn;

  @NonNull
  public final ImageView alarmIcon;

  @NonNull
  public final RadioButton alarmOff;

  @NonNull
  public final RadioButton alarmOne;

  @NonNull
  public final RadioButton alarmThree;

  @NonNull
  public final RadioButton alarmTwo;

  @NonNull
  public final TextView alarmTxt;

  @NonNull
  public final TextView bottomSheetCloseBtn;

  @NonNull
  public final LinearLayout bottomSheetPlaylist;

  @NonNull
  public final NestedScrollView bottomSheetSpeed;

  @NonNull
  public final NestedScrollView bottomSheetTime;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView collectedImg;

  @NonNull
  public final RelativeLayout collectedLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextInputEditText fzEdtxt;

  @NonNull
  public final TextInputEditText jiEdtxt;

  @NonNull
  public final FrameLayout pager;

  @NonNull
  public final ImageView playList;

  @NonNull
  public final RelativeLayout playListBtn;

  @NonNull
  public final ImageView playModelImg;

  @NonNull
  public final RelativeLayout playModelLayout;

  @NonNull
  public final FrameLayout playNext;

  @NonNull
  public final FrameLayout playPrevious;

  @NonNull
  public final TextView playSpeed;

  @NonNull
  public final FrameLayout playSpeedLayout;

  @NonNull
  public final TextView playTimeCurrent;

  @NonNull
  public final TextView playTimeDuration;

  @NonNull
  public final RelativeLayout playbtnLayout;

  @NonNull
  public final RelativeLayout playerLayout;

  @NonNull
  public final TextView playlistSheetCloseBtn;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView seriesTitle;

  @NonNull
  public final RadioButton speed03;

  @NonNull
  public final RadioButton speed04;

  @NonNull
  public final RadioButton speed05;

  @NonNull
  public final RadioButton speed06;

  @NonNull
  public final RadioButton speed07;

  @NonNull
  public final RadioButton speed08;

  @NonNull
  public final RadioButton speed09;

  @NonNull
  public final RadioButton speed100;

  @NonNull
  public final RadioButton speed125;

  @NonNull
  public final RadioButton speed150;

  @NonNull
  public final RadioButton speed175;

  @NonNull
  public final RadioButton speed200;

  @NonNull
  public final RadioGroup speedGroup;

  @NonNull
  public final TextView speedSheetCloseBtn;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The parameter order is the contract that bind's call must follow.
   */
  private PlaylistFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull SimpleDraweeView adImg,
      @NonNull FrameLayout adLayout, @NonNull RadioButton alarm10m, @NonNull RadioButton alarm20m,
      @NonNull RadioButton alarm30m, @NonNull RadioButton alarm45m, @NonNull RadioButton alarm60m,
      @NonNull RelativeLayout alarmBtn, @NonNull ImageView alarmIcon,
      @NonNull RadioButton alarmOff, @NonNull RadioButton alarmOne, @NonNull RadioButton alarmThree,
      @NonNull RadioButton alarmTwo, @NonNull TextView alarmTxt,
      @NonNull TextView bottomSheetCloseBtn, @NonNull LinearLayout bottomSheetPlaylist,
      @NonNull NestedScrollView bottomSheetSpeed, @NonNull NestedScrollView bottomSheetTime,
      @NonNull ImageView btnPlay, @NonNull ImageView collectedImg,
      @NonNull RelativeLayout collectedLayout, @NonNull TextView content,
      @NonNull TextInputEditText fzEdtxt, @NonNull TextInputEditText jiEdtxt,
      @NonNull FrameLayout pager, @NonNull ImageView playList, @NonNull RelativeLayout playListBtn,
      @NonNull ImageView playModelImg, @NonNull RelativeLayout playModelLayout,
      @NonNull FrameLayout playNext, @NonNull FrameLayout playPrevious, @NonNull TextView playSpeed,
      @NonNull FrameLayout playSpeedLayout, @NonNull TextView playTimeCurrent,
      @NonNull TextView playTimeDuration, @NonNull RelativeLayout playbtnLayout,
      @NonNull RelativeLayout playerLayout, @NonNull TextView playlistSheetCloseBtn,
      @NonNull NestedScrollView scrollview, @NonNull SeekBar seekbar,
      @NonNull TextView seriesTitle, @NonNull RadioButton speed03, @NonNull RadioButton speed04,
      @NonNull RadioButton speed05, @NonNull RadioButton speed06, @NonNull RadioButton speed07,
      @NonNull RadioButton speed08, @NonNull RadioButton speed09, @NonNull RadioButton speed100,
      @NonNull RadioButton speed125, @NonNull RadioButton speed150, @NonNull RadioButton speed175,
      @NonNull RadioButton speed200, @NonNull RadioGroup speedGroup,
      @NonNull TextView speedSheetCloseBtn, @NonNull TextView title) {
    // Plain assignments with no checks or copies, so each field refers to the very view inside the
    // inflated tree, and changes made through it show in that tree.
    this.rootView = rootView;
    this.adImg = adImg;
    this.adLayout = adLayout;
    this.alarm10m = alarm10m;
    this.alarm20m = alarm20m;
    this.alarm30m = alarm30m;
    this.alarm45m = alarm45m;
    this.alarm60m = alarm60m;
    this.alarmBtn = alarmBtn;
    this.alarmIcon = alarmIcon;
    this.alarmOff = alarmOff;
    this.alarmOne = alarmOne;
    this.alarmThree = alarmThree;
    this.alarmTwo = alarmTwo;
    this.alarmTxt = alarmTxt;
    this.bottomSheetCloseBtn = bottomSheetCloseBtn;
    this.bottomSheetPlaylist = bottomSheetPlaylist;
    this.bottomSheetSpeed = bottomSheetSpeed;
    this.bottomSheetTime = bottomSheetTime;
    this.btnPlay = btnPlay;
    this.collectedImg = collectedImg;
    this.collectedLayout = collectedLayout;
    this.content = content;
    this.fzEdtxt = fzEdtxt;
    this.jiEdtxt = jiEdtxt;
    this.pager = pager;
    this.playList = playList;
    this.playListBtn = playListBtn;
    this.playModelImg = playModelImg;
    this.playModelLayout = playModelLayout;
    this.playNext = playNext;
    this.playPrevious = playPrevious;
    this.playSpeed = playSpeed;
    this.playSpeedLayout = playSpeedLayout;
    this.playTimeCurrent = playTimeCurrent;
    this.playTimeDuration = playTimeDuration;
    this.playbtnLayout = playbtnLayout;
    this.playerLayout = playerLayout;
    this.playlistSheetCloseBtn = playlistSheetCloseBtn;
    this.scrollview = scrollview;
    this.seekbar = seekbar;
    this.seriesTitle = seriesTitle;
    this.speed03 = speed03;
    this.speed04 = speed04;
    this.speed05 = speed05;
    this.speed06 = speed06;
    this.speed07 = speed07;
    this.speed08 = speed08;
    this.speed09 = speed09;
    this.speed100 = speed100;
    this.speed125 = speed125;
    this.speed150 = speed150;
    this.speed175 = speed175;
    this.speed200 = speed200;
    this.speedGroup = speedGroup;
    this.speedSheetCloseBtn = speedSheetCloseBtn;
    this.title = title;
  }

  /**
   * Returns the same view bind received, typed as CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and the inflater has no parent
    // from which to build layout params for the root element's layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // still returning the inflated root itself. Passing true would make inflate return parent,
    // which bind could not use as this layout's root.
    View root = inflater.inflate(R.layout.playlist_fragment, parent, false);
    // Attaching is done here by hand after inflation. When attachToParent is true, parent must not
    // be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching does not change the children under root, so bind finds the same views whether or
    // not the root was added to parent.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout and is the only way to get an instance; both
   * inflate overloads end here.
   */
  @NonNull
  public static PlaylistFragmentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Lookups run top to bottom, ad_img first and title last, and the first absent view ends the
      // search. Later ids are never checked, so only one missing view is reported per call even
      // when several are absent.
      id = R.id.ad_img;
      // findChildViewById returns its result as the declared local's type. A view that has this id
      // but an unrelated class therefore fails here with ClassCastException rather than with the
      // missing-view error.
      SimpleDraweeView adImg = ViewBindings.findChildViewById(rootView, id);
      if (adImg == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      // Worked case: if ad_img and ad_layout are found but alarm_10m is absent, id holds
      // R.id.alarm_10m when the break runs. The error then names alarm_10m, and alarm_20m onward
      // are not searched.
      id = R.id.alarm_10m;
      RadioButton alarm10m = ViewBindings.findChildViewById(rootView, id);
      if (alarm10m == null) {
        break missingId;
      }

      id = R.id.alarm_20m;
      RadioButton alarm20m = ViewBindings.findChildViewById(rootView, id);
      if (alarm20m == null) {
        break missingId;
      }

      id = R.id.alarm_30m;
      RadioButton alarm30m = ViewBindings.findChildViewById(rootView, id);
      if (alarm30m == null) {
        break missingId;
      }

      id = R.id.alarm_45m;
      RadioButton alarm45m = ViewBindings.findChildViewById(rootView, id);
      if (alarm45m == null) {
        break missingId;
      }

      id = R.id.alarm_60m;
      RadioButton alarm60m = ViewBindings.findChildViewById(rootView, id);
      if (alarm60m == null) {
        break missingId;
      }

      id = R.id.alarm_btn;
      RelativeLayout alarmBtn = ViewBindings.findChildViewById(rootView, id);
      if (alarmBtn == null) {
        break missingId;
      }

      id = R.id.alarm_icon;
      ImageView alarmIcon = ViewBindings.findChildViewById(rootView, id);
      if (alarmIcon == null) {
        break missingId;
      }

      id = R.id.alarm_off;
      RadioButton alarmOff = ViewBindings.findChildViewById(rootView, id);
      if (alarmOff == null) {
        break missingId;
      }

      id = R.id.alarm_one;
      RadioButton alarmOne = ViewBindings.findChildViewById(rootView, id);
      if (alarmOne == null) {
        break missingId;
      }

      id = R.id.alarm_three;
      RadioButton alarmThree = ViewBindings.findChildViewById(rootView, id);
      if (alarmThree == null) {
        break missingId;
      }

      id = R.id.alarm_two;
      RadioButton alarmTwo = ViewBindings.findChildViewById(rootView, id);
      if (alarmTwo == null) {
        break missingId;
      }

      id = R.id.alarm_txt;
      TextView alarmTxt = ViewBindings.findChildViewById(rootView, id);
      if (alarmTxt == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_close_btn;
      TextView bottomSheetCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCloseBtn == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_playlist;
      LinearLayout bottomSheetPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPlaylist == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_speed;
      NestedScrollView bottomSheetSpeed = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSpeed == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_time;
      NestedScrollView bottomSheetTime = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTime == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.collected_img;
      ImageView collectedImg = ViewBindings.findChildViewById(rootView, id);
      if (collectedImg == null) {
        break missingId;
      }

      id = R.id.collected_layout;
      RelativeLayout collectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectedLayout == null) {
        break missingId;
      }

      // If two views in the tree share an id, the lookup returns whichever one the search reaches
      // first. Ids must therefore be unique within the layout for each field to point at the
      // intended view.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fz_edtxt;
      TextInputEditText fzEdtxt = ViewBindings.findChildViewById(rootView, id);
      if (fzEdtxt == null) {
        break missingId;
      }

      id = R.id.ji_edtxt;
      TextInputEditText jiEdtxt = ViewBindings.findChildViewById(rootView, id);
      if (jiEdtxt == null) {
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
      RelativeLayout playListBtn = ViewBindings.findChildViewById(rootView, id);
      if (playListBtn == null) {
        break missingId;
      }

      id = R.id.play_model_img;
      ImageView playModelImg = ViewBindings.findChildViewById(rootView, id);
      if (playModelImg == null) {
        break missingId;
      }

      id = R.id.play_model_layout;
      RelativeLayout playModelLayout = ViewBindings.findChildViewById(rootView, id);
      if (playModelLayout == null) {
        break missingId;
      }

      id = R.id.play_next;
      FrameLayout playNext = ViewBindings.findChildViewById(rootView, id);
      if (playNext == null) {
        break missingId;
      }

      id = R.id.play_previous;
      FrameLayout playPrevious = ViewBindings.findChildViewById(rootView, id);
      if (playPrevious == null) {
        break missingId;
      }

      id = R.id.play_speed;
      TextView playSpeed = ViewBindings.findChildViewById(rootView, id);
      if (playSpeed == null) {
        break missingId;
      }

      id = R.id.play_speed_layout;
      FrameLayout playSpeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (playSpeedLayout == null) {
        break missingId;
      }

      id = R.id.play_time_current;
      TextView playTimeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (playTimeCurrent == null) {
        break missingId;
      }

      id = R.id.play_time_duration;
      TextView playTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (playTimeDuration == null) {
        break missingId;
      }

      id = R.id.playbtn_layout;
      RelativeLayout playbtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (playbtnLayout == null) {
        break missingId;
      }

      id = R.id.player_layout;
      RelativeLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.playlist_sheet_close_btn;
      TextView playlistSheetCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (playlistSheetCloseBtn == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.series_title;
      TextView seriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (seriesTitle == null) {
        break missingId;
      }

      // Each speed button is looked up from rootView, not through speedGroup, so bind accepts
      // these buttons wherever they sit in the tree and never checks that they are the group's
      // children.
      id = R.id.speed_03;
      RadioButton speed03 = ViewBindings.findChildViewById(rootView, id);
      if (speed03 == null) {
        break missingId;
      }

      id = R.id.speed_04;
      RadioButton speed04 = ViewBindings.findChildViewById(rootView, id);
      if (speed04 == null) {
        break missingId;
      }

      id = R.id.speed_05;
      RadioButton speed05 = ViewBindings.findChildViewById(rootView, id);
      if (speed05 == null) {
        break missingId;
      }

      id = R.id.speed_06;
      RadioButton speed06 = ViewBindings.findChildViewById(rootView, id);
      if (speed06 == null) {
        break missingId;
      }

      id = R.id.speed_07;
      RadioButton speed07 = ViewBindings.findChildViewById(rootView, id);
      if (speed07 == null) {
        break missingId;
      }

      id = R.id.speed_08;
      RadioButton speed08 = ViewBindings.findChildViewById(rootView, id);
      if (speed08 == null) {
        break missingId;
      }

      id = R.id.speed_09;
      RadioButton speed09 = ViewBindings.findChildViewById(rootView, id);
      if (speed09 == null) {
        break missingId;
      }

      id = R.id.speed_100;
      RadioButton speed100 = ViewBindings.findChildViewById(rootView, id);
      if (speed100 == null) {
        break missingId;
      }

      id = R.id.speed_125;
      RadioButton speed125 = ViewBindings.findChildViewById(rootView, id);
      if (speed125 == null) {
        break missingId;
      }

      id = R.id.speed_150;
      RadioButton speed150 = ViewBindings.findChildViewById(rootView, id);
      if (speed150 == null) {
        break missingId;
      }

      id = R.id.speed_175;
      RadioButton speed175 = ViewBindings.findChildViewById(rootView, id);
      if (speed175 == null) {
        break missingId;
      }

      id = R.id.speed_200;
      RadioButton speed200 = ViewBindings.findChildViewById(rootView, id);
      if (speed200 == null) {
        break missingId;
      }

      // The group is checked only for presence; bind reads no selection or checked state from it.
      id = R.id.speed_group;
      RadioGroup speedGroup = ViewBindings.findChildViewById(rootView, id);
      if (speedGroup == null) {
        break missingId;
      }

      id = R.id.speed_sheet_close_btn;
      TextView speedSheetCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (speedSheetCloseBtn == null) {
        break missingId;
      }

      // title is the last lookup. Reaching the return below means every required view was found
      // and is non-null.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly. Many share a type
      // (RadioButton, TextView), so swapping two would still compile but bind a field to the wrong
      // view. The cast runs only here, after all lookups succeed, so a root that is not a
      // CoordinatorLayout fails with ClassCastException, not the missing-view error.
      return new PlaylistFragmentBinding((CoordinatorLayout) rootView, adImg, adLayout, alarm10m,
          alarm20m, alarm30m, alarm45m, alarm60m, alarmBtn, alarmIcon, alarmOff, alarmOne,
          alarmThree, alarmTwo, alarmTxt, bottomSheetCloseBtn, bottomSheetPlaylist,
          bottomSheetSpeed, bottomSheetTime, btnPlay, collectedImg, collectedLayout, content,
          fzEdtxt, jiEdtxt, pager, playList, playListBtn, playModelImg, playModelLayout, playNext,
          playPrevious, playSpeed, playSpeedLayout, playTimeCurrent, playTimeDuration,
          playbtnLayout, playerLayout, playlistSheetCloseBtn, scrollview, seekbar, seriesTitle,
          speed03, speed04, speed05, speed06, speed07, speed08, speed09, speed100, speed125,
          speed150, speed175, speed200, speedGroup, speedSheetCloseBtn, title);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // "package:id/name" string, so the message ends in, for example, id/alarm_10m rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind's @NonNull holds: callers get either a complete
    // binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
