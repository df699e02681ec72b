/*
 * Binds the views of the activity_intelligent layout to typed fields so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree from
 * R.layout.activity_intelligent and passes its root to bind. bind finds each of 22 required
 * children by ID and stops at the first one that is absent. When all are found, it hands them to
 * the private constructor, which stores them in final fields. getRoot returns the top
 * RelativeLayout, to set as content or add to a parent.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, either directly or through inflate.
 */
public final class ActivityIntelligentBinding implements ViewBinding {
  /**
   * Top of the inflated tree; kept private and exposed through getRoot, which returns it typed as
   * RelativeLayout rather than View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ImageView ivMove;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivStartSpeech;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout llHelp;

  @NonNull
  public final LinearLayout llKnowByAnswer;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llMove;

  @NonNull
  public final LinearLayout llNoSpeech;

  @NonNull
  public final RelativeLayout llStopSpeck;

  @NonNull
  public final LinearLayout llUnknowByAnswer;

  @NonNull
  public final ListView lvContent;

  @NonNull
  public final ListView lvLanguage;

  @NonNull
  public final RelativeLayout rlIntellBottom;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvSetLanguage;

  @NonNull
  public final TextView tvTitleNoSpeech;

  /**
   * Private, so every instance has passed bind's null checks; it only stores the arguments, all of
   * them already known to be non-null.
   */
  private ActivityIntelligentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivDropDown, @NonNull ImageView ivMove, @NonNull ImageView ivPlay,
      @NonNull ImageView ivStartSpeech, @NonNull ListView listView,
      @NonNull RelativeLayout llHelp, @NonNull LinearLayout llKnowByAnswer,
      @NonNull LinearLayout llLanguage, @NonNull LinearLayout llMove,
      @NonNull LinearLayout llNoSpeech, @NonNull RelativeLayout llStopSpeck,
      @NonNull LinearLayout llUnknowByAnswer, @NonNull ListView lvContent,
      @NonNull ListView lvLanguage, @NonNull RelativeLayout rlIntellBottom,
      @NonNull TextView tvAnswer, @NonNull TextView tvHelp, @NonNull TextView tvMove,
      @NonNull TextView tvQuestionTitle, @NonNull TextView tvSetLanguage,
      @NonNull TextView tvTitleNoSpeech) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDropDown = ivDropDown;
    this.ivMove = ivMove;
    this.ivPlay = ivPlay;
    this.ivStartSpeech = ivStartSpeech;
    this.listView = listView;
    this.llHelp = llHelp;
    this.llKnowByAnswer = llKnowByAnswer;
    this.llLanguage = llLanguage;
    this.llMove = llMove;
    this.llNoSpeech = llNoSpeech;
    this.llStopSpeck = llStopSpeck;
    this.llUnknowByAnswer = llUnknowByAnswer;
    this.lvContent = lvContent;
    this.lvLanguage = lvLanguage;
    this.rlIntellBottom = rlIntellBottom;
    this.tvAnswer = tvAnswer;
    this.tvHelp = tvHelp;
    this.tvMove = tvMove;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvSetLanguage = tvSetLanguage;
    this.tvTitleNoSpeech = tvTitleNoSpeech;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent is at hand: with a null parent the root's layout_
   * attributes get no LayoutParams from a container, and nothing is attached.
   */
  @NonNull
  public static ActivityIntelligentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent, since the tree is added with
   * parent.addView; a null parent in that case ends in a NullPointerException at that call.
   */
  @NonNull
  public static ActivityIntelligentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while still passing parent lets the parent generate LayoutParams
    // for the root; the explicit addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_intelligent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child view throws after the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Resolves all 22 fields from rootView, which must be the root of this layout: its descendants
   * are searched by ID, and the view itself is cast to RelativeLayout.
   */
  @NonNull
  public static ActivityIntelligentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and lands on the error path with id still
    // holding the ID that failed.
    missingId: {
      // Lookups run in field order; if iv_close is found but iv_drop_down is not, id equals
      // R.id.iv_drop_down at the break, and only that name is reported, whatever else is absent.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_drop_down;
      ImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.iv_move;
      ImageView ivMove = ViewBindings.findChildViewById(rootView, id);
      if (ivMove == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_start_speech;
      ImageView ivStartSpeech = ViewBindings.findChildViewById(rootView, id);
      if (ivStartSpeech == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_help;
      RelativeLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_know_byAnswer;
      LinearLayout llKnowByAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llKnowByAnswer == null) {
        break missingId;
      }

      id = R.id.ll_language;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.ll_move;
      LinearLayout llMove = ViewBindings.findChildViewById(rootView, id);
      if (llMove == null) {
        break missingId;
      }

      id = R.id.ll_no_speech;
      LinearLayout llNoSpeech = ViewBindings.findChildViewById(rootView, id);
      if (llNoSpeech == null) {
        break missingId;
      }

      id = R.id.ll_stop_speck;
      RelativeLayout llStopSpeck = ViewBindings.findChildViewById(rootView, id);
      if (llStopSpeck == null) {
        break missingId;
      }

      id = R.id.ll_unknow_byAnswer;
      LinearLayout llUnknowByAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llUnknowByAnswer == null) {
        break missingId;
      }

      id = R.id.lv_content;
      ListView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.lv_language;
      ListView lvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (lvLanguage == null) {
        break missingId;
      }

      id = R.id.rl_intell_bottom;
      RelativeLayout rlIntellBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlIntellBottom == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_move;
      TextView tvMove = ViewBindings.findChildViewById(rootView, id);
      if (tvMove == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_set_language;
      TextView tvSetLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSetLanguage == null) {
        break missingId;
      }

      id = R.id.tv_title_no_speech;
      TextView tvTitleNoSpeech = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNoSpeech == null) {
        break missingId;
      }

      // The cast of rootView is not covered by the null checks; a root that is not a
      // RelativeLayout throws ClassCastException here, after all children were found.
      return new ActivityIntelligentBinding((RelativeLayout) rootView, ivClose, ivDropDown, ivMove,
          ivPlay, ivStartSpeech, listView, llHelp, llKnowByAnswer, llLanguage, llMove, llNoSpeech,
          llStopSpeck, llUnknowByAnswer, lvContent, lvLanguage, rlIntellBottom, tvAnswer, tvHelp,
          tvMove, tvQuestionTitle, tvSetLanguage, tvTitleNoSpeech);
    }
    // getResourceName yields the full name in package:type/entry form, so the message shows the
    // failing ID by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
