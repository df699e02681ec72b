/*
 * Binds the fragment_feedback layout, rooted at a LinearLayout, to five views: a MyListView, a
 * MyGridView and three TextViews. inflate creates the tree, and bind looks up mylist,
 * other_reason, photo_tash_finished, reason_analysis and solution in that order. It returns a
 * binding only when all five exist, and otherwise throws with the first missing id.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.view.MyGridView;
import com.selsalio.view.MyListView;

/**
 * 反馈
 */
public final class FragmentFeedbackBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout root must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * mylist and photoTashFinished are typed as MyListView and MyGridView, so the views with those
   * ids must be of those classes; otherwise the assignments in bind throw ClassCastException.
   */
  @NonNull
  public final MyListView mylist;

  @NonNull
  public final TextView otherReason;

  @NonNull
  public final MyGridView photoTashFinished;

  @NonNull
  public final TextView reasonAnalysis;

  @NonNull
  public final TextView solution;

  private FragmentFeedbackBinding(@NonNull LinearLayout rootView, @NonNull MyListView mylist,
      @NonNull TextView otherReason, @NonNull MyGridView photoTashFinished,
      @NonNull TextView reasonAnalysis, @NonNull TextView solution) {
    this.rootView = rootView;
    this.mylist = mylist;
    this.otherReason = otherReason;
    this.photoTashFinished = photoTashFinished;
    this.reasonAnalysis = reasonAnalysis;
    this.solution = solution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, is returned and passed to
    // bind. parent must be non-null when attachToParent is true, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With mylist, other_reason and photo_tash_finished present but reason_analysis and solution
    // both absent, lookups stop at reason_analysis and id keeps its value, so the message names
    // reason_analysis only.
    missingId: {
      id = R.id.mylist;
      MyListView mylist = ViewBindings.findChildViewById(rootView, id);
      if (mylist == null) {
        break missingId;
      }

      id = R.id.other_reason;
      TextView otherReason = ViewBindings.findChildViewById(rootView, id);
      if (otherReason == null) {
        break missingId;
      }

      id = R.id.photo_tash_finished;
      MyGridView photoTashFinished = ViewBindings.findChildViewById(rootView, id);
      if (photoTashFinished == null) {
        break missingId;
      }

      id = R.id.reason_analysis;
      TextView reasonAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (reasonAnalysis == null) {
        break missingId;
      }

      id = R.id.solution;
      TextView solution = ViewBindings.findChildViewById(rootView, id);
      if (solution == null) {
        break missingId;
      }

      return new FragmentFeedbackBinding((LinearLayout) rootView, mylist, otherReason,
          photoTashFinished, reasonAnalysis, solution);
    }
    // The message names the missing id in "package:type/entry" form, e.g.
    // "com.selsalio.semsportal:id/solution".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
