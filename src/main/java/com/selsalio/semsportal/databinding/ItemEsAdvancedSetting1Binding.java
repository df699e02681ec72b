/*
 * Wraps the item_es_advanced_setting1 layout in an object holding a button, an edit text, two
 * linear layouts and two text views. inflate builds the view tree without letting the inflater
 * attach it, then passes the root to bind. bind looks up the six children by id in a fixed order
 * and builds the holder only when all are present. Otherwise it throws a NullPointerException
 * carrying the first missing resource name.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ItemEsAdvancedSetting1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPf;

  @NonNull
  public final EditText edittextPf;

  @NonNull
  public final LinearLayout pfLayout;

  @NonNull
  public final LinearLayout topTitleLayout;

  @NonNull
  public final TextView tvHelpPfLabel;

  @NonNull
  public final TextView txtPfLabel;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemEsAdvancedSetting1Binding(@NonNull LinearLayout rootView, @NonNull Button btnPf,
      @NonNull EditText edittextPf, @NonNull LinearLayout pfLayout,
      @NonNull LinearLayout topTitleLayout, @NonNull TextView tvHelpPfLabel,
      @NonNull TextView txtPfLabel) {
    this.rootView = rootView;
    this.btnPf = btnPf;
    this.edittextPf = edittextPf;
    this.pfLayout = pfLayout;
    this.topTitleLayout = topTitleLayout;
    this.tvHelpPfLabel = tvHelpPfLabel;
    this.txtPfLabel = txtPfLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes yield no layout params until some container
   * adds the returned view.
   */
  @NonNull
  public static ItemEsAdvancedSetting1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied through addView after inflating, so bind always receives the layout
   * root. A true flag with a null parent throws there.
   */
  @NonNull
  public static ItemEsAdvancedSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_es_advanced_setting1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first failure. If pf_layout is missing, the button and edit text are
   * found, id is R.id.pf_layout at the break, and top_title_layout and the two labels are never
   * checked.
   */
  @NonNull
  public static ItemEsAdvancedSetting1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_pf;
      Button btnPf = ViewBindings.findChildViewById(rootView, id);
      if (btnPf == null) {
        break missingId;
      }

      id = R.id.edittext_pf;
      EditText edittextPf = ViewBindings.findChildViewById(rootView, id);
      if (edittextPf == null) {
        break missingId;
      }

      id = R.id.pf_layout;
      LinearLayout pfLayout = ViewBindings.findChildViewById(rootView, id);
      if (pfLayout == null) {
        break missingId;
      }

      id = R.id.top_title_layout;
      LinearLayout topTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_help_pf_label;
      TextView tvHelpPfLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpPfLabel == null) {
        break missingId;
      }

      id = R.id.txt_pf_label;
      TextView txtPfLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtPfLabel == null) {
        break missingId;
      }

      // Reached only with all six children found. The cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ItemEsAdvancedSetting1Binding((LinearLayout) rootView, btnPf, edittextPf, pfLayout,
          topTitleLayout, tvHelpPfLabel, txtPfLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
