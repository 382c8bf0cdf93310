/*
 * Wraps the study_category_fragment layout so callers reach its root CoordinatorLayout and eleven
 * child views as typed fields instead of repeated id lookups. Callers either inflate the layout
 * through one of the inflate methods, both of which end in bind, or pass an already inflated tree
 * straight to bind. bind looks up every required id once. It builds the object only when all are
 * present, and otherwise throws, naming the first id it could not find. All fields are final, so a
 * binding keeps the same view objects for its whole life and must be rebuilt if the view tree is
 * replaced.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class StudyCategoryFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout collapsingToolbar;

  @NonNull
  public final CardView collectedLayout;

  @NonNull
  public final CardView enGrammar;

  @NonNull
  public final CardView enStoryLayout;

  @NonNull
  public final LinearLayoutCompat fragmentContainer;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final CardView studyComposition;

  @NonNull
  public final CardView studyListeningLayout;

  @NonNull
  public final CardView studySpokenEnglish;

  @NonNull
  public final CardView studyWordLayout;

  @NonNull
  public final CardView symbolStudyCover;

  /**
   * Private so the only way to get an instance is bind, which passes in only views it has already
   * found non-null in the same tree.
   */
  private StudyCategoryFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout collapsingToolbar, @NonNull CardView collectedLayout,
      @NonNull CardView enGrammar, @NonNull CardView enStoryLayout,
      @NonNull LinearLayoutCompat fragmentContainer, @NonNull LinearLayout layoutOne,
      @NonNull CardView studyComposition, @NonNull CardView studyListeningLayout,
      @NonNull CardView studySpokenEnglish, @NonNull CardView studyWordLayout,
      @NonNull CardView symbolStudyCover) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.collectedLayout = collectedLayout;
    this.enGrammar = enGrammar;
    this.enStoryLayout = enStoryLayout;
    this.fragmentContainer = fragmentContainer;
    this.layoutOne = layoutOne;
    this.studyComposition = studyComposition;
    this.studyListeningLayout = studyListeningLayout;
    this.studySpokenEnglish = studySpokenEnglish;
    this.studyWordLayout = studyWordLayout;
    this.symbolStudyCover = symbolStudyCover;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root comes back detached and
    // unparented.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only informs the root's layout params, and
    // attaching is a separate step below.
    View root = inflater.inflate(R.layout.study_category_fragment, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyCategoryFragmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id whose lookup
    // failed.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below; the block itself
    // ends in a return, so control reaches the throw only through a break.
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view, so reordering them
      // changes which id an error reports. For example, if collapsingToolbar and collected_layout
      // are found but en_grammar is not, id is R.id.en_grammar when the block is left.
      id = R.id.collapsingToolbar;
      LinearLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.collected_layout;
      CardView collectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectedLayout == null) {
        break missingId;
      }

      id = R.id.en_grammar;
      CardView enGrammar = ViewBindings.findChildViewById(rootView, id);
      if (enGrammar == null) {
        break missingId;
      }

      id = R.id.en_story_layout;
      CardView enStoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (enStoryLayout == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      LinearLayoutCompat fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.layout_one;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.study_composition;
      CardView studyComposition = ViewBindings.findChildViewById(rootView, id);
      if (studyComposition == null) {
        break missingId;
      }

      id = R.id.study_listening_layout;
      CardView studyListeningLayout = ViewBindings.findChildViewById(rootView, id);
      if (studyListeningLayout == null) {
        break missingId;
      }

      id = R.id.study_spoken_english;
      CardView studySpokenEnglish = ViewBindings.findChildViewById(rootView, id);
      if (studySpokenEnglish == null) {
        break missingId;
      }

      id = R.id.study_word_layout;
      CardView studyWordLayout = ViewBindings.findChildViewById(rootView, id);
      if (studyWordLayout == null) {
        break missingId;
      }

      id = R.id.symbol_study_cover;
      CardView symbolStudyCover = ViewBindings.findChildViewById(rootView, id);
      if (symbolStudyCover == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; a root of another type fails
      // here with ClassCastException instead of the missing-view error.
      return new StudyCategoryFragmentBinding((CoordinatorLayout) rootView, collapsingToolbar,
          collectedLayout, enGrammar, enStoryLayout, fragmentContainer, layoutOne,
          studyComposition, studyListeningLayout, studySpokenEnglish, studyWordLayout,
          symbolStudyCover);
    }
    // Turns the numeric id into its full resource name, such as
    // com.lorvinix.languagehelper:id/en_grammar, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch by type must catch that rather than a
    // resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
