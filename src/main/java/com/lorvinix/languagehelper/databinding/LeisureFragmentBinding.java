/*
 * Binds the leisure_fragment layout to typed public fields, so callers can reach its views without
 * doing their own lookups. Either inflate overload builds the view tree and hands it to bind, and
 * bind also accepts a tree inflated elsewhere. bind finds 35 children by id in a fixed order and
 * fails on the first one missing with a NullPointerException naming it. The root itself is not
 * looked up but cast, and that same object fills both the private rootView_ returned by getRoot
 * and the public rootView field. Every field is final and is set once by the private constructor.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class LeisureFragmentBinding implements ViewBinding {
  /**
   * Named with a trailing underscore because the public field rootView already takes the plain
   * name. Both fields end up holding the same NestedScrollView object.
   */
  @NonNull
  private final NestedScrollView rootView_;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final FrameLayout appLayout;

  @NonNull
  public final FrameLayout baiduLayout;

  @NonNull
  public final FrameLayout cailingLayout;

  @NonNull
  public final FrameLayout caricatureLayout;

  @NonNull
  public final FrameLayout chatEnLayout;

  /**
   * One of three children typed LinearLayout rather than FrameLayout, together with leisureOne and
   * palmLayout. The views with these ids must be LinearLayouts or subclasses, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout cnkLayout;

  @NonNull
  public final FrameLayout englishEssayLayout;

  @NonNull
  public final FrameLayout gameLayout;

  @NonNull
  public final FrameLayout gptStoryLayout;

  @NonNull
  public final FrameLayout gptWordStudyLayout;

  @NonNull
  public final FrameLayout jdLayout;

  @NonNull
  public final FrameLayout ksearchLayout;

  @NonNull
  public final FrameLayout layoutConjecture;

  @NonNull
  public final FrameLayout layoutHistory;

  @NonNull
  public final FrameLayout layoutMeiriyiju;

  @NonNull
  public final FrameLayout layoutQstart;

  @NonNull
  public final FrameLayout layoutRiddle;

  @NonNull
  public final FrameLayout layoutTongueTwister;

  @NonNull
  public final FrameLayout layoutWhyy;

  @NonNull
  public final FrameLayout layoutXiehouyu;

  @NonNull
  public final LinearLayout leisureOne;

  @NonNull
  public final FrameLayout loginLayout;

  /**
   * The only TextView among the looked-up children, so callers can change its text directly.
   */
  @NonNull
  public final TextView loginText;

  @NonNull
  public final FrameLayout newsLayout;

  @NonNull
  public final FrameLayout novelLayout;

  @NonNull
  public final LinearLayout palmLayout;

  @NonNull
  public final FrameLayout radioLayout;

  /**
   * Same object as rootView_, filled from the cast in bind rather than from an id lookup, so it
   * always refers to this binding's root.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final FrameLayout settingLayout;

  @NonNull
  public final FrameLayout shenhuifuLayout;

  @NonNull
  public final FrameLayout sougouLayout;

  @NonNull
  public final FrameLayout twistsLayout;

  @NonNull
  public final FrameLayout yueduLayout;

  @NonNull
  public final FrameLayout zhCourseLayout;

  /**
   * Private, so instances come only from bind. The arguments follow field order, and rootView_ and
   * rootView receive the same object. Nearly every argument is a FrameLayout, so two of them
   * swapped in the call would still compile and bind the wrong views.
   */
  private LeisureFragmentBinding(@NonNull NestedScrollView rootView_,
      @NonNull FrameLayout adLayout, @NonNull FrameLayout appLayout,
      @NonNull FrameLayout baiduLayout, @NonNull FrameLayout cailingLayout,
      @NonNull FrameLayout caricatureLayout, @NonNull FrameLayout chatEnLayout,
      @NonNull LinearLayout cnkLayout, @NonNull FrameLayout englishEssayLayout,
      @NonNull FrameLayout gameLayout, @NonNull FrameLayout gptStoryLayout,
      @NonNull FrameLayout gptWordStudyLayout, @NonNull FrameLayout jdLayout,
      @NonNull FrameLayout ksearchLayout, @NonNull FrameLayout layoutConjecture,
      @NonNull FrameLayout layoutHistory, @NonNull FrameLayout layoutMeiriyiju,
      @NonNull FrameLayout layoutQstart, @NonNull FrameLayout layoutRiddle,
      @NonNull FrameLayout layoutTongueTwister, @NonNull FrameLayout layoutWhyy,
      @NonNull FrameLayout layoutXiehouyu, @NonNull LinearLayout leisureOne,
      @NonNull FrameLayout loginLayout, @NonNull TextView loginText,
      @NonNull FrameLayout newsLayout, @NonNull FrameLayout novelLayout,
      @NonNull LinearLayout palmLayout, @NonNull FrameLayout radioLayout,
      @NonNull NestedScrollView rootView, @NonNull FrameLayout searchLayout,
      @NonNull FrameLayout settingLayout, @NonNull FrameLayout shenhuifuLayout,
      @NonNull FrameLayout sougouLayout, @NonNull FrameLayout twistsLayout,
      @NonNull FrameLayout yueduLayout, @NonNull FrameLayout zhCourseLayout) {
    this.rootView_ = rootView_;
    this.adLayout = adLayout;
    this.appLayout = appLayout;
    this.baiduLayout = baiduLayout;
    this.cailingLayout = cailingLayout;
    this.caricatureLayout = caricatureLayout;
    this.chatEnLayout = chatEnLayout;
    this.cnkLayout = cnkLayout;
    this.englishEssayLayout = englishEssayLayout;
    this.gameLayout = gameLayout;
    this.gptStoryLayout = gptStoryLayout;
    this.gptWordStudyLayout = gptWordStudyLayout;
    this.jdLayout = jdLayout;
    this.ksearchLayout = ksearchLayout;
    this.layoutConjecture = layoutConjecture;
    this.layoutHistory = layoutHistory;
    this.layoutMeiriyiju = layoutMeiriyiju;
    this.layoutQstart = layoutQstart;
    this.layoutRiddle = layoutRiddle;
    this.layoutTongueTwister = layoutTongueTwister;
    this.layoutWhyy = layoutWhyy;
    this.layoutXiehouyu = layoutXiehouyu;
    this.leisureOne = leisureOne;
    this.loginLayout = loginLayout;
    this.loginText = loginText;
    this.newsLayout = newsLayout;
    this.novelLayout = novelLayout;
    this.palmLayout = palmLayout;
    this.radioLayout = radioLayout;
    // Receives rootView2 from bind, the same reference already stored in rootView_.
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.settingLayout = settingLayout;
    this.shenhuifuLayout = shenhuifuLayout;
    this.sougouLayout = sougouLayout;
    this.twistsLayout = twistsLayout;
    this.yueduLayout = yueduLayout;
    this.zhCourseLayout = zhCourseLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the private root, which is the same view as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static LeisureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the NestedScrollView root comes back unattached and the caller must
    // add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeisureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params suited to
    // parent, and the returned view stays the layout root. Attaching is done by hand below. With
    // attachToParent true and parent null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.leisure_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind comes after the optional attach, so on a missing id the view stays in parent while the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static LeisureFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id is stored before each lookup, so a break leaves id naming the view that failed. The
      // lookups run in alphabetical order of id, so when several ids are missing the message
      // reports the alphabetically first one. For example, ad_layout is reported ahead of
      // zh_course_layout.
      id = R.id.ad_layout;
      // findChildViewById searches only the descendants of rootView. If rootView is not a
      // ViewGroup, it finds nothing and the very first lookup breaks. A match whose class differs
      // from the variable's type fails with ClassCastException at the assignment.
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.app_layout;
      FrameLayout appLayout = ViewBindings.findChildViewById(rootView, id);
      if (appLayout == null) {
        break missingId;
      }

      id = R.id.baidu_layout;
      FrameLayout baiduLayout = ViewBindings.findChildViewById(rootView, id);
      if (baiduLayout == null) {
        break missingId;
      }

      id = R.id.cailing_layout;
      FrameLayout cailingLayout = ViewBindings.findChildViewById(rootView, id);
      if (cailingLayout == null) {
        break missingId;
      }

      id = R.id.caricature_layout;
      FrameLayout caricatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (caricatureLayout == null) {
        break missingId;
      }

      id = R.id.chat_en_layout;
      FrameLayout chatEnLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatEnLayout == null) {
        break missingId;
      }

      id = R.id.cnk_layout;
      LinearLayout cnkLayout = ViewBindings.findChildViewById(rootView, id);
      if (cnkLayout == null) {
        break missingId;
      }

      id = R.id.english_essay_layout;
      FrameLayout englishEssayLayout = ViewBindings.findChildViewById(rootView, id);
      if (englishEssayLayout == null) {
        break missingId;
      }

      id = R.id.game_layout;
      FrameLayout gameLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameLayout == null) {
        break missingId;
      }

      id = R.id.gpt_story_layout;
      FrameLayout gptStoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (gptStoryLayout == null) {
        break missingId;
      }

      id = R.id.gpt_word_study_layout;
      FrameLayout gptWordStudyLayout = ViewBindings.findChildViewById(rootView, id);
      if (gptWordStudyLayout == null) {
        break missingId;
      }

      id = R.id.jd_layout;
      FrameLayout jdLayout = ViewBindings.findChildViewById(rootView, id);
      if (jdLayout == null) {
        break missingId;
      }

      id = R.id.ksearch_layout;
      FrameLayout ksearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (ksearchLayout == null) {
        break missingId;
      }

      id = R.id.layout_conjecture;
      FrameLayout layoutConjecture = ViewBindings.findChildViewById(rootView, id);
      if (layoutConjecture == null) {
        break missingId;
      }

      id = R.id.layout_history;
      FrameLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layout_meiriyiju;
      FrameLayout layoutMeiriyiju = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeiriyiju == null) {
        break missingId;
      }

      id = R.id.layout_qstart;
      FrameLayout layoutQstart = ViewBindings.findChildViewById(rootView, id);
      if (layoutQstart == null) {
        break missingId;
      }

      id = R.id.layout_riddle;
      FrameLayout layoutRiddle = ViewBindings.findChildViewById(rootView, id);
      if (layoutRiddle == null) {
        break missingId;
      }

      id = R.id.layout_tongue_twister;
      FrameLayout layoutTongueTwister = ViewBindings.findChildViewById(rootView, id);
      if (layoutTongueTwister == null) {
        break missingId;
      }

      id = R.id.layout_whyy;
      FrameLayout layoutWhyy = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhyy == null) {
        break missingId;
      }

      id = R.id.layout_xiehouyu;
      FrameLayout layoutXiehouyu = ViewBindings.findChildViewById(rootView, id);
      if (layoutXiehouyu == null) {
        break missingId;
      }

      id = R.id.leisure_one;
      LinearLayout leisureOne = ViewBindings.findChildViewById(rootView, id);
      if (leisureOne == null) {
        break missingId;
      }

      id = R.id.login_layout;
      FrameLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.login_text;
      // login_text must be a TextView or a subclass, or this assignment throws ClassCastException.
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.news_layout;
      FrameLayout newsLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsLayout == null) {
        break missingId;
      }

      id = R.id.novel_layout;
      FrameLayout novelLayout = ViewBindings.findChildViewById(rootView, id);
      if (novelLayout == null) {
        break missingId;
      }

      id = R.id.palm_layout;
      LinearLayout palmLayout = ViewBindings.findChildViewById(rootView, id);
      if (palmLayout == null) {
        break missingId;
      }

      id = R.id.radio_layout;
      FrameLayout radioLayout = ViewBindings.findChildViewById(rootView, id);
      if (radioLayout == null) {
        break missingId;
      }

      // The rootView field is filled by casting the root rather than by a lookup, because
      // findChildViewById searches only below rootView and would never return the root itself. A
      // root of any other class fails here with ClassCastException instead of the missing-view
      // message.
      NestedScrollView rootView2 = (NestedScrollView) rootView;

      id = R.id.search_layout;
      FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.setting_layout;
      FrameLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.shenhuifu_layout;
      FrameLayout shenhuifuLayout = ViewBindings.findChildViewById(rootView, id);
      if (shenhuifuLayout == null) {
        break missingId;
      }

      id = R.id.sougou_layout;
      FrameLayout sougouLayout = ViewBindings.findChildViewById(rootView, id);
      if (sougouLayout == null) {
        break missingId;
      }

      id = R.id.twists_layout;
      FrameLayout twistsLayout = ViewBindings.findChildViewById(rootView, id);
      if (twistsLayout == null) {
        break missingId;
      }

      id = R.id.yuedu_layout;
      FrameLayout yueduLayout = ViewBindings.findChildViewById(rootView, id);
      if (yueduLayout == null) {
        break missingId;
      }

      // Last of the 35 lookups. A binding is built only after this one succeeds.
      id = R.id.zh_course_layout;
      FrameLayout zhCourseLayout = ViewBindings.findChildViewById(rootView, id);
      if (zhCourseLayout == null) {
        break missingId;
      }

      // rootView is cast again here for rootView_, while rootView2 from the earlier cast fills the
      // public rootView. Both casts act on the same object, so the two fields hold the same
      // reference.
      return new LeisureFragmentBinding((NestedScrollView) rootView, adLayout, appLayout,
          baiduLayout, cailingLayout, caricatureLayout, chatEnLayout, cnkLayout,
          englishEssayLayout, gameLayout, gptStoryLayout, gptWordStudyLayout, jdLayout, ksearchLayout,
          layoutConjecture, layoutHistory, layoutMeiriyiju, layoutQstart, layoutRiddle,
          layoutTongueTwister, layoutWhyy, layoutXiehouyu, leisureOne, loginLayout, loginText,
          newsLayout, novelLayout, palmLayout, radioLayout, rootView2, searchLayout, settingLayout,
          shenhuifuLayout, sougouLayout, twistsLayout, yueduLayout, zhCourseLayout);
    }
    // getResourceName yields the full package:type/entry name of the missing id, so the message
    // shows the id as it appears in resources rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException in line with the non-null fields. A partly bound instance is
    // never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
