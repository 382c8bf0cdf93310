/*
 * Binds the gpt_chatlist_item layout, which has a LinearLayout root, ten required children, and an
 * itemRoot field that is the root itself. inflate creates the view and passes it to bind. bind
 * checks each child by ID in a fixed order and throws NullPointerException naming the first one
 * that is absent; otherwise it calls the private constructor. The fields are final, so a binding
 * keeps the same views for its lifetime.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class GptChatlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout collectedBtn;

  /**
   * A CheckBox that is distinct from collectedBtn, which is a FrameLayout. Each has its own ID and
   * its own lookup.
   */
  @NonNull
  public final CheckBox collectedCb;

  @NonNull
  public final FrameLayout deleteBtn;

  /**
   * Refers to the same LinearLayout as rootView and getRoot, not to a separate child.
   */
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView recordAnswer;

  @NonNull
  public final TextView recordQuestion;

  @NonNull
  public final FrameLayout recordQuestionCover;

  /**
   * An ImageButton, separate from the voicePlayLayout FrameLayout that has its own ID.
   */
  @NonNull
  public final ImageButton voicePlay;

  @NonNull
  public final FrameLayout voicePlayLayout;

  @NonNull
  public final FrameLayout weixiBtn;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private GptChatlistItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout collectedBtn,
      @NonNull CheckBox collectedCb, @NonNull FrameLayout deleteBtn,
      @NonNull LinearLayout itemRoot, @NonNull LinearLayout moreLayout,
      @NonNull TextView recordAnswer, @NonNull TextView recordQuestion,
      @NonNull FrameLayout recordQuestionCover, @NonNull ImageButton voicePlay,
      @NonNull FrameLayout voicePlayLayout, @NonNull FrameLayout weixiBtn) {
    this.rootView = rootView;
    this.collectedBtn = collectedBtn;
    this.collectedCb = collectedCb;
    this.deleteBtn = deleteBtn;
    this.itemRoot = itemRoot;
    this.moreLayout = moreLayout;
    this.recordAnswer = recordAnswer;
    this.recordQuestion = recordQuestion;
    this.recordQuestionCover = recordQuestionCover;
    this.voicePlay = voicePlay;
    this.voicePlayLayout = voicePlayLayout;
    this.weixiBtn = weixiBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GptChatlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left detached for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GptChatlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the item root rather than parent.
    View root = inflater.inflate(R.layout.gpt_chatlist_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GptChatlistItemBinding bind(@NonNull View rootView) {
    // A missing required child breaks out and is reported by its resource name.
    int id;
    // For example, if more_layout is missing: collected_btn, collected_cb and delete_btn pass,
    // itemRoot is taken from the root, and id becomes R.id.more_layout, so the exception names
    // more_layout.
    missingId: {
      id = R.id.collected_btn;
      FrameLayout collectedBtn = ViewBindings.findChildViewById(rootView, id);
      if (collectedBtn == null) {
        break missingId;
      }

      id = R.id.collected_cb;
      CheckBox collectedCb = ViewBindings.findChildViewById(rootView, id);
      if (collectedCb == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      FrameLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      // itemRoot is the root itself, so it needs no lookup and can never be reported missing. id
      // still holds R.id.delete_btn at this point, but it is overwritten before the next check. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout itemRoot = (LinearLayout) rootView;

      id = R.id.more_layout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.record_answer;
      TextView recordAnswer = ViewBindings.findChildViewById(rootView, id);
      if (recordAnswer == null) {
        break missingId;
      }

      id = R.id.record_question;
      TextView recordQuestion = ViewBindings.findChildViewById(rootView, id);
      if (recordQuestion == null) {
        break missingId;
      }

      id = R.id.record_question_cover;
      FrameLayout recordQuestionCover = ViewBindings.findChildViewById(rootView, id);
      if (recordQuestionCover == null) {
        break missingId;
      }

      id = R.id.voice_play;
      ImageButton voicePlay = ViewBindings.findChildViewById(rootView, id);
      if (voicePlay == null) {
        break missingId;
      }

      id = R.id.voice_play_layout;
      FrameLayout voicePlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayLayout == null) {
        break missingId;
      }

      id = R.id.weixi_btn;
      FrameLayout weixiBtn = ViewBindings.findChildViewById(rootView, id);
      if (weixiBtn == null) {
        break missingId;
      }

      // rootView and itemRoot are passed in as the same object.
      return new GptChatlistItemBinding((LinearLayout) rootView, collectedBtn, collectedCb,
          deleteBtn, itemRoot, moreLayout, recordAnswer, recordQuestion, recordQuestionCover,
          voicePlay, voicePlayLayout, weixiBtn);
    }
    // Names the ID of the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
