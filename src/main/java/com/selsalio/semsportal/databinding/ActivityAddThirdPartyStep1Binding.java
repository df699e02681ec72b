/*
 * Binds the activity_add_third_party_step1 layout, a LinearLayout root with one Toolbar and three
 * TextViews. Both inflate overloads lead to bind, which looks up the four views in order and
 * throws on the first missing one. Any binding that is returned therefore has every field set and
 * non-null.
 */
package com.selsalio.semsportal.databinding;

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

import com.selsalio.semsportal.R;

public final class ActivityAddThirdPartyStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvThirdPartyTitle and tvThirdPartyValue are separate views, and this class sets no text on
   * either, so their content comes from the layout or from the caller.
   */
  @NonNull
  public final TextView tvThirdPartyTitle;

  @NonNull
  public final TextView tvThirdPartyValue;

  @NonNull
  public final TextView tvTitle;

  private ActivityAddThirdPartyStep1Binding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar, @NonNull TextView tvThirdPartyTitle,
      @NonNull TextView tvThirdPartyValue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvThirdPartyTitle = tvThirdPartyTitle;
    this.tvThirdPartyValue = tvThirdPartyValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddThirdPartyStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddThirdPartyStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. The parent, when
    // given, only supplies layout parameters until the addView call below.
    View root = inflater.inflate(R.layout.activity_add_third_party_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddThirdPartyStep1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported in the exception.
    int id;
    missingId: {
      // R.id.toolbar is the same constant used by the other layouts in this document. The search
      // runs only under this rootView, so a toolbar belonging to another screen's tree is never
      // matched.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_third_party_title;
      TextView tvThirdPartyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPartyTitle == null) {
        break missingId;
      }

      id = R.id.tv_third_party_value;
      TextView tvThirdPartyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPartyValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached after all four lookups pass. The cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new ActivityAddThirdPartyStep1Binding((LinearLayout) rootView, toolbar,
          tvThirdPartyTitle, tvThirdPartyValue, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
