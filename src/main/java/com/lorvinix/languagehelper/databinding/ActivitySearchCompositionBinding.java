package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.lorvinix.languagehelper.R;

/**
 * Typed view references for activity_search_composition, rooted at a LinearLayout: the search
 * field and its button, the clear-history row and the wrapping row of earlier queries.
 */
public final class ActivitySearchCompositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout autoWrapLayout;

  @NonNull
  public final TextView clearHistory;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchEt;

  private ActivitySearchCompositionBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout autoWrapLayout, @NonNull TextView clearHistory,
      @NonNull TextView searchBtn, @NonNull EditText searchEt) {
    this.rootView = rootView;
    this.autoWrapLayout = autoWrapLayout;
    this.clearHistory = clearHistory;
    this.searchBtn = searchBtn;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCompositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_composition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCompositionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.auto_wrap_layout;
      FlexboxLayout autoWrapLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoWrapLayout == null) {
        break missingId;
      }

      id = R.id.clear_history;
      TextView clearHistory = ViewBindings.findChildViewById(rootView, id);
      if (clearHistory == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      return new ActivitySearchCompositionBinding((LinearLayout) rootView, autoWrapLayout,
          clearHistory, searchBtn, searchEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
