/*
 * Binds the activity_gptcount layout: a LinearLayout root with a toolbar, the gpt_remain
 * LinearLayout and its gpt_remain_tv text, and three more text views for charge_search,
 * reward_video and reward_video_prompt. inflate builds the tree unattached, attaches it on
 * request, and passes it to bind, which resolves all six ids before the private constructor runs,
 * so no field is ever null.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class ActivityGptcountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chargeSearch;

  @NonNull
  public final LinearLayout gptRemain;

  @NonNull
  public final TextView gptRemainTv;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final TextView rewardVideo;

  @NonNull
  public final TextView rewardVideoPrompt;

  private ActivityGptcountBinding(@NonNull LinearLayout rootView, @NonNull TextView chargeSearch,
      @NonNull LinearLayout gptRemain, @NonNull TextView gptRemainTv,
      @NonNull Toolbar myAwesomeToolbar, @NonNull TextView rewardVideo,
      @NonNull TextView rewardVideoPrompt) {
    this.rootView = rootView;
    this.chargeSearch = chargeSearch;
    this.gptRemain = gptRemain;
    this.gptRemainTv = gptRemainTv;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.rewardVideo = rewardVideo;
    this.rewardVideoPrompt = rewardVideoPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGptcountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGptcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the root, not the parent; the addView below then
    // attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gptcount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGptcountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before searching, so a null result breaks out with id on the missing
    // view; if reward_video alone is absent, four lookups succeed, the fifth breaks, and the
    // message names reward_video without reward_video_prompt being searched.
    missingId: {
      id = R.id.charge_search;
      // A view with this id that is not a TextView throws ClassCastException at this assignment
      // instead of reaching the missing-id path.
      TextView chargeSearch = ViewBindings.findChildViewById(rootView, id);
      if (chargeSearch == null) {
        break missingId;
      }

      id = R.id.gpt_remain;
      LinearLayout gptRemain = ViewBindings.findChildViewById(rootView, id);
      if (gptRemain == null) {
        break missingId;
      }

      id = R.id.gpt_remain_tv;
      TextView gptRemainTv = ViewBindings.findChildViewById(rootView, id);
      if (gptRemainTv == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.reward_video;
      TextView rewardVideo = ViewBindings.findChildViewById(rootView, id);
      if (rewardVideo == null) {
        break missingId;
      }

      id = R.id.reward_video_prompt;
      TextView rewardVideoPrompt = ViewBindings.findChildViewById(rootView, id);
      if (rewardVideoPrompt == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a LinearLayout.
      return new ActivityGptcountBinding((LinearLayout) rootView, chargeSearch, gptRemain,
          gptRemainTv, myAwesomeToolbar, rewardVideo, rewardVideoPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
