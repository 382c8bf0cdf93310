/*
 * Wraps the feedback reply list item layout, giving typed access to its LinearLayout root and its
 * two TextViews. Both inflate overloads end in bind, which looks up each required child by id and
 * throws if one is absent, so any instance returned holds non-null views.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class FeedbackReplyListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedbackContent;

  @NonNull
  public final LinearLayout feedbackReplyListItem;

  @NonNull
  public final TextView feedbackStatus;

  private FeedbackReplyListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feedbackContent, @NonNull LinearLayout feedbackReplyListItem,
      @NonNull TextView feedbackStatus) {
    this.rootView = rootView;
    this.feedbackContent = feedbackContent;
    this.feedbackReplyListItem = feedbackReplyListItem;
    this.feedbackStatus = feedbackStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackReplyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackReplyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout params here. When
    // attachToParent is true the view is added below, so parent must then be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.feedback_reply_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackReplyListItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so breaking out reports the first missing view in lookup order;
    // if feedback_content is found but feedback_status is not, the message names feedback_status.
    missingId: {
      id = R.id.feedback_content;
      TextView feedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContent == null) {
        break missingId;
      }

      // The list item field is the root itself, cast rather than looked up, so it is the same
      // object as rootView; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout feedbackReplyListItem = (LinearLayout) rootView;

      id = R.id.feedback_status;
      TextView feedbackStatus = ViewBindings.findChildViewById(rootView, id);
      if (feedbackStatus == null) {
        break missingId;
      }

      return new FeedbackReplyListItemBinding((LinearLayout) rootView, feedbackContent,
          feedbackReplyListItem, feedbackStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
