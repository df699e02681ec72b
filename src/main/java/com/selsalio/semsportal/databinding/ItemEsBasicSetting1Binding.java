/*
 * Wraps the item_es_basic_setting1 layout in an object that holds only its LinearLayout root.
 * inflate builds the tree and calls bind, and bind performs no child lookups.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsalio.semsportal.R;

public final class ItemEsBasicSetting1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemEsBasicSetting1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEsBasicSetting1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so bind gets the layout root. attachToParent true requires
   * a non-null parent for addView.
   */
  @NonNull
  public static ItemEsBasicSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_es_basic_setting1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Has no child lookups, so a null root is the only failure besides a root that is not a
   * LinearLayout.
   */
  @NonNull
  public static ItemEsBasicSetting1Binding bind(@NonNull View rootView) {
    // Without this check, a null root would pass through the cast below, because casting null
    // succeeds, and give a holder with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemEsBasicSetting1Binding((LinearLayout) rootView);
  }
}
