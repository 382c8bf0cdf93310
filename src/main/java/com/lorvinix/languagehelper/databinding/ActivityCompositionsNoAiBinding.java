/*
 * Binds the activity_compositions_no_ai layout: a FrameLayout root with a toolbar, a search box,
 * two text views, a fragment container, a gpt_remain LinearLayout and a gpt_remain_tv text view,
 * with no tab or pager views. inflate creates the tree, optionally adds it to a parent, and calls
 * bind, which finds each of the seven views by id. A binding is built only when every lookup
 * succeeds, so each public field refers to a real view.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class ActivityCompositionsNoAiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final LinearLayout gptRemain;

  @NonNull
  public final TextView gptRemainTv;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final EditText searchBox;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubmit;

  private ActivityCompositionsNoAiBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout fragmentContainer, @NonNull LinearLayout gptRemain,
      @NonNull TextView gptRemainTv, @NonNull Toolbar myAwesomeToolbar,
      @NonNull EditText searchBox, @NonNull TextView tvSearch, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.gptRemain = gptRemain;
    this.gptRemainTv = gptRemainTv;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.searchBox = searchBox;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompositionsNoAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompositionsNoAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root; the optional addView follows, and
    // it needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_compositions_no_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompositionsNoAiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in field order and break on the first null; id is set first each time, so it then
    // holds the failing id. For example, with gpt_remain present but gpt_remain_tv missing, the
    // exception names gpt_remain_tv and the four later views are not searched.
    missingId: {
      id = R.id.fragment_container;
      LinearLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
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

      id = R.id.search_box;
      EditText searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ActivityCompositionsNoAiBinding((FrameLayout) rootView, fragmentContainer,
          gptRemain, gptRemainTv, myAwesomeToolbar, searchBox, tvSearch, tvSubmit);
    }
    // Only reached after a break; the id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
