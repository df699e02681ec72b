/*
 * Binds the views of the activity_setting_date layout, a RelativeLayout root that contains a
 * nested RelativeLayout rlSettingDate, an ImageView, a Toolbar, four TextViews and two plain
 * Views. Either inflate overload inflates the layout and calls bind. bind fetches each child by id
 * in declaration order, throwing as soon as one is missing. The binding is then a fixed set of
 * final references for that single view tree.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivitySettingDateBinding implements ViewBinding {
  /**
   * The top of the tree, distinct from rlSettingDate, which is a child found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final RelativeLayout rlSettingDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDateFormatTips;

  @NonNull
  public final TextView tvHintDateFormat;

  @NonNull
  public final TextView tvSetDateContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ActivitySettingDateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivInto,
      @NonNull RelativeLayout rlSettingDate, @NonNull Toolbar toolbar,
      @NonNull TextView tvDateFormatTips, @NonNull TextView tvHintDateFormat,
      @NonNull TextView tvSetDateContent, @NonNull TextView tvTitle, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.ivInto = ivInto;
    this.rlSettingDate = rlSettingDate;
    this.toolbar = toolbar;
    this.tvDateFormatTips = tvDateFormatTips;
    this.tvHintDateFormat = tvHintDateFormat;
    this.tvSetDateContent = tvSetDateContent;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is a separate step so it can be
    // skipped, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search id is set, so on a break it names the first missing view. For example,
    // with iv_into, rl_setting_date and toolbar present but tv_date_format_tips absent, id ends as
    // R.id.tv_date_format_tips.
    missingId: {
      id = R.id.iv_into;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.rl_setting_date;
      RelativeLayout rlSettingDate = ViewBindings.findChildViewById(rootView, id);
      if (rlSettingDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_date_format_tips;
      TextView tvDateFormatTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFormatTips == null) {
        break missingId;
      }

      id = R.id.tv_hint_date_format;
      TextView tvHintDateFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvHintDateFormat == null) {
        break missingId;
      }

      id = R.id.tv_set_date_content;
      TextView tvSetDateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDateContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      // view1 and view2 are typed as plain View, so the lookup only checks that something with the
      // id exists, not its class.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeed; the cast fails with ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivitySettingDateBinding((RelativeLayout) rootView, ivInto, rlSettingDate,
          toolbar, tvDateFormatTips, tvHintDateFormat, tvSetDateContent, tvTitle, view1, view2);
    }
    // Reached only through a break; turns the numeric id into its resource name so the error names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
